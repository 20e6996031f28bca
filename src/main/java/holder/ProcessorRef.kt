package holder

/** Hands a run request to processor. */
class ProcessorRef(val processor: Any)
