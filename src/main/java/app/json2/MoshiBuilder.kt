/*
 * Builds a Moshi JSON parser by registering a fixed list of adapters on a Moshi.Builder. Each call
 * to invoke creates a new builder and a new Moshi, so a caller that wants one shared instance has
 * to keep the result itself. Registration happens in three groups. First come the value-type
 * adapters for dates, UUID, byte arrays, URI and big numbers. Next come the generated model
 * adapters, each passed through a numbered lenientAdapter function. Last, one factory is added
 * with addLast. Moshi asks factories in the order they were added, so an earlier entry wins when
 * two of them can handle the same type.
 */
package app.json2

import com.squareup.moshi.Moshi
import io.getstream.android.video.generated.infrastructure.BigDecimalAdapter
import io.getstream.android.video.generated.infrastructure.BigIntegerAdapter
import io.getstream.android.video.generated.infrastructure.ByteArrayAdapter
import io.getstream.android.video.generated.infrastructure.LocalDateAdapter
import io.getstream.android.video.generated.infrastructure.LocalDateTimeAdapter
import io.getstream.android.video.generated.infrastructure.OffsetDateTimeAdapter
import io.getstream.android.video.generated.infrastructure.URIAdapter
import io.getstream.android.video.generated.infrastructure.UUIDAdapter
import io.getstream.android.video.generated.models.AudioSettingsRequest
import io.getstream.android.video.generated.models.AudioSettingsResponse
import io.getstream.android.video.generated.models.CreateDeviceRequest
import io.getstream.android.video.generated.models.LayoutSettingsRequest
import io.getstream.android.video.generated.models.NoiseCancellationSettings
import io.getstream.android.video.generated.models.OwnCapability
import io.getstream.android.video.generated.models.RTMPBroadcastRequest
import io.getstream.android.video.generated.models.RTMPSettingsRequest
import io.getstream.android.video.generated.models.RecordSettingsRequest
import io.getstream.android.video.generated.models.TranscriptionSettingsRequest
import io.getstream.android.video.generated.models.TranscriptionSettingsResponse
import io.getstream.android.video.generated.models.VideoEventAdapter
import io.getstream.android.video.generated.models.VideoSettingsRequest
import io.getstream.android.video.generated.models.VideoSettingsResponse
import io.getstream.video.android.core.socket.common.parser2.addAdapter1
import io.getstream.video.android.core.socket.common.parser2.lenientAdapter1
import io.getstream.video.android.core.socket.common.parser2.lenientAdapter10
import io.getstream.video.android.core.socket.common.parser2.lenientAdapter11
import io.getstream.video.android.core.socket.common.parser2.lenientAdapter12
import io.getstream.video.android.core.socket.common.parser2.lenientAdapter13
import io.getstream.video.android.core.socket.common.parser2.lenientAdapter14
import io.getstream.video.android.core.socket.common.parser2.lenientAdapter15
import io.getstream.video.android.core.socket.common.parser2.lenientAdapter16
import io.getstream.video.android.core.socket.common.parser2.lenientAdapter17
import io.getstream.video.android.core.socket.common.parser2.lenientAdapter18
import io.getstream.video.android.core.socket.common.parser2.lenientAdapter19
import io.getstream.video.android.core.socket.common.parser2.lenientAdapter2
import io.getstream.video.android.core.socket.common.parser2.lenientAdapter3
import io.getstream.video.android.core.socket.common.parser2.lenientAdapter4
import io.getstream.video.android.core.socket.common.parser2.lenientAdapter5
import io.getstream.video.android.core.socket.common.parser2.lenientAdapter6
import io.getstream.video.android.core.socket.common.parser2.lenientAdapter7
import io.getstream.video.android.core.socket.common.parser2.lenientAdapter8
import io.getstream.video.android.core.socket.common.parser2.lenientAdapter9
import io.getstream.video.android.core.socket.common.parser2.adapters.DateAdapter

import l8.E_2
import l8.f_2

/**
 * The class is declared as a function type returning Any, but invoke narrows the return type to
 * Moshi, so code that holds the class directly gets a typed result without a cast.
 */
class MoshiBuilder : () -> Any {
    /**
     * Keeps no state between calls: every invocation repeats all the registrations below and
     * returns an independent Moshi.
     */
    override fun invoke(): Moshi {
        // apply returns the builder itself, so the add calls run on it in the order written and
        // build() runs after the last one.
        return Moshi.Builder().apply {
            // These value-type adapters are registered first, so for their types they are found
            // before any later factory that could also claim them.
            add(OffsetDateTimeAdapter())
            add(LocalDateTimeAdapter())
            add(LocalDateAdapter())
            add(UUIDAdapter())
            add(ByteArrayAdapter())
            add(URIAdapter())
            add(BigDecimalAdapter())
            add(BigIntegerAdapter())
            // DateAdapter reaches the builder only after passing through addAdapter1 and then E_2,
            // so the object Moshi consults is whatever that chain returns.
            add(E_2(addAdapter1(DateAdapter())))

            // Nineteen generated adapters follow, and each goes through its own numbered
            // lenientAdapter function before registration; the wrapped value, not the bare
            // adapter, is what Moshi sees.
            add(lenientAdapter1(VideoEventAdapter()))
            // The request and response models each have a separate nested DefaultDevice type, so
            // each gets its own adapter here.
            add(lenientAdapter2(AudioSettingsRequest.DefaultDevice.DefaultDeviceAdapter()))
            add(lenientAdapter3(AudioSettingsResponse.DefaultDevice.DefaultDeviceAdapter()))
            add(lenientAdapter4(CreateDeviceRequest.PushProvider.PushProviderAdapter()))
            add(lenientAdapter5(NoiseCancellationSettings.Mode.ModeAdapter()))
            add(lenientAdapter6(OwnCapability.OwnCapabilityAdapter()))
            add(lenientAdapter7(RecordSettingsRequest.Mode.ModeAdapter()))
            add(lenientAdapter8(RecordSettingsRequest.Quality.QualityAdapter()))
            add(lenientAdapter9(TranscriptionSettingsRequest.Mode.ModeAdapter()))
            add(lenientAdapter10(TranscriptionSettingsResponse.Mode.ModeAdapter()))
            add(lenientAdapter11(TranscriptionSettingsResponse.ClosedCaptionMode.ClosedCaptionModeAdapter()))
            add(lenientAdapter12(VideoSettingsRequest.CameraFacing.CameraFacingAdapter()))
            add(lenientAdapter13(VideoSettingsResponse.CameraFacing.CameraFacingAdapter()))
            add(lenientAdapter14(LayoutSettingsRequest.Name.NameAdapter()))
            add(lenientAdapter15(RTMPBroadcastRequest.Quality.QualityAdapter()))
            add(lenientAdapter16(RTMPSettingsRequest.Quality.QualityAdapter()))
            add(lenientAdapter17(TranscriptionSettingsRequest.ClosedCaptionMode.ClosedCaptionModeAdapter()))
            add(lenientAdapter18(TranscriptionSettingsRequest.Language.LanguageAdapter()))
            // The addLast factory after this line sits behind all of these and behind Moshi's
            // built-in adapters, so it only answers for types that none of them handle.
            add(lenientAdapter19(TranscriptionSettingsResponse.Language.LanguageAdapter()))

            // appended after all other factories
            addLast(f_2(6))
        }.build()
    }
}
