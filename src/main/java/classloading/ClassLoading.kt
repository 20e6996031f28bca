package classloading

/** Class loading that answers null instead of throwing. */
object ClassLoading {
    @JvmStatic
    fun tryLoadClass(name: String, classLoader: ClassLoader): Class<*>? =
        try {
            Class.forName(name, false, classLoader)
        } catch (e: ClassNotFoundException) {
            null
        } catch (e: LinkageError) {
            null
        }
}
