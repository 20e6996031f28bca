package http

/**
 * Receives the reply or the failure of a request. As a retrofit2.Callback it hands each reply on
 * wrapped in a ServerResponse. A receiver implements either onResponse/onFailure or
 * notifyResult/notifyError; each pair hands on to the other.
 */
interface ResponseCallback : retrofit2.Callback<Any?> {
    fun onResponse(call: HttpCall, response: ServerResponse): Unit = notifyResult(call, response)

    override fun onResponse(call: retrofit2.Call<Any?>, response: retrofit2.Response<Any?>): Unit =
        onResponse(call, ServerResponse(response))

    override fun onFailure(call: HttpCall, e: Throwable): Unit = notifyError(call, e)

    @Suppress("UNCHECKED_CAST")
    fun notifyResult(call: RequestCall<*>, response: HttpResponse): Unit = onResponse(call as HttpCall, response)

    @Suppress("UNCHECKED_CAST")
    fun notifyError(call: RequestCall<*>, e: Throwable): Unit = onFailure(call as HttpCall, e)
}
