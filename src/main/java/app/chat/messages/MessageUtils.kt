package app.chat.messages

import com.zoho.livechat.android.modules.messages.domain.entities.Message

/** The chat messages' helpers' lookup tables. */
object MessageUtils {
    /**
     * The branch numbers the info message formatter switches on, by enum ordinal: 1 and 2 are the
     * screen share requests, 3 to 10 the call events; a media type maps to 1 (audio), 2 (video)
     * or 3 (screen share).
     */
    object SwitchMaps {
        @JvmField
        val operationIndex: IntArray = IntArray(Message.InfoMessage.Operation.entries.size).also { map ->
            Message.InfoMessage.Operation.entries.forEachIndexed { index, operation -> map[operation.ordinal] = index + 1 }
        }

        @JvmField
        val mediaTypeIndex: IntArray = IntArray(Message.InfoMessage.Media.a_2.entries.size).also { map ->
            Message.InfoMessage.Media.a_2.entries.forEachIndexed { index, type -> map[type.ordinal] = index + 1 }
        }
    }
}
