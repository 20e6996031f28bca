package audio

/** An audio device a call can be routed to, as the call UI offers it. */
class CallAudioDevice(@JvmField val endpoint: AudioEndpoint) {
    /** The router's own description of this device. */
    fun toAudioDevice(): AudioEndpoint = endpoint

    override fun toString(): String = endpoint.name
}
