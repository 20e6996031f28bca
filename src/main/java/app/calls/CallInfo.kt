package app.calls

/** A support call as the chat keeps it: [state] is the call's state code, 1 while the call is on. */
data class CallInfo(val state: Int)
