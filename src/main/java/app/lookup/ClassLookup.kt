package app.lookup

/** A found class file. */
class ClassLookup(val value: Any?)
