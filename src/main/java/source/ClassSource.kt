package source

/** Where a class lookup may load classes from. */
class ClassSource(val classLoader: ClassLoader)
