package A

import Jb.p_2
import app.casino.ui5.CasinoBelraToFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend block of a screen, chosen by [kind]: 25 joins the VIP table's audio room with the video
 * client the screen has just installed.
 */
class JoinAudioRoomAction(
    @JvmField val fragment: CasinoBelraToFragment,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val client = fragment.streamVideo!!
        val callId = fragment.gameId ?: ""
        val call = client.O.getOrPut(callId) { p_2("audio_room", callId, client.L) }
        client.J.h.value = call
        fragment.activeCall = call
        fragment.isInAudioRoom = true
        fragment.isJoiningRoom = false
    }
}
