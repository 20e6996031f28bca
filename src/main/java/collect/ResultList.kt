package collect

/** Collects the values emitted to it, in order. */
class ResultList : ArrayList<Any?>()
