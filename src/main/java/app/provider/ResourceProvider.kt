package app.provider

/** Gives a system service or resource when asked. */
fun interface ResourceProvider {
    fun get(): Any?
}
