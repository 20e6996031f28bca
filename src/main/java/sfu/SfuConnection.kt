package sfu

import kotlinx.coroutines.flow.MutableStateFlow
import logging.TaggedLogger

/** The connection to the SFU of one call: whether it is active, and the call state it feeds. */
class SfuConnection {
    /** The call client whose state the connection updates. */
    class CallClient {
        @JvmField
        val callState = CallState()
    }

    /** The state of a call that the SFU drives: the remote tracks by session. */
    class CallState {
        @JvmField
        val trackUpdates: MutableStateFlow<Map<Any?, Any?>> = MutableStateFlow(emptyMap())
    }

    @JvmField
    val callClient = CallClient()

    /** The connection's logger, for the signalling steps that fail without ending the call. */
    val logRecord: TaggedLogger by lazy { TaggedLogger("Video:RtcSession") }

    @Volatile
    var active = true
        private set

    fun setActive(active: Boolean) {
        this.active = active
    }
}
