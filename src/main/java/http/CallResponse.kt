package http

/** A call's answer: the decoded body and the raw response it came in. */
class CallResponse(val body: Any?, val raw: Raw) {
    /** The raw response: its status code. */
    class Raw(val code: Int) {
        fun isSuccessful(): Boolean = code in 200..299
    }
}
