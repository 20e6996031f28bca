package http

/** A call to a remote service; request() is what it sends. */
interface RemoteCall {
    /** A sent request; f holds its tags, by tag type. */
    class Request(@JvmField val f: Map<Class<*>, Any>)

    fun request(): Request
}
