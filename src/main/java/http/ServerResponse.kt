package http

/**
 * The reply to a request: its decoded body, and the raw reply that says whether it succeeded.
 */
class ServerResponse(@JvmField val raw: retrofit2.Response<Any?>) {
    val body: Any?
        get() = raw.body()
}
