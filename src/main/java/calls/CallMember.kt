package calls

/**
 * A member of a call: this device's own member is the one whose microphone the room controls turn on and off.
 */
class CallMember(val userId: String) {
    var audioEnabled = false

    companion object {
        /** Turns the member's microphone on or off. */
        @JvmStatic
        fun setAudioEnabled(member: CallMember, enabled: Boolean) {
            member.audioEnabled = enabled
        }
    }
}
