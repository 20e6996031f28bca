package httpbody

import java.io.Closeable

import okio.BufferedSource

/**
 * A reply body to be read once and then closed.
 */
class ResponseContent(@JvmField val body: okhttp3.ResponseBody) : Closeable {
    fun openSource(): BufferedSource = body.source()

    override fun close() = body.close()
}
