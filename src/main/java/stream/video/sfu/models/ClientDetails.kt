package stream.video.sfu.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Which SDK and browser a client runs, sent when it joins.
 */
public class ClientDetails(
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.Sdk#ADAPTER",
        jsonName = "sdk",
    )
    public val sdk: Sdk? = null,
    @field:WireField(
        tag = 3,
        adapter = "stream.video.sfu.models.Browser#ADAPTER",
        jsonName = "browser",
    )
    public val browser: Browser? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientDetails, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClientDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (sdk != other.sdk) return false
        if (browser != other.browser) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (sdk?.hashCode() ?: 0)
            result = result * 37 + (browser?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (sdk != null) result += """sdk=$sdk"""
        if (browser != null) result += """browser=$browser"""
        return result.joinToString(prefix = "ClientDetails{", separator = ", ", postfix = "}")
    }

    public fun copy(
        sdk: Sdk? = this.sdk,
        browser: Browser? = this.browser,
        unknownFields: ByteString = this.unknownFields,
    ): ClientDetails = ClientDetails(sdk, browser, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ClientDetails> = object : ProtoAdapter<ClientDetails>(
            FieldEncoding.LENGTH_DELIMITED,
            ClientDetails::class,
            "type.googleapis.com/stream.video.sfu.models.ClientDetails",
            PROTO_3,
            null,
            "video/sfu/models/models.proto"
        ) {
            override fun encodedSize(`value`: ClientDetails): Int {
                var size = value.unknownFields.size
                if (value.sdk != null) size += Sdk.ADAPTER.encodedSizeWithTag(1, value.sdk)
                if (value.browser != null) size += Browser.ADAPTER.encodedSizeWithTag(3, value.browser)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ClientDetails) {
                if (value.sdk != null) Sdk.ADAPTER.encodeWithTag(writer, 1, value.sdk)
                if (value.browser != null) Browser.ADAPTER.encodeWithTag(writer, 3, value.browser)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ClientDetails {
                var sdk: Sdk? = null
                var browser: Browser? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sdk = Sdk.ADAPTER.decode(reader)
                        3 -> browser = Browser.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ClientDetails(
                    sdk = sdk,
                    browser = browser,
                    unknownFields = unknownFields
                )
            }

            override fun redact(`value`: ClientDetails): ClientDetails = value.copy(
                sdk = value.sdk?.let(Sdk.ADAPTER::redact),
                browser = value.browser?.let(Browser.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
