package http

/**
 * Receives the reply or the failure of a request. As a retrofit2.Callback it hands each reply on
 * wrapped in a ServerResponse.
 */
interface ResponseCallback : retrofit2.Callback<Any?> {
    fun onResponse(call: HttpCall, response: ServerResponse)

    override fun onResponse(call: retrofit2.Call<Any?>, response: retrofit2.Response<Any?>) =
        onResponse(call, ServerResponse(response))

    override fun onFailure(call: HttpCall, e: Throwable)
}
