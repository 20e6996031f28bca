/*
 * Gathers unrelated helpers in a companion object, along with an abstract base whose date-time
 * field queries and position navigation are built on abstract methods. The helpers restore saved
 * state and build certificate pins. They read call ids from intents, close resources, register
 * lifecycle callbacks and build reflection types. They resolve content URIs to file paths, emit a
 * layout node, create channels and wait for route candidates. Most of the companion is a
 * wire-format decoder: each reader takes a byte array and a start offset, returns the offset just
 * past what it consumed, and passes decoded values back through fields a, b or c of the result
 * argument. Readers chain by feeding one call's returned offset into the next.
 */
package app.stream.codec

import android.app.Application
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.os.Parcelable
import android.provider.DocumentsContract
import android.provider.MediaStore
import api.ApiClient
import api.ConnectionCallbacks
import api.ConnectionFailedListener
import channels.BufferOverflow
import channels.Channel2
import channels.ChannelFactory
import channels.ConflatedChannel
import client.ClientSettings
import com.google.crypto.tink.shaded.protobuf.A_2
import com.google.crypto.tink.shaded.protobuf.C_2
import com.google.crypto.tink.shaded.protobuf.c0_2
import com.google.crypto.tink.shaded.protobuf.d_2
import com.google.crypto.tink.shaded.protobuf.f0_2
import com.google.crypto.tink.shaded.protobuf.i_2
import com.google.crypto.tink.shaded.protobuf.r0_2
import com.google.crypto.tink.shaded.protobuf.x_2
import com.google.crypto.tink.shaded.protobuf.z_2
import compat.ParcelableCompat
import content.ComposableContent
import encoding.PipParams
import groups.ItemGroup
import io.getstream.video.android.model.StreamCallId
import java.io.Closeable
import java.security.cert.X509Certificate
import java.util.Collections
import kotlin.reflect.KTypeProjection
import kotlin.reflect.jvm.internal.KClassifierImpl
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import layout.DefaultMeasurePolicy
import modifier.ModifierMaterializer
import functional.Specification
import names.Name
import names.QualifiedName
import node.NodeSetters
import options.CardResolver
import options.OptionPickerFragment
import records.StateRecord
import reflection.Classifier
import reflection.ProjectionVariance
import route.RouteCandidate
import route.RouteMode
import route.ScopeHolder
import runtime.LayoutComposer
import app.core.ObservableStateFactory
import shared.SharedHolder
import state.Conversation
import state.StateMode
import temporal.ChronoField
import temporal.TemporalAccessor
import temporal.TemporalField
import temporal.TemporalQueries
import temporal.TemporalQuery
import temporal.UnsupportedTemporalTypeException
import temporal.ValueRange
import text.SegmentIterator
import app.lifecycle.ActivityTracker
import types.TypeAttributes
import types.TypeFactory
import types.TypeWrapper
import types.Variance
import ui.ChatMessageLoader

/**
 * Subclasses supply findNext and findPrevious, which drive every navigation method here. The
 * temporal methods use isSupported and getLong from the TemporalAccessor side.
 */
abstract class CloseableUtils() : SegmentIterator, TemporalAccessor {

    /**
     * The variant argument is not stored, so this constructor behaves exactly like the no-argument
     * one.
     */
    constructor(variant: Int) : this()

    companion object {
        // JvmField exposes this to Java as a plain public static field with no accessors; it
        // starts null, so readers must handle absence.
        @JvmField
        var sharedHolder: SharedHolder? = null

        @JvmStatic
        fun resetState(conversation: Conversation) {
            StateMode.NONE
            conversation.reset()
        }

        @JvmStatic
        fun finishState(conversation: Conversation) {
            StateMode.NONE
            conversation.finish()
        }

        @JvmStatic
        fun getPinHash(certificate: X509Certificate): String {
            if (certificate == null) throw IllegalArgumentException("Certificate pinning requires X509 certificates")
            return "sha256/" + PipParams.of(certificate.publicKey.encoded).digest("SHA-256").base64()
        }

        @JvmStatic
        fun getCallId(intent: Intent): StreamCallId? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ParcelableCompat.getCallId(intent) as StreamCallId?
            } else {
                intent.getParcelableExtra<Parcelable>(
                    "io.getstream.video.android.intent-extra.call_cid",
                ) as? StreamCallId
            }

