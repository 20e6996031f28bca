package http

/** Adapts a request to the stream type the service method returns. */
interface CallWrapper {
    fun subscribeTo(v: RequestCall<Any?>): Any
}
