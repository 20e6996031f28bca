package httpimpl

import okhttp3.Call

/** A REST call carried out by one OkHttp call; cancelling it cancels that call. */
abstract class HttpCallImpl(@JvmField val rawCall: Call) : http.HttpCall {
    override fun cancel() {
        rawCall.cancel()
    }

    override fun isCanceled(): Boolean = rawCall.isCanceled()
}
