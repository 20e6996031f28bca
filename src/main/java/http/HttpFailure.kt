package http

/** A call answered with a status other than success. */
class HttpFailure(val response: CallResponse) : RuntimeException("HTTP " + response.raw.code)
