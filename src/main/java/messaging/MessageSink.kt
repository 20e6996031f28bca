package messaging

/** Receives messages, as text or as bytes. */
interface MessageSink {
    fun deliver(message: String)

    fun deliver(bytes: ByteArray)
}
