package audio

/** An audio output of a call, such as earpiece, speaker, wired headset or Bluetooth, by type. */
class AudioEndpoint(@JvmField val type: Int, @JvmField val name: String)
