package http

/**
 * Receives the reply or the failure of a request. As a retrofit2.Callback it hands each reply on
 * wrapped in a ServerResponse. A receiver implements either onResponse/onFailure or
 * notifyResult/notifyError; each pair hands on to the other.
 */
interface ResponseCallback : retrofit2.Callback<Any?> {
    fun onResponse(call: HttpCall, response: ServerResponse) {
        notifyResult(call, response)
    }

    override fun onResponse(call: retrofit2.Call<Any?>, response: retrofit2.Response<Any?>) {
        onResponse(call, ServerResponse(response))
    }

    override fun onFailure(call: HttpCall, e: Throwable) {
        notifyError(call, e)
    }

    @Suppress("UNCHECKED_CAST")
    fun notifyResult(call: RequestCall<*>, response: HttpResponse) {
        onResponse(call as HttpCall, response)
    }

    @Suppress("UNCHECKED_CAST")
    fun notifyError(call: RequestCall<*>, e: Throwable) {
        onFailure(call as HttpCall, e)
    }
}
