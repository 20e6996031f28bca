package connection

import androidx.databinding.e_2

/** A connection whose messages arrive as bytes or text, each with the socket that got it. */
abstract class MessageConnection : Connection() {
    abstract fun onMessage(bytes: ByteArray, socket: e_2)

    abstract fun onMessage(text: String, socket: e_2)
}
