package app.messages

/**
 * A report the app sends to the chat server's sync endpoint.
 */
open class SyncRequest

/**
 * An error the app reports to the server: its code, its kind, what went wrong and any details.
 */
class SyncErrorRequest(
    val code: Int,
    val type: Int,
    val message: String,
    val data: Any?
) : SyncRequest()
