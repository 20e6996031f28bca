/*
 * Bundles unrelated helpers into one class. The companion holds stateless static functions:
 * protocol-name lists and their length-prefixed bytes, a pipe-separated user-agent string, header
 * lists, packet identifier strings, emoji-aware deletion around a cursor, and package signature
 * matching. Instances implement several interfaces (logging, key-pair generator lookup, media data
 * sources, temporal queries, preference serialization), and their only state is kind, which only
 * queryFrom reads. encodeProtocolList builds on toProtocolNames, performHttpGet converts response
 * headers with toHeaderList, and isTrustedPackage delegates comparison to getMatchingSignature.
 * writeDevicePreferences and readDevicePreferences are a matched protobuf pair, with empty input
 * decoding to a default object.
 */
package stream.video.util

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Build
import android.text.Editable
import android.text.Selection
import android.util.Log
import androidx.emoji2.text.EmojiSpan
import androidx.fragment.app.K_2
import Jb.Q0_2
import Jb.g1_2
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import com.bumptech.glide.manager.m_2
import crypto.CipherFactory
import host.Host
import android.view.inputmethod.InputConnection
import io.getstream.video.android.core.notifications.internal.storage.DevicePreferences
import logging.LogHandler
import mapping.ValueMapper
import media.MediaInitializer
import media.ServiceLocator
import model.Entry
import okhttp3.Protocol
import packet.Packet
import packet.Parser
import proto.ProtoFormat
import protocodec.ByteArrayInput
import protocodec.ByteArrayOutput
import protocodec.ProtoDecoder
import protocodec.ProtoEncoder
import protocodec.ProtoReader
import protoio.ProtoWriter
import request.Header
import signing.SignatureSource
import stack.HttpResponse
import stack.Request
import stack.UrlConnectionInputStream
import storage.DataSerializer
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.temporal.TemporalAccessor
import java.time.temporal.TemporalQueries
import java.time.temporal.TemporalQuery
import java.time.temporal.TemporalUnit
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.logging.Level
import kotlin.math.max

/**
 * kind is fixed at construction and only changes what queryFrom answers: 25 gives a region zone
 * query, and any other value gives a precision query.
 */
