// Stands in for GetStream video SDK's generated io.getstream.android.video.generated.models.OwnCapability.
package io.getstream.android.video.generated.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/** Something the signed-in user may do in a call. */
sealed class OwnCapability(val value: String) {
    override fun toString(): String = value

    companion object {
        fun fromString(s: String): OwnCapability = when (s) {
            "block-users" -> BlockUsers
            "change-max-duration" -> ChangeMaxDuration
            "create-call" -> CreateCall
            "create-reaction" -> CreateReaction
            "enable-noise-cancellation" -> EnableNoiseCancellation
            "end-call" -> EndCall
            "join-backstage" -> JoinBackstage
            "join-call" -> JoinCall
            "join-ended-call" -> JoinEndedCall
            "mute-users" -> MuteUsers
            "pin-for-everyone" -> PinForEveryone
            "read-call" -> ReadCall
            "remove-call-member" -> RemoveCallMember
            "screenshare" -> Screenshare
            "send-audio" -> SendAudio
            "send-video" -> SendVideo
            "start-broadcast-call" -> StartBroadcastCall
            "start-closed-captions-call" -> StartClosedCaptionsCall
            "start-record-call" -> StartRecordCall
            "start-transcription-call" -> StartTranscriptionCall
            "stop-broadcast-call" -> StopBroadcastCall
            "stop-closed-captions-call" -> StopClosedCaptionsCall
            "stop-record-call" -> StopRecordCall
            "stop-transcription-call" -> StopTranscriptionCall
            "update-call" -> UpdateCall
            "update-call-member" -> UpdateCallMember
            "update-call-permissions" -> UpdateCallPermissions
            "update-call-settings" -> UpdateCallSettings
            else -> Unknown(s)
        }
    }

    data object BlockUsers : OwnCapability("block-users")
    data object ChangeMaxDuration : OwnCapability("change-max-duration")
    data object CreateCall : OwnCapability("create-call")
    data object CreateReaction : OwnCapability("create-reaction")
    data object EnableNoiseCancellation : OwnCapability("enable-noise-cancellation")
    data object EndCall : OwnCapability("end-call")
    data object JoinBackstage : OwnCapability("join-backstage")
    data object JoinCall : OwnCapability("join-call")
    data object JoinEndedCall : OwnCapability("join-ended-call")
    data object MuteUsers : OwnCapability("mute-users")
    data object PinForEveryone : OwnCapability("pin-for-everyone")
    data object ReadCall : OwnCapability("read-call")
    data object RemoveCallMember : OwnCapability("remove-call-member")
    data object Screenshare : OwnCapability("screenshare")
    data object SendAudio : OwnCapability("send-audio")
    data object SendVideo : OwnCapability("send-video")
    data object StartBroadcastCall : OwnCapability("start-broadcast-call")
    data object StartClosedCaptionsCall : OwnCapability("start-closed-captions-call")
    data object StartRecordCall : OwnCapability("start-record-call")
    data object StartTranscriptionCall : OwnCapability("start-transcription-call")
    data object StopBroadcastCall : OwnCapability("stop-broadcast-call")
    data object StopClosedCaptionsCall : OwnCapability("stop-closed-captions-call")
    data object StopRecordCall : OwnCapability("stop-record-call")
    data object StopTranscriptionCall : OwnCapability("stop-transcription-call")
    data object UpdateCall : OwnCapability("update-call")
    data object UpdateCallMember : OwnCapability("update-call-member")
    data object UpdateCallPermissions : OwnCapability("update-call-permissions")
    data object UpdateCallSettings : OwnCapability("update-call-settings")
    data class Unknown(val unknownValue: String) : OwnCapability(unknownValue)

    class OwnCapabilityAdapter : JsonAdapter<OwnCapability>() {
        @FromJson
        override fun fromJson(reader: JsonReader): OwnCapability? {
            val s = reader.nextString() ?: return null
            return fromString(s)
        }

        @ToJson
        override fun toJson(writer: JsonWriter, value: OwnCapability?) {
            writer.value(value?.value)
        }
    }
}
