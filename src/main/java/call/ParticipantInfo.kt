package call

import kotlinx.coroutines.flow.MutableStateFlow

/** A participant of a call: its session, and the name shown when it sends no display name. */
class ParticipantInfo(@JvmField val sessionId: String, userId: String) {
    @JvmField
    val fallbackName: MutableStateFlow<String> = MutableStateFlow(userId)
}
