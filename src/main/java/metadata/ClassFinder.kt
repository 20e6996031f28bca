package metadata

/**
 * Finds a class by its binary name in the loader it was built with.
 */
class ClassFinder(private val classLoader: ClassLoader) {
    fun findClass(name: String): Class<*>? =
        try {
            Class.forName(name, false, classLoader)
        } catch (e: ClassNotFoundException) {
            null
        }
}
