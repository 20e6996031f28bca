package wrappers

import app.data.DataSource
import http.HttpCall

/**
 * Holds a result. Kind 11 is the callback of an enqueued request, which hands the reply body, or
 * the failure, to the observable in target.
 */
class ResultHolder(@JvmField val kind: Int, @JvmField val target: Any?) : retrofit2.Callback<Any?> {

    constructor(result: Any?) : this(0, result)

    override fun onResponse(call: HttpCall, response: retrofit2.Response<Any?>) {
        (target as DataSource).notifyObservers(if (response.isSuccessful) response.body() else retrofit2.HttpException(response))
    }

    override fun onFailure(call: HttpCall, t: Throwable) {
        (target as DataSource).notifyObservers(t)
    }
}
