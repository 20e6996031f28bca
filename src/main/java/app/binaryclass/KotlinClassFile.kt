package app.binaryclass

import app.header.HeaderKind

/** A compiled class with its Kotlin metadata header. */
class KotlinClassFile(val klass: Class<*>, val header: Header) {
    /** The metadata header: what kind of file it is and its data strings. */
    class Header(val kind: HeaderKind, val data: Array<String>?)
}
