package audio

import app.dispatch.DispatchLambda
import logging.TaggedLogger

/** Selects the audio device of a call through its router (DispatchLambda kind 14). */
class CallAudioManager(@JvmField val audioRouter: AudioRouter?) {
    @JvmField
    val logger: Lazy<TaggedLogger> = lazy { TaggedLogger("Call:AudioManager") }

    fun selectDevice(device: CallAudioDevice?) {
        DispatchLambda(14, device).invoke(this)
    }
}
