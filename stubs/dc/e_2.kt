// Stands in for the video SDK's RtcException (minified dc.e_2): a failure of the WebRTC layer.
package dc

class e_2(message: String?, cause: Throwable? = null) : Exception(message, cause)
