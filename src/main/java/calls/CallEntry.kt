package calls

/** A call of the video client, named by its type and its id. */
class CallEntry(val type: String, val id: String)
