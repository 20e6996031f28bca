package urls

/**
 * The chat server's base URL, without a trailing slash: system property `project5.salesiq.base`,
 * by default the local stand-in.
 */
object UrlProvider {
    fun baseUrl(): String = System.getProperty("project5.salesiq.base", "http://127.0.0.1:8086").trimEnd('/')
}
