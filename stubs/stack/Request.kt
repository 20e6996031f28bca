// Stands in for Volley's com.android.volley.Request as HurlStack reads it: the url and the retry policy's current timeout.
package stack

class Request(@JvmField val url: String, @JvmField val timeoutPolicy: TimeoutPolicy) {
    /** The retry policy's timeout for the next attempt, in milliseconds. */
    class TimeoutPolicy(@JvmField var timeoutMs: Int)
}
