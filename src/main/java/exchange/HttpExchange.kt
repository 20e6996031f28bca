package exchange

/** One request and response on a connection; hasFailure is set once an I/O error hit it. */
class HttpExchange(@JvmField val request: okhttp3.Request) {
    @Volatile
    @JvmField
    var hasFailure = false
}
