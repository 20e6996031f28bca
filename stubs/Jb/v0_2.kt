// Stands in for the video SDK's ParticipantState (minified Jb.v0_2): one participant of a call.
package Jb

import kotlinx.coroutines.flow.MutableStateFlow

/** A participant: y holds its user id, K its media, whose b holds its current video. */
class v0_2(userId: String) {
    @JvmField
    val y = MutableStateFlow(userId)

    /** The participant's published media. */
    class Media {
        @JvmField
        val b = MutableStateFlow<s0_2?>(null)
    }

    @JvmField
    val K = Media()
}
