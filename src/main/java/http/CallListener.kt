package http

/** Gets a remote call's answer or its failure. */
interface CallListener {
    fun onResponse(call: RemoteCall, response: CallResponse)

    fun onFailure(call: RemoteCall, t: Throwable)
}
