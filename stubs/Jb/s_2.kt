// Stands in for the video SDK's CallState helpers (minified Jb.s_2): m sends a livestream's video.
package Jb

import kotlinx.coroutines.channels.ProducerScope

/** Call state helpers. */
object s_2 {
    /**
     * Sends the video of the first participant that has its video enabled into the livestream's
     * channel, or null when nobody does.
     */
    @JvmStatic
    suspend fun m(state: C_2, channel: ProducerScope<Any?>) {
        val video = state.participants.value.values.firstNotNullOfOrNull { participant ->
            participant.K.b.value?.takeIf { it.d }
        }
        channel.send(video)
    }
}
