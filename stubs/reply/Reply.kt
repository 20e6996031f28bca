// Stands in for Volley's Response (renamed reply.Reply).
package reply

/** A parsed response: its result, or the error that ended the request. */
class Reply(val result: Any?, val error: Throwable?) {
    fun isSuccess(): Boolean = error == null
}
