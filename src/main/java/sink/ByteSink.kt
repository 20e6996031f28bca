package sink

import java.io.Serializable

/** Takes chunks of bytes as they arrive. */
interface ByteSink {
    fun addBytes(bytes: Serializable)
}