        @JvmStatic
        fun getSize(group: ItemGroup): Int = group.items().size

        @JvmStatic
        fun closeWithSuppressed(closeable: Closeable?, primary: Throwable?) {
            if (closeable == null) return
            if (primary == null) {
                closeable.close()
            } else {
                try {
                    closeable.close()
                } catch (error: Throwable) {
                    primary.addSuppressed(error)
                }
            }
        }

        @JvmStatic
        fun registerLifecycleCallbacks(application: Application, enableLifecycle: Boolean) {
            if (ActivityTracker.isEnabled) {
                val defaultInstance = ActivityTracker.defaultInstance
                application.registerActivityLifecycleCallbacks(defaultInstance)
                ActivityTracker.isEnabled = false
                if (enableLifecycle) {
                    ActivityTracker.isForeground = true
                    defaultInstance.startedCount = 1
                }
            }
        }

        @JvmStatic
        fun createTypeImpl(
            kClass: Classifier,
            arguments: List<KTypeProjection>,
            isMarkedNullable: Boolean,
            annotations: List<Annotation>,
        ): KTypeImpl {
            val descriptor = (kClass as? KClassifierImpl)?.descriptor
                ?: throw KotlinReflectionInternalError(
                    "Cannot create type for an unsupported classifier: $kClass (${kClass.javaClass})",
                )
            val typeConstructor = descriptor.typeConstructor
            val parameters = typeConstructor.parameters
            require(parameters.size == arguments.size) { "Class declares ${parameters.size} type parameters, but ${arguments.size} were provided." }
            val annotations1 = if (annotations.isEmpty()) {
                TypeAttributes.Empty
            } else {
                TypeAttributes.Empty
            }
            val source = typeConstructor.parameters
            // Sized to the argument count and filled in order, so entry i always lines up with
            // type parameter i.
            val destination = ArrayList<TypeWrapper>(arguments.size)
            var index = 0
            for (item in arguments) {
                val i = index + 1
                val kTypeProjection: KTypeProjection = item
                // The projected type is null only for a star projection; each variance branch
                // below asserts it with !!, so a variance paired with a null type throws.
                val projectionType = kTypeProjection.b as KTypeImpl?
                val v1 = projectionType?.type
                // A missing variance marks a star projection of the matching type parameter.
                val typeWrapper = when (kTypeProjection.a) {
                    null -> TypeWrapper(source[index])
                    ProjectionVariance.INVARIANT -> TypeWrapper(v1!!, Variance.INVARIANT)
                    ProjectionVariance.IN -> TypeWrapper(v1!!, Variance.IN_VARIANCE)
                    ProjectionVariance.OUT -> TypeWrapper(v1!!, Variance.OUT_VARIANCE)
                }
                destination.add(typeWrapper)
                // index trails the loop by one step, so source[index] above picks the parameter
                // matching the current projection.
                index = i
            }
            return KTypeImpl(
                TypeFactory.simpleType(
                    annotations1,
                    typeConstructor,
                    destination,
                    isMarkedNullable,
                ),
            )
        }

        @JvmStatic
        fun getDataColumn(
            context: Context,
            uri: Uri?,
            selection: String?,
            selectionArgs: Array<String>?,
        ): String? {
            val column = "_data"
            val projection = arrayOf(column)
            var cursor: Cursor? = null
            return try {
                cursor = context.contentResolver.query(
                    uri!!,
                    projection,
                    selection,
                    selectionArgs,
                    null,
                )
                if (cursor != null && cursor.moveToFirst()) {
                    val index = cursor.getColumnIndexOrThrow(column)
                    cursor.getString(index)
                } else {
                    null
                }
            } finally {
                // Runs on success and on exception, so the cursor is closed whether or not the
                // query or read fails.
                cursor?.close()
            }
        }

