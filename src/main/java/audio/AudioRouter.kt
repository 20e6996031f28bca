package audio

import android.media.AudioDeviceInfo
import android.media.AudioManager

/**
 * Routes call audio to one of the available devices: the one the user selected when it is
 * available, else the first available one. Activating applies the route.
 */
class AudioRouter(private val audioManager: AudioManager, @JvmField val availableDevices: MutableList<AudioEndpoint>) {
    /** Writes the router's debug lines. */
    fun interface Logger {
        fun debug(tag: String, message: String)
    }

    @JvmField
    var logger: Logger = Logger { tag, message -> android.util.Log.d(tag, message) }

    @JvmField
    var userSelectedDevice: AudioEndpoint? = null

    var selectedDevice: AudioEndpoint? = null
        private set

    var active = false
        private set

    /** Picks the selected device again from the available ones, then tells listener, if any. */
    fun enumerateDevices(listener: ((List<AudioEndpoint>, AudioEndpoint?) -> Unit)?) {
        val wanted = userSelectedDevice
        selectedDevice = availableDevices.firstOrNull { it === wanted || (wanted != null && it.type == wanted.type) }
            ?: availableDevices.firstOrNull()
        if (active) route()
        listener?.invoke(availableDevices, selectedDevice)
    }

    fun activate() {
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        active = true
        route()
    }

    private fun route() {
        audioManager.isSpeakerphoneOn = selectedDevice?.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER
    }
}
