/*
 * Holds a proto3 message pairing a TrackType with a muted flag. Both fields are non-null and
 * default to TRACK_TYPE_UNSPECIFIED and false. The companion ADAPTER skips a field equal to its
 * default when sizing and writing, and decode restores these defaults for missing tags, so an
 * absent field and a default field read back the same. A track type number unknown to TrackType is
 * kept among the unknown fields instead of failing the decode. equals and hashCode include
 * unknownFields.
 */
package stream.video.sfu.signal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import stream.video.sfu.models.TrackType

/**
 * OMIT_IDENTITY on both fields means their default values are never written.
 */
public class TrackMuteState(
    @field:WireField(tag = 1, adapter =
            "stream.video.sfu.models.TrackType#ADAPTER", jsonName = "trackType", label =
            WireField.Label.OMIT_IDENTITY)
    public val track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label =
            WireField.Label.OMIT_IDENTITY)
    public val muted: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackMuteState, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message =
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    /**
     * Always throws AssertionError; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TrackMuteState) return false
        if (unknownFields != other.unknownFields) return false
        if (track_type != other.track_type) return false
        if (muted != other.muted) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means "not yet computed"; after computing, the value is stored in the base class
        // and reused.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + track_type.hashCode()
            result = result * 37 + muted.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both fields are always printed, even at defaults, e.g. TrackMuteState() prints
        // TrackMuteState{track_type=TRACK_TYPE_UNSPECIFIED, muted=false}.
        result += """track_type=$track_type"""
        result += """muted=$muted"""
        return result.joinToString(prefix = "TrackMuteState{", separator = ", ", postfix = "}")
    }

    public fun copy(
        track_type: TrackType = this.track_type,
        muted: Boolean = this.muted,
        unknownFields: ByteString = this.unknownFields,
    ): TrackMuteState = TrackMuteState(track_type, muted, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TrackMuteState> = object : ProtoAdapter<TrackMuteState>(
            FieldEncoding.LENGTH_DELIMITED, 
            TrackMuteState::class, 
            "type.googleapis.com/stream.video.sfu.signal.TrackMuteState", 
            Syntax.PROTO_3, 
            null, 
            "video/sfu/signal_rpc/signal.proto"
        ) {
            override fun encodedSize(value: TrackMuteState): Int {
                var size = value.unknownFields.size
                // Default fields are skipped, so TrackMuteState() with no unknown fields sizes to
                // 0 bytes.
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) size +=
                        TrackType.ADAPTER.encodedSizeWithTag(1, value.track_type)
                // muted = true adds 2 bytes: one tag byte for field 2 and one varint byte for the
                // value.
                if (value.muted) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.muted)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TrackMuteState) {
                // These conditions must match encodedSize exactly, or the length written before
                // the message disagrees with the bytes that follow.
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED)
                        TrackType.ADAPTER.encodeWithTag(writer, 1, value.track_type)
                if (value.muted) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.muted)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TrackMuteState) {
                // Reverse writing goes from the end backward, so unknown bytes come first here and
                // tag 1 last, giving the same output as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.muted) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.muted)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED)
                        TrackType.ADAPTER.encodeWithTag(writer, 1, value.track_type)
            }

            override fun decode(reader: ProtoReader): TrackMuteState {
                // These defaults stand whenever the payload omits a tag.
                var track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED
                var muted: Boolean = false
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 ->
                            try {
                                // The decode throws EnumConstantNotFoundException for a number
                                // TrackType does not define.
                                track_type = TrackType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // The raw number is stored as a varint unknown field, so
                                // re-encoding reproduces it while track_type keeps its previous
                                // value.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins.
                        2 -> muted = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TrackMuteState(
                    track_type = track_type,
                    muted = muted,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only unknown fields are cleared; track_type and muted are kept unchanged.
            override fun redact(value: TrackMuteState): TrackMuteState = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
