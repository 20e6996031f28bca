package app.cache

import java.io.File

/** A size-bounded cache of files in directory, kept in order of use. */
class DiskCache(val directory: File, val maxSize: Long)
