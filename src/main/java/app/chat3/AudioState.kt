package app.chat3

import android.net.Uri
import kotlinx.coroutines.Job
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Process-wide state of the chat: the audio call UI flags, the operators' online status, the
 * media being picked or saved, running uploads and the conversations closed in this session.
 */
object AudioState {
    /** Flags of the audio call UI and the launcher. */
    class Flags {
        @JvmField var uiShown = false
        @JvmField var active = false
        @JvmField var isOutgoingActive = false
        @JvmField var isOutgoingStarted = false
        @JvmField var isLauncherDismissed = false
    }

    /** Conversations closed by the visitor in this session. */
    class Session {
        @JvmField val closedConversationIds = CopyOnWriteArrayList<String>()
    }

    @JvmField val instance = Flags()
    @JvmField val session = Session()

    /** The last reported operator status; null until one is reported. */
    @JvmField var operatorOnline: Boolean? = null
    @JvmField var isActive = false
    @JvmField var isOutgoing = false
    @JvmField var isPending = false

    @JvmField var currentUri: Uri? = null
    @JvmField var mediaUri: Uri? = null
    @JvmField var cameraImageUri: Uri? = null
    @JvmField var locationSuggestions: ArrayList<*>? = null

    /** Running uploads keyed "chatId_messageId". */
    @JvmField val uploadJobs: MutableMap<String, Job> = ConcurrentHashMap()
}