        @JvmStatic
        fun getEmojiConsistencySet(): Set<IntArray> {
            return try {
                val result = Class
                    .forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null)
                when (result) {
                    null -> Collections.emptySet()
                    is Set<*> ->
                        if (result.all { it is IntArray }) {
                            // This cast is unchecked, but every element was just confirmed an
                            // IntArray; an empty set passes the check as well and is returned as
                            // it came.
                            result as Set<IntArray>
                        } else {
                            Collections.emptySet()
                        }

                    else -> Collections.emptySet()
                }
            } catch (_: Throwable) {
                Collections.emptySet()
            }
        }

        @JvmStatic
        fun getFilePath(context: Context, uri: Uri): String? {
            val isDocUri = DocumentsContract.isDocumentUri(context, uri)
            if (isDocUri) {
                when (uri.authority) {
                    "com.android.externalstorage.documents" -> {
                        // Expects a document id of the form type:path. For example,
                        // primary:DCIM/a.jpg splits into primary and DCIM/a.jpg and becomes the
                        // external storage directory plus /DCIM/a.jpg. An id with no colon leaves
                        // one element, so reading split[1] throws. Only the text between the first
                        // and second colon is kept as the tail.
                        val split = DocumentsContract.getDocumentId(uri)
                            .split(":".toRegex())
                            .dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                        val type = split[0]
                        val tail = split[1]
                        return if ("primary".equals(type, ignoreCase = true)) {
                            Environment.getExternalStorageDirectory()
                                .toString() + "/" + tail
                        } else {
                            uri.path
                        }
                    }

                    "com.android.providers.downloads.documents" -> {
                        // The downloads id must parse as a Long, or toLong throws
                        // NumberFormatException; the number is appended to the public downloads
                        // content URI.
                        val id = DocumentsContract.getDocumentId(uri)
                        return getDataColumn(
                            context,
                            ContentUris.withAppendedId(
                                Uri.parse("content://downloads/public_downloads"),
                                id.toLong(),
                            ),
                            null,
                            null,
                        )
                    }

                    "com.android.providers.media.documents" -> {
                        val split = DocumentsContract.getDocumentId(uri)
                            .split(":".toRegex())
                            .dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                        val type = split[0]
                        val tail = split[1]
                        // For example, image:42 queries the images collection with _id=? bound to
                        // 42. A type other than audio, image or video yields null without any
                        // query.
                        val contentUri = when (type) {
                            "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                            "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            else -> null
                        }
                        return contentUri?.let { getDataColumn(context, it, "_id=?", arrayOf(tail)) }
                    }

                    else -> return uri.path
                }
            } else {
                if ("content".equals(uri.scheme, ignoreCase = true)) {
                    return getDataColumn(context, uri, null, null)
                }
            }
            return uri.path
        }

        @JvmStatic
        fun readVarint32(bytes: ByteArray, pos: Int, result: d_2): Int {
            var pos = pos
            val i1 = pos + 1
            val b = bytes[pos].toInt()
            return if (b >= 0) {
                result.a = b
                i1
            } else {
                pos = i1
                readVarint32Slow(b, bytes, pos, result)
            }
        }

        /** Continues decoding a varint whose first byte had the continuation bit set. */
        @JvmStatic
        fun readVarint32Slow(firstByte: Int, bytes: ByteArray, pos: Int, result: d_2): Int {
            var pos = pos
            // Each later byte adds its low 7 bits at shifts 7, 14, 21 and 28, and a non-negative
            // byte ends the value. For example, AC 02: the first byte gives 0x2C = 44, then 44 or
            // (2 shl 7) = 300, returning two past the start. Reads are bounded only by the array,
            // so a truncated varint throws ArrayIndexOutOfBoundsException.
            var value = firstByte and 0x7f
            var b: Int = bytes[pos++].toInt()
            if (b >= 0) {
                result.a = value or (b shl 7)
                return pos
            }

            value = value or ((b and 0x7f) shl 7)
            b = bytes[pos++].toInt()
            if (b >= 0) {
                result.a = value or (b shl 14)
                return pos
            }

            value = value or ((b and 0x7f) shl 14)
            b = bytes[pos++].toInt()
            if (b >= 0) {
                result.a = value or (b shl 21)
                return pos
            }

            value = value or ((b and 0x7f) shl 21)
            b = bytes[pos++].toInt()
            if (b >= 0) {
                result.a = value or (b shl 28)
                return pos
            }

            // Bits of the fifth byte above the int's 32 bits fall off in the shift, so only the
            // low 32 bits of a longer encoding are kept.
            value = value or ((b and 0x7f) shl 28)
            // Skip the remaining bytes of an over-long varint.
            while (bytes[pos++] < 0) {
            }
            result.a = value
            return pos
        }

        @JvmStatic
        fun readVarint64(bytes: ByteArray, pos: Int, result: d_2): Int {
            var pos = pos
            val bLong = bytes[pos++].toLong()
            if (bLong >= 0) {
                result.b = bLong
                return pos
            }
            var b = bytes[pos++].toInt()
            var value = (bLong and 0x7f) or ((b and 0x7f).toLong() shl 7)
            var shift = 7
            while (b < 0) {
                b = bytes[pos++].toInt()
                shift += 7
                value = value or ((b and 0x7f).toLong() shl shift)
            }
            result.b = value
            return pos
        }

        @JvmStatic
        fun renderContent(
            spec: Specification,
            content: ComposableContent,
            composer: LayoutComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-2105228848)
            // Skipping needs bit 0x02, the unchanged-spec marker, together with 0x10 and with 0x01
            // clear. For example, an unchanged spec with changed = 0x10 gives 0x12 and skips if
            // the composer allows. A changed spec adds 4 instead, which the 0x13 mask drops,
            // leaving 0x10, so the node is rebuilt.
            if ((((if (composer.changed(spec)) 4 else 2) or changed) and 0x13) == 0x12 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val methodHash = composer.compoundKeyHash.hashCode()
                val bindingScope = composer.currentLocalMap()
                val localBinding = ModifierMaterializer.materialize(
                    composer,
                    spec,
                )
                val methodHash2 = NodeSetters.nodeFactory
                composer.startNode()
                // A new node is created only while inserting; otherwise the existing node at this
                // slot is reused.
                if (composer.inserting) {
                    composer.createNode(methodHash2)
                } else {
                    composer.useNode()
                }
                val methodHash3 = NodeSetters.setMeasurePolicy
                ObservableStateFactory.update(composer, DefaultMeasurePolicy.instance, methodHash3)
                val updateBinding = NodeSetters.setLocalMap
                ObservableStateFactory.update(composer, bindingScope, updateBinding)
                val methodHash4 = NodeSetters.setKeyHash
                // The key hash is written when the node is new or the remembered hash differs, so
                // an unchanged key causes no write.
                if (composer.inserting || composer.rememberedValue() != methodHash) {
                    CardResolver.updateKeyHash(methodHash, composer, methodHash, methodHash4)
                }
                val bindValues = NodeSetters.setModifier
                ObservableStateFactory.update(composer, localBinding, bindValues)
                content.invoke(composer, 6)
                composer.endGroup(true)
            }
            val cCS = composer.endRestartGroup()
            // endRestartGroup gives a scope only when this group can be restarted; its block is
            // then set to a ChatMessageLoader built from the same changed, spec and content.
            if (cCS != null) {
                cCS.block = ChatMessageLoader(
                    changed,
                    2,
                    spec,
                    content,
                )
            }
        }

        @JvmStatic
        fun readFixed32(pos: Int, bytes: ByteArray): Int = (bytes[pos].toInt() and 255) or
            ((bytes[pos + 1].toInt() and 255) shl 8) or
            ((bytes[pos + 2].toInt() and 255) shl 16) or
            ((bytes[pos + 3].toInt() and 255) shl 24)

        @JvmStatic
        fun readFixed64(pos: Int, bytes: ByteArray): Long = (bytes[pos].toLong() and 255L) or
            ((bytes[pos + 1].toLong() and 255L) shl 8) or
            ((bytes[pos + 2].toLong() and 255L) shl 16) or
            ((bytes[pos + 3].toLong() and 255L) shl 24) or
            ((bytes[pos + 4].toLong() and 255L) shl 32) or
            ((bytes[pos + 5].toLong() and 255L) shl 40) or
            ((bytes[pos + 6].toLong() and 255L) shl 48) or
            ((bytes[pos + 7].toLong() and 255L) shl 56)

        @JvmStatic
        fun floatToLongBits(f: Float): Long {
            val i = java.lang.Float.floatToRawIntBits(f)
            return 0L or (i.toLong() shl 32) or (i.toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        @Throws(C_2::class)
        fun readMessageField(
            fieldObject: Any,
            schema: c0_2,
            bytes: ByteArray,
            position: Int,
            limit: Int,
            result: d_2,
        ): Int {
            var pos = position + 1
            var length = bytes[position].toInt()
            if (length < 0) {
                pos = readVarint32Slow(length, bytes, pos, result)
                length = result.a
            }
            // Comparing against limit - pos instead of pos + length keeps the test from
            // overflowing for lengths near Int.MAX_VALUE. A negative length from an overlong
            // varint fails here too.
            if (length < 0 || length > limit - pos) {
                throw C_2.g()
            }
            val i2 = pos + length
            schema.h(fieldObject, bytes, pos, i2, result)
            result.c = fieldObject
            return i2
        }

        @JvmStatic
        @Throws(C_2::class)
        fun readLengthDelimited(bytes: ByteArray, pos: Int, result: d_2): Int {
            val pos = readVarint32(bytes, pos, result)
            val len = result.a
            if (len < 0) {
                throw C_2.e()
            }
            val reminding = bytes.size - pos
            if (len > reminding) {
                throw C_2.g()
            }
            if (len == 0) {
                result.c = i_2.d
                return pos
            }
            result.c = i_2.h(bytes, pos, len)
            return pos + len
        }

        @JvmStatic
        fun readRepeatedVarint32(
            tag: Int,
            bytes: ByteArray,
            position: Int,
            limit: Int,
            list: z_2,
            result: d_2,
        ): Int {
            var position = position
            val list2 = list as x_2
            position = readVarint32(bytes, position, result)
            list2.g(result.a)
            while (position < limit) {
                val tag2le = readVarint32(bytes, position, result)
                if (tag != result.a) {
                    break
                }
                position = readVarint32(bytes, tag2le, result)
                list2.g(result.a)
            }
            return position
        }

        @JvmStatic
        @Throws(C_2::class)
        fun readMessageList(
            schema: c0_2,
            tag: Int,
            bytes: ByteArray,
            position: Int,
            limit: Int,
            list: z_2,
            result: d_2,
        ): Int {
            var position = position
            val subMessage = schema.j()
            var newPos = readMessageField(subMessage, schema, bytes, position, limit, result)
            schema.c(subMessage)
            result.c = subMessage
            list.add(subMessage)
            while (newPos < limit) {
                val pos = readVarint32(bytes, newPos, result)
                if (tag != result.a) {
                    return newPos
                }

                val subMessage2 = schema.j()
                newPos = readMessageField(subMessage2, schema, bytes, pos, limit, result)
                schema.c(subMessage2)
                result.c = subMessage2
                list.add(subMessage2)
            }
            return newPos
        }

        @JvmStatic
        @Throws(C_2::class)
        fun readString(bytes: ByteArray, pos: Int, result: d_2): Int {
            val pos = readVarint32(bytes, pos, result)
            val len = result.a
            if (len < 0) {
                throw C_2.e()
            }
            if (len == 0) {
                result.c = ""
                return pos
            }
            val str = String(bytes, pos, len, A_2.a)
            result.c = str
            return pos + len
        }

        @JvmStatic
        @Throws(C_2::class)
        fun readStringRequireUtf8(bytes: ByteArray, pos: Int, result: d_2): Int {
            val pos = readVarint32(bytes, pos, result)
            val len = result.a
            if (len < 0) {
                throw C_2.e()
            }
            if (len == 0) {
                result.c = ""
                return pos
            }
            var sDec = r0_2.a.j(bytes, pos, len)
            result.c = sDec
            return pos + len
        }

        @JvmStatic
        @Throws(C_2::class)
        fun parseUnknownField(
            tag: Int,
            bytes: ByteArray,
            position: Int,
            limit: Int,
            unknownFields: f0_2,
            result: d_2,
        ): Int {
            if (tag ushr 3 == 0) {
                throw C_2.a()
            }
            when (tag and 7) {
                0 -> {
                    var pos = readVarint64(bytes, position, result)
                    unknownFields.d(tag, result.b)
                    return pos
                }

                1 -> {
                    // Wire type 1 always takes exactly eight bytes, and wire type 5 takes four.
                    unknownFields.d(tag, readFixed64(position, bytes))
                    return position + 8
                }

                2 -> {
                    var pos = readVarint32(bytes, position, result)
                    val len = result.a
                    if (len < 0) {
                        throw C_2.e()
                    }
                    val reminding = bytes.size - pos
                    if (len > reminding) {
                        throw C_2.g()
                    }
                    if (len == 0) {
                        unknownFields.d(tag, i_2.d)
                    } else {
                        unknownFields.d(tag, i_2.h(bytes, pos, len))
                    }
                    return pos + len
                }

                3 -> {
                    // A group runs until the end-group tag with the same field number.
                    var pos = position
                    val unknown = f0_2.c()
                    // For example, a start tag of 0x1B, field 3 with wire type 3, gives an end tag
                    // of 0x1C. The nested fields are parsed recursively into a fresh container
                    // that is stored under the start tag.
                    val endtag = (tag and 7.inv()) or 4
                    var tagle2 = 0
                    while (pos < limit) {
                        pos = readVarint32(bytes, pos, result)
                        tagle2 = result.a
                        if (tagle2 == endtag) {
                            break
                        }
                        pos = parseUnknownField(tagle2, bytes, pos, limit, unknown, result)
                    }
                    // Reaching the limit without meeting the end tag is rejected here, as is
                    // overrunning the limit.
                    if (pos > limit || tagle2 != endtag) {
                        throw C_2.f()
                    }
                    unknownFields.d(tag, unknown)
                    return pos
                }

                5 -> {
                    unknownFields.d(tag, readFixed32(position, bytes))
                    return position + 4
                }
                else -> throw C_2.a()
            }
        }

        @JvmStatic
        fun getChildName(parent: QualifiedName, name: String): QualifiedName =
            parent.child(Name.identifier(name))

        // Capacity -2 is buffered, -1 conflated and 0 rendezvous.
        @JvmStatic
        fun createChannel(capacity: Int = 0, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): Channel2 {
            // Int.MAX_VALUE ignores the overflow policy. With a dropping policy, the -2 and 0
            // cases fall back to a one-slot channel, because a rendezvous channel holds nothing to
            // drop. For example, createChannel(5, DROP_LATEST) gives ConflatedChannel(5,
            // DROP_LATEST).
            return when (capacity) {
                Int.MAX_VALUE -> {
                    Channel2(capacity)
                }
                -2 -> {
                    if (onBufferOverflow == BufferOverflow.SUSPEND) {
                        Channel2(ChannelFactory.CHANNEL_DEFAULT_CAPACITY)
                    } else {
                        ConflatedChannel(
                            1,
                            onBufferOverflow,
                        )
                    }
                }
                -1 -> {
                    if (onBufferOverflow != BufferOverflow.SUSPEND) {
                        throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    }
                    ConflatedChannel(
                        1,
                        BufferOverflow.DROP_OLDEST,
                    )
                }
                0 -> {
                    if (onBufferOverflow == BufferOverflow.SUSPEND) {
                        Channel2(0)
                    } else {
                        ConflatedChannel(
                            1,
                            onBufferOverflow,
                        )
                    }
                }
                else -> {
                    if (onBufferOverflow == BufferOverflow.SUSPEND) {
                        Channel2(capacity)
                    } else {
                        ConflatedChannel(capacity, onBufferOverflow)
                    }
                }
            }
        }

        /** Waits until a snapshot of the 0x42 kinds arrives whose candidates all qualify, then returns the first one. */
        @JvmStatic
        suspend fun awaitFirstMatch(holder: ScopeHolder): RouteCandidate {
            while (true) {
                val snapshot = holder.awaitSnapshot(RouteMode.Main)
                val candidates = snapshot.candidates
                if ((snapshot.flags and 0x42) != 0) {
                    val allFirst = !candidates.any {
                        if (!it.isConsumed() && !it.wasPressed) {
                            !it.pressed
                        } else {
                            true
                        }
                    }

                    if (allFirst) {
                        return candidates[0]
                    }
                }
            }
        }
    }

    override fun getFieldValue(field: TemporalField): ValueRange {
        // A supported ChronoField reports its own fixed range, and an unsupported one throws. Any
        // other field computes its range against this accessor through rangeRefinedBy.
        if (field is ChronoField) {
            if (isSupported(field)) {
                return field.range
            }
            throw UnsupportedTemporalTypeException("Unsupported field: $field")
        }
        return field.rangeRefinedBy(this)
    }

    override fun getIntField(field: TemporalField): Int {
        // getLong's value must lie in the field's range and fit in an int, or checkValidIntValue
        // throws.
        return getFieldValue(field).checkValidIntValue(getLong(field), field)
    }

    override fun <R> queryValue(query: TemporalQuery<R>): R? {
        // Zone, chronology and precision queries are answered with null directly, and every other
        // query asks the query itself.
        if (query === TemporalQueries.ZONE_ID || query === TemporalQueries.CHRONOLOGY || query === TemporalQueries.PRECISION) {
            return null
        }
        return query.queryFrom(this)
    }

    abstract fun resolveState(state: StateRecord): Any?
    abstract fun findNext(index: Int): Int
    /**
     * findNext and findPrevious must return -1 when nothing lies in that direction; nextIndex and
     * previousIndex depend on that value.
     */
    abstract fun findPrevious(index: Int): Int
    abstract fun setLabel(label: String)
    abstract fun setMode(mode: Int)
    abstract fun applyTypeface(typeface: Typeface, flag: Boolean)
    abstract fun isSatisfied(state: StateRecord): Boolean

    override fun nextValue(index: Int): Int {
        return findNext(index)
    }

    override fun previousValue(index: Int): Int {
        return findPrevious(index)
    }

    override fun nextIndex(index: Int): Int {
        // Returns the next position only if yet another lies beyond it. For example, if findNext
        // maps 0 to 4, 4 to 9 and 9 to -1, then nextIndex(0) is 4 but nextIndex(4) is -1.
        val firstIndex = findNext(index)
        if (firstIndex == -1) return -1
        return if (findNext(firstIndex) != -1) {
            firstIndex
        } else {
            -1
        }
    }

    override fun previousIndex(index: Int): Int {
        // This mirrors nextIndex: the previous position counts only if findPrevious finds another
        // before it.
        val firstIndex = findPrevious(index)
        if (firstIndex == -1) return -1
        return if (findPrevious(firstIndex) != -1) {
            firstIndex
        } else {
            -1
        }
    }

    open fun createClient(
        context: Context,
        looper: Looper,
        clientSettings: ClientSettings,
        extra: Any?,
        callbacks: ConnectionCallbacks,
        listener: ConnectionFailedListener,
    ) : ApiClient  {
        // buildClient delegates here, so a subclass can override either method. Overriding neither
        // makes buildClient throw this exception.
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    open fun buildClient(
        context: Context,
        looper: Looper,
        clientSettings: ClientSettings,
        extra: Any?,
        callbacks: ConnectionCallbacks,
        listener: ConnectionFailedListener,
    ): ApiClient {
        return createClient(context, looper, clientSettings, extra, callbacks, listener)
    }

    /**
     * Accepts every picker unless a subclass narrows it.
     */
    open fun accepts(optionPicker: OptionPickerFragment): Boolean = true
}
