package M8

/** A failure while writing on the PEX connection. */
class a_2(message: String?, cause: Throwable?) : Exception(message, cause)