open class StreamUtils(@JvmField val kind: Int) :
    ValueMapper,
    LogHandler,
    CipherFactory,
    MediaInitializer,
    SignatureSource,
    m_2,
    DataSerializer,
    TemporalQuery<Any?> {

    /**
     * Both arguments are ignored and the instance gets kind 20, so queryFrom on it answers
     * precision.
     */
    constructor(owner: Host, component: K_2) : this(20)

    companion object {
        // Nullable mutable slot exposed to Java as a plain static field. It starts null and has no
        // synchronization.
        @JvmField
        var defaultInstance: StreamUtils? = null

        @JvmField
        var alternateInstance: StreamUtils? = null

        // Keeps the input order and any duplicates, and drops only HTTP_1_0. For example,
        // [HTTP_1_0, HTTP_1_1, HTTP_2] yields ["http/1.1", "h2"], taken from each protocol's
        // toString.
        @JvmStatic
        fun toProtocolNames(protocols: List<Protocol>): ArrayList<String> {
            val result = ArrayList<String>()
            for (protocol in protocols) {
                if (protocol != Protocol.HTTP_1_0) {
                    result.add(protocol.toString())
                }
            }
            return result
        }

        // Fields are joined with "|" as key=value pairs, for example "...|os=Android
        // 14|api_version=34|device_model=<maker> <model>". The app_version and app_name fields are
        // added only when Q0_2.b is a g1_2.
        @JvmStatic
        fun buildUserAgent(): String {
            val ua = StringBuilder()
            ua.append("stream-video-android-1.16.0")
            ua.append("|os=Android ${Build.VERSION.RELEASE}")
            ua.append("|api_version=${Build.VERSION.SDK_INT}")
            ua.append("|device_model=${Build.MANUFACTURER} ${Build.MODEL}")
            if (Q0_2.b is g1_2) {
                // Any exception from the package lookup, or a null at any step of the chain,
                // becomes "nameNotFound", so building the string never fails here.
                val appVersion = runCatching {
                    (Q0_2.b as g1_2?)?.b?.packageManager?.let { packageManager ->
                        (Q0_2.b as g1_2?)?.b?.packageName?.let { packageName ->
                            packageManager.getPackageInfo(
                                packageName,
                                0,
                            )?.versionName
                        }
                    }
                }.getOrNull() ?: "nameNotFound"

                ua.append("|app_version=$appVersion")
            }

            // App name
            if (Q0_2.b is g1_2) {
                val applicationContext = (Q0_2.b as g1_2?)?.b
                val appName: String =
                    if (applicationContext == null) {
                        "UnknownApp"
                    } else {
                        val applicationInfo: ApplicationInfo = applicationContext.applicationInfo
                        val stringId = applicationInfo.labelRes
                        // A labelRes of 0 means the label is not a resource, so the literal
                        // nonLocalizedLabel is used instead. If that is also null, the result is
                        // "UnknownApp".
                        if (stringId == 0) applicationInfo.nonLocalizedLabel?.toString() ?: "UnknownApp" else applicationContext.getString(stringId)
                    }
                ua.append("|app_name=$appName")
            }

            return ua.toString()
        }

        // Writes each name after a single length byte. For [HTTP_1_1, HTTP_2] the bytes are
        // 8,"http/1.1",2,"h2", 12 bytes in all. An input holding only HTTP_1_0 gives an empty
        // array.
        @JvmStatic
        fun encodeProtocolList(protocols: List<Protocol>): ByteArray {
            val buffer = Buffer()
            for (protocol in toProtocolNames(protocols)) {
                buffer.writeByte(protocol.length)
                buffer.writeUtf8(protocol)
            }
            // Reading size bytes drains the whole buffer into the returned array.
            return buffer.readByteArray(buffer.size)
        }

        // Each value in a key's list becomes its own Header, so {"A": ["1","2"]} gives two
        // Headers. Null keys are skipped; HttpURLConnection.getHeaderFields reports the status
        // line under a null key.
        @JvmStatic
        fun toHeaderList(headers: Map<String?, List<String>>): ArrayList<Header> {
            val result = ArrayList<Header>(headers.size)
            for ((key, value) in headers) {
                if (key == null) {
                    continue
                }
                for (headerValue in value) {
                    result.add(Header(key, headerValue))
                }
            }
            return result
        }

        @JvmStatic
        fun encodeIdentifier(packet: Packet): String {
            val builder = StringBuilder()
            builder.append(packet.type)
            // Types 5 and 6 get the attachments count and a dash after the type, so type 5 with 2
            // attachments starts "52-".
            if (5 == packet.type || 6 == packet.type) {
                builder.append(packet.attachments)
                builder.append("-")
            }
            val person = packet.nsp
            // The namespace is written with a trailing comma only when it is non-empty and not
            // "/". For example, type 2, nsp "/chat", id 7 and data "[1]" encode as "2/chat,7[1]".
            if ((null != person && person.length != 0) && "/" != packet.nsp) {
                builder.append(packet.nsp)
                builder.append(",")
            }
            val canonicalizedResourceAddress = packet.id
            // A negative id is left out entirely, so no id digits appear between the namespace and
            // the data.
            if (canonicalizedResourceAddress >= 0) {
                builder.append(canonicalizedResourceAddress)
            }
            val messageContent = packet.data
            if (messageContent != null) {
                builder.append(messageContent)
            }
            val logger = Parser.logger
            // Checking the level first avoids building the log string when FINE logging is off.
            if (logger.isLoggable(Level.FINE)) {
                logger.fine("encoded $packet as $builder")
            }
            return builder.toString()
        }

        // Widens the range around a collapsed cursor by beforeLength and afterLength. It deletes
        // only if an EmojiSpan touches that range, first growing the range to cover every such
        // span whole. It returns true only when a deletion happened.
        @JvmStatic
        fun deleteSurroundingEmoji(
            inputConnection: InputConnection,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean,
        ): Boolean {
            // Negative lengths, a missing editable or a missing selection all return false without
            // touching the text.
            if (editable == null || beforeLength < 0 || afterLength < 0) {
                return false
            }

            var selectionStart = Selection.getSelectionStart(editable)
            var selectionEnd = Selection.getSelectionEnd(editable)
            if (selectionStart == -1 || selectionEnd == -1) {
                return false
            }
            // A non-empty selection is left alone, so this only acts on a bare cursor.
            if (selectionStart != selectionEnd) {
                // Text should not be selected.
                return false
            }
            if (inCodePoints) {
                var remainingChars = Math.max(beforeLength, 0)
                val textLength = editable.length
                // A cursor past the text end marks the start as invalid (-1), which later disables
                // deletion.
                if (selectionStart < 0 || textLength < selectionStart || remainingChars < 0) {
                    selectionStart = -1
                } else {
                    var waitingForHighSurrogate = false
                    // Walks back one code point per count, treating a low+high surrogate pair as
                    // one. For "ab😀" with the cursor at 4 and beforeLength 1: index 3 is a low
                    // surrogate (wait), index 2 is the high surrogate (count 0), so selectionStart
                    // becomes 2.
                    while (remainingChars != 0) {
                        selectionStart--
                        if (selectionStart < 0) {
                            // Running out of text stops at 0, unless it is mid-pair, where the
                            // dangling low surrogate invalidates the range.
                            selectionStart = if (waitingForHighSurrogate) -1 else 0
                            break
                        }
                        val codeUnit = editable[selectionStart]
                        if (waitingForHighSurrogate) {
                            if (!Character.isHighSurrogate(codeUnit)) {
                                // A low surrogate without the high surrogate before it.
                                selectionStart = -1
                                break
                            }
                            waitingForHighSurrogate = false
                            remainingChars--
                        } else if (!Character.isSurrogate(codeUnit)) {
                            remainingChars--
                        } else if (Character.isHighSurrogate(codeUnit)) {
                            // A high surrogate without the low surrogate after it.
                            selectionStart = -1
                            break
                        } else {
                            waitingForHighSurrogate = true
                        }
                    }
                }
                // `selectionStart` now points to the first code unit to delete.

                remainingChars = Math.max(afterLength, 0)
                if (selectionEnd < 0 || textLength < selectionEnd || remainingChars < 0) {
                    selectionEnd = -1
                } else {
                    var waitingForLowSurrogate = false
                    // Mirrors the backward walk: selectionEnd advances over whole code points, and
                    // a pair counts once only after its low surrogate is seen.
                    while (remainingChars != 0) {
                        // Hitting the end of the text stops the walk. A high surrogate still
                        // waiting for its partner invalidates the range.
                        if (selectionEnd >= textLength) {
                            if (waitingForLowSurrogate) {
                                selectionEnd = -1
                            }
                            break
                        }
                        val codeUnit = editable[selectionEnd]
                        if (waitingForLowSurrogate) {
                            if (!Character.isLowSurrogate(codeUnit)) {
                                // A high surrogate without the low surrogate after it.
                                selectionEnd = -1
                                break
                            }
                            waitingForLowSurrogate = false
                            remainingChars--
                            selectionEnd++
                        } else if (!Character.isSurrogate(codeUnit)) {
                            remainingChars--
                            selectionEnd++
                        } else if (Character.isLowSurrogate(codeUnit)) {
                            // Whoops, we only saw the second surrogate.
                            selectionEnd = -1
                            break
                        } else {
                            selectionEnd++
                            waitingForLowSurrogate = true
                        }
                    }
                }
                // `selectionEnd` now points one past the final code unit to
                // delete.
            } else {
                // Code-unit mode just subtracts and adds, clamped to the text. For cursor 4,
                // beforeLength 1 and afterLength 0 in "ab😀", the range is 3..4.
                selectionStart = Math.max(selectionStart - beforeLength, 0)
                selectionEnd = Math.min(selectionEnd + afterLength, editable.length)
            }
            if (selectionStart != -1 && selectionEnd != -1) {
                val spans =
                    editable.getSpans(selectionStart, selectionEnd, EmojiSpan::class.java)
                if (spans != null && spans.isNotEmpty()) {
                    for (span in spans) {
                        val deleteBegin = editable.getSpanStart(span)
                        val deleteEnd = editable.getSpanEnd(span)
                        // Grows the range to the union with every overlapping span. For a span
                        // covering 2..4 and a range of 3..4, the result is 2..4, so a surrogate
                        // pair is never split.
                        selectionStart = Math.min(deleteBegin, selectionStart)
                        selectionEnd = Math.max(deleteEnd, selectionEnd)
                    }
                    // Clamping guards the delete against span bounds outside the text.
                    val deleteBegin = Math.max(selectionStart, 0)
                    val deleteEnd = Math.min(selectionEnd, editable.length)
                    // Wrapping the delete in a batch edit reports the change as one edit to the
                    // input connection.
                    inputConnection.beginBatchEdit()
                    editable.delete(deleteBegin, deleteEnd)
                    inputConnection.endBatchEdit()
                    return true
                }
            }
            // No EmojiSpan in range, or an invalid range from a broken surrogate pair, leaves the
            // text untouched and returns false.
            return false
        }

        @JvmStatic
        fun isDalvikVm(): Boolean {
            // Compares the java.vm.name system property exactly. A missing property gives false.
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        @JvmStatic
        fun getMatchingSignature(
            packageInfo: PackageInfo,
            vararg candidates: CertData,
        ): CertData? {
            val signatures = packageInfo.signatures
            // Were signatures returned at all?
            if (signatures == null) {
                return null
            }

            // Are we dealing with a package with multiple signatures?
            if (signatures.size != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
                return null
            }

            // The first signature's bytes are wrapped and compared by equals against each
            // candidate in order. The first equal candidate wins.
            val signature = SportsOddsViewHolder(packageInfo.signatures[0].toByteArray())
            for (i in candidates.indices) {
                if (candidates[i].equals(signature)) {
                    return candidates[i]
                }
            }

            return null
        }

        @JvmStatic
        fun isTrustedPackage(packageInfo: PackageInfo?): Boolean {
            // isSystem stays true for every package except the two named ones. For those it turns
            // false when their applicationInfo is missing or has none of the mask 129 bits set.
            var isSystem = true
            if (packageInfo != null &&
                ("com.android.vending" == packageInfo.packageName || "com.google.android.gms" == packageInfo.packageName)
            ) {
                val applicationInfo = packageInfo.applicationInfo
                if (applicationInfo == null || (applicationInfo.flags and 129) == 0) {
                    isSystem = false
                }
            }
            // A null package or null signatures gives false. Otherwise, with isSystem true any
            // entry of FileUtil.certificates may match, but with it false only the first entry is
            // tried.
            return packageInfo != null &&
                packageInfo.signatures != null &&
                (if (isSystem) getMatchingSignature(packageInfo, *FileUtil.certificates) else getMatchingSignature(packageInfo, FileUtil.certificates[0])) != null
        }
    }

    /**
     * Writes to standard output as "[LEVEL] message".
     */
    override fun logMessage(level: Level, message: String) {
        println("[$level] $message")
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(algorithm: String?, provider: Provider?): Any {
        return if (provider == null) {
            KeyPairGenerator.getInstance(algorithm)
        } else {
            KeyPairGenerator.getInstance(algorithm, provider)
        }
    }

    /**
     * The stack trace goes to System.out, the same stream as the message, so both stay together.
     */
    override fun logError(level: Level, message: String, e: Throwable) {
        println("[$level] $message")
        e.printStackTrace(System.out)
    }

    override fun extractValue(source: Entry): Any? {
        return source.payload
    }

    @Throws(IOException::class)
    override fun setExtractorSource(extractor: MediaExtractor, source: Any?) {
        // The source must be a non-null ByteBuffer, or the cast throws before the extractor is
        // touched.
        val buffer = source as ByteBuffer
        extractor.setDataSource(ServiceLocator(buffer))
    }

    override fun queryFrom(accessor: TemporalAccessor): Any? {
        when (kind) {
            // Returns the zone only when it is a region-based ZoneId. A ZoneOffset such as UTC+2,
            // or no zone at all, yields null.
            25 -> {
                // Zone query that leaves out plain offsets.
                val zone = accessor.query(TemporalQueries.zoneId()) as ZoneId?
                if (zone == null || zone is ZoneOffset) {
                    return null
                }
                return zone
            }
            else -> return accessor.query(TemporalQueries.precision()) as TemporalUnit?
        }
    }

    /**
     * Same cast rule as setExtractorSource: anything other than a ByteBuffer throws.
     */
    override fun setRetrieverSource(retriever: MediaMetadataRetriever, source: Any?) {
        val buffer = source as ByteBuffer
        retriever.setDataSource(ServiceLocator(buffer))
    }

    @Throws(IOException::class)
    fun performHttpGet(request: Request, map: Map<String, String>): HttpResponse {
        val url = request.url
        val headers = HashMap<String, String>()
        headers.putAll(map)
        headers.putAll(emptyMap())
        var httpsConnection = false
        val httpUrlConnection = URL(url).openConnection() as HttpURLConnection
        // Copies the process-wide HttpURLConnection redirect default onto this connection.
        httpUrlConnection.instanceFollowRedirects = HttpURLConnection.getFollowRedirects()
        // One timeout value serves both connecting and reading.
        val timeoutMs = request.timeoutPolicy.timeoutMs
        httpUrlConnection.connectTimeout = timeoutMs
        httpUrlConnection.readTimeout = timeoutMs
        var success = false
        httpUrlConnection.useCaches = false
        httpUrlConnection.doInput = true
        if ("https" == httpUrlConnection.url.protocol) {
            httpsConnection = true
        }
        try {
            for (key in headers.keys) {
                httpUrlConnection.setRequestProperty(key, headers[key])
            }
            httpUrlConnection.requestMethod = "GET"
            // Reading responseCode sends the request, so every request property must be set before
            // this line.
            val responseCode = httpUrlConnection.responseCode
            // HttpURLConnection returns -1 when the response is not valid HTTP. The thrown
            // IOException still reaches the finally block and disconnects.
            if (responseCode == -1) {
                throw IOException("Could not retrieve response code from HttpUrlConnection.")
            } else if (100 <= responseCode && responseCode < 200 ||
                responseCode == HttpURLConnection.HTTP_NO_CONTENT ||
                responseCode == HttpURLConnection.HTTP_NOT_MODIFIED
            ) {
                // Statuses 1xx, 204 and 304 carry no body, so the length is -1 and the body is
                // null. success stays false, so the connection is closed.
                val responseHeaders = toHeaderList(httpUrlConnection.headerFields)
                return HttpResponse(responseCode, responseHeaders, -1, null)
            } else {
                // The connection stays open for the response body.
                success = true
                // Every other status, including 4xx and 5xx, returns a body stream that reads from
                // the still-open connection. The caller owns closing it.
                val responseHeaders = toHeaderList(httpUrlConnection.headerFields)
                val responseBodyLength = httpUrlConnection.contentLength
                val responseBody: UrlConnectionInputStream = UrlConnectionInputStream((httpUrlConnection))
                return HttpResponse(responseCode, responseHeaders, responseBodyLength, responseBody)
            }
        } finally {
            // Disconnects on the no-body path and on any exception, but not when a body stream was
            // handed out.
            if (!success) {
                httpUrlConnection.disconnect()
            }
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        val packageInfo = manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
        return packageInfo.signatures
    }

    /**
     * Reads the whole source into memory before decoding. Decoding runs only on non-empty content.
     */
    fun readDevicePreferences(bufferedSource: BufferedSource): Any? {
        val source = bufferedSource.inputStream()
        // The initial capacity is max(8192, available bytes), so a typical small file needs no
        // regrowth.
        val bytes = ByteArrayOutputStream(max(DEFAULT_BUFFER_SIZE, source.available()))
        source.copyTo(bytes)
        val content = bytes.toByteArray()
        // Zero bytes decode to a default-constructed DevicePreferences rather than an error, so a
        // new empty store reads as defaults.
        if (content.size == 0) return DevicePreferences()
        val format = ProtoFormat.Default
        val deserializer = DevicePreferences.serializer()
        // Decodes the full byte array as protobuf with the default format, matching the encoder
        // used by writeDevicePreferences.
        val decoder = ProtoDecoder(format, ProtoReader(ByteArrayInput(content.size, content)), deserializer.descriptor)
        return decoder.decodeSerializableValue(deserializer, null)
    }

    fun writeDevicePreferences(value: Any?, sink: BufferedSink): Unit {
        val outputStream = sink.outputStream()
        // A null value writes nothing, so the sink keeps zero bytes and later reads back as
        // defaults.
        val obj = value as DevicePreferences?
        if (obj == null) return
        val format = ProtoFormat.Default
        val serializer = DevicePreferences.serializer()
        val output = ByteArrayOutput()
        ProtoEncoder(format, ProtoWriter(output), serializer.descriptor).encodeSerializableValue(serializer, obj)
        // The output's backing array can be larger than the data, so only the first position bytes
        // are copied and written.
        val size = output.position
        val encoded = ByteArray(size)
        output.array.copyInto(encoded, startIndex = 0, endIndex = size)
        outputStream.write(encoded)
    }
}
