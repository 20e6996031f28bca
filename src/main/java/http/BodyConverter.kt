package http

/** Turns a reply body into the value the service method returns. */
interface BodyConverter {
    fun decodeResponse(o1: Any?): Any?
}
