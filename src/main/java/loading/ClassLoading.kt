package loading

/** Loads classes by binary name. */
object ClassLoading {
    /** The class, or null when loader doesn't find it. */
    @JvmStatic
    fun tryLoad(name: String, loader: ClassLoader): Class<*>? = try {
        Class.forName(name, false, loader)
    } catch (e: ClassNotFoundException) {
        null
    }
}
