/*
 * Holds one untyped target and an integer kind code; each method casts target to the type its role
 * needs and delegates to it, so one class acts as socket listener, stream-result callback, SDP
 * observer, loader factory, wire-format writer and animation network-cache helper. The
 * constructors choose the kind and build or store the target. Callers must invoke only the methods
 * that match the stored target, because any other call fails with ClassCastException. The writers
 * encode ints and longs into an OutputBuffer, and writeBytes and writeBuffer prefix payloads with
 * their length. The cache helpers turn a key into a file name under one cache directory.
 */
package app.bridge3

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v4.media.session.o_2
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.apps.project5.R
import app.activity.DataLoaderFactory
import app.activity.DataSource
import app.casino.ui5.IncludedLayouts
import app.codec.Decoder
import app.collection.LongValues
import app.collection.MutableLongValues
import app.collection.checks.IndexErrors
import app.common.CallEntry
import app.convert.DateConverter
import app.coroutine.DetailsClickListener
import app.coroutine.context.CoroutineContextHolder
import app.dispatch3.LoadDepartmentTask
import app.dispatch3.SelectionChangeListener
import app.dispatch3.StreamController
import app.errors.IllegalModeException
import app.font.Api28Strategy
import app.font.FontProvider
import app.livechat.task.ApiCallback
import app.odds.SportsOddsViewHolder
import app.pex.SocketReader
import app.pex.SocketState
import app.pex.error.WebSocketException
import app.pex.listener.ConnectionListener
import app.pool.Factory
import app.provider.Box
import app.queue.RequestQueue
import app.queue.entry.RequestHolder
import app.result.CallFailure
import app.result.CallSuccess
import app.result.ErrorFailure
import app.search.SearchPattern
import app.strategy.CompatStrategy
import app.task.StreamState
import app.transition.TransitionListener
import app.typeface.FontCache
import app.typeface.FontHolder
import app.ui.VisibilityController
import app.views.ViewFinder
import app.webrtc.DataObservable
import app.wire.WireFormat
import chat.ui.ChatFragment
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.a_2
import com.bumptech.glide.load.data.j
import com.google.android.gms.maps.model.LatLng
import com.zoho.livechat.android.ui.customviews.ZoomableImageView
import com.zoho.livechat.android.utils.LiveChatUtil
import emoji.EmojiLoader
import emoji.EmojiLoaderCallback
import emoji.EmojiProvider
import emoji.Loader
import emoji.LoaderContract
import emoji.LoaderRegistry
import emoji.SyncChatTask
import emoji.store.EmojiStore
import feedback.ChatFragmentHolder
import feedback.ServiceHolder
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import shapes.OutputBuffer
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.Hashtable
import java.util.concurrent.CancellationException

/**
 * Among the shown methods, kind is read only by createLoader. Some secondary constructors pass
 * null for target and assign it after the primary constructor has run.
 */
class ViewHelper(
    val kind: Int,
    var target: Any?
) : LoadDepartmentTask,
    ConnectionListener,
    SelectionChangeListener,
    ApiCallback,
    Factory,
    LoaderContract,
    EmojiProvider,
    EmojiLoader,
    SdpObserver
{
    // Kind 13; the target is a ServiceHolder built around a wrapped TransitionListener that shares
    // a single FontProvider with its FontCache.
    constructor(context: Context) : this(13, null) {
        val fontProvider = FontProvider(context, 0)
        val fontHolder = Box.wrap(FontHolder.DEFAULT)
        val fontCache = FontCache(fontProvider)
        val transition = Box.wrap(TransitionListener(fontProvider, fontHolder, fontCache))
        target = Box.wrap(ServiceHolder(9, transition))
    }

    constructor(out: OutputBuffer) : this(12, out)

    constructor(layout: LinearLayout, imageView: ZoomableImageView) : this(10, imageView)

    // Maps each kind to a fresh default target. Kind 3 gets null, and any kind not listed, for
    // example 5, gets a RequestQueue with 16 empty slots.
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            3 -> null
            // On Android P and later Api28Strategy is used; older versions get CompatStrategy(4).
            9 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Api28Strategy() else CompatStrategy(4)
            17 -> LinkedHashSet<Any>()
            20 -> PatternCache(100)
            25 -> HashMap<Any, Any>()
            28 -> ServiceHolder(19)
            else -> RequestQueue(arrayOfNulls<RequestHolder>(16))
        }
    )

    // Kind 22; the target becomes a MutableLongValues holding a copy of values, or an empty one
    // created with 16 when values is null.
    constructor(values: LongArray?) : this(22, null) {
        val list: LongValues
        if (values != null) {
            // Copying first keeps later changes to the caller's array out of the list.
            val elements = values.copyOf()
            list = MutableLongValues(elements.size)
            // The insertion index is the current size, so the elements are appended.
            val index = list.size
            if (index < 0) {
                IndexErrors.throwIndexOutOfBounds("")
            }
            val size = list.size
            if (index > size) {
                IndexErrors.throwIndexOutOfBounds("")
            }
            if (elements.isNotEmpty()) {
                val required = size + elements.size
                val content = list.content
                if (content.size < required) {
                    // Growth takes the larger of the needed size and one and a half times the
                    // current capacity, e.g. capacity 4 and required 10 gives max(10, 6) = 10.
                    list.content = content.copyOf(Math.max(required, content.size * 3 / 2))
                }
                val storage = list.content
                val currentSize = list.size
                // The tail moves only when inserting before the end; with an append index nothing
                // shifts.
                if (index != currentSize) {
                    // shift the tail to make room for the inserted elements
                    storage.copyInto(storage, elements.size + index, index, currentSize)
                }
                elements.copyInto(storage, index, 0, elements.size)
                // Size rises only after the copy, so the new slots count as content once they are
                // filled.
                list.size += elements.size
            }
        } else {
            list = MutableLongValues(16)
        }
        target = list
    }

    // Kind 29; a null session token is rejected before any target is built, and the target class
    // is chosen by whether the device runs Android Q or later.
    constructor(context: Context, session: o_2) : this(29, null) {
        val token = session.a.b
        if (token == null) {
            throw IllegalArgumentException("sessionToken must not be null")
        }
        Collections.synchronizedSet(HashSet<Any>())
        target = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            android.support.v4.media.session.g(context, token)
        } else {
            android.support.v4.media.session.f_2(context, token)
        }
    }

    constructor(call: CallEntry) : this(11, call)

    // Sets state 1 and notifies the callback before creating and starting a fresh SocketReader
    // bound to the same state.
    override fun onSocketOpen() {
        LiveChatUtil.log("PEX | WS-onOpen")

        val d = target as SocketState
        d.connectionState = 1
        d.callback.onOpen()
        d.reader = SocketReader(0, d)
        val socketReader = d.reader
        socketReader.start()

    }

    // Sets state 0 and notifies the callback, then stops and drops the reader so a later open
    // creates a new one. Errors while stopping are only logged.
    override fun onSocketClose() {
        LiveChatUtil.log("PEX | WS-onClose, code - " + -1)
        val d = target as SocketState
        d.connectionState = 0
        d.callback.onClose()

        try {
            if (d.reader != null) {
                d.reader.interrupt()
                d.reader.shutdown()
                d.reader = null
            }
        } catch (e2: java.lang.Exception) {
            LiveChatUtil.log(e2)
        }
    }

    override fun buildAssetFetcher(manager: AssetManager, s: String): DataFetcher<*> {
        return j(manager, s, 0)
    }

    // Every field cast must succeed, or no factory is built.
    override fun create(): Any {
        val d = target as DataObservable
        return DataLoaderFactory(d.firstDecoder as Decoder, d.secondDecoder as Decoder, d.thirdDecoder as Decoder, d.fourthDecoder as Decoder, d.firstSource as DataSource, d.secondSource as DataSource, d.layouts as IncludedLayouts)
    }

    // The payload is parsed as a list of Hashtables. Each entry carrying "seq" is acknowledged by
    // sending a serialized table {"s": seq} (seq 7 sends s = "7"), and every entry is then queued
    // whether or not it had a seq.
    override fun onSocketMessage(result: String) {
        val d = target as SocketState
        try {
            LiveChatUtil.log("PEX | WS-onMessage, " + DateConverter.serialize(result))
            val serverPresence = DateConverter.parse(result) as ArrayList<Hashtable<String, Any>>
            val iterator: Iterator<Hashtable<String, Any>> = serverPresence.iterator()
            while (iterator.hasNext()) {
                val hashtable = iterator.next()

                if (hashtable.containsKey("seq")) {
                    // A seq that is not an integer throws here, outside the send try, so the outer
                    // catch logs it and the rest of the message is skipped.
                    val integer = Integer.valueOf("" + hashtable["seq"])
                    try {
                        val hashtable2 = Hashtable<String, String>()
                        hashtable2["s"] = integer.toString()
                        val strings = DateConverter.serialize(hashtable2)
                        d.socket.send(strings)
                    } catch (ae: WebSocketException) {
                        LiveChatUtil.log(ae)
                    }

                }

                try {
                    d.messageQueue.put(hashtable)
                } catch (e: java.lang.Exception) {
                    LiveChatUtil.log(e)
                }

            }

        } catch (e3: java.lang.Exception) {
            LiveChatUtil.log(e3)
        }
    }

    // Awaiters are copied into an array before any is cancelled, so cancellation never walks the
    // live queue. Afterwards the queue must be empty, or check throws IllegalStateException.
    fun cancelPendingRequests(cause: CancellationException) {
        val d = target as RequestQueue
        val size = d.size
        val requesters = arrayOfNulls<DetailsClickListener>(size)
        val requests = d.items
        for (i in 0 until size) requesters[i] = (requests[i] as RequestHolder).awaiter

        for (requester in requesters) {
            requester!!.cancel(cause)
        }
        check(d.size == 0) { "uncancelled requests present" }
    }

    // Ordinal 0 writes a plain varint of the value widened to long. A negative int is
    // sign-extended, so it uses the length of a 64-bit negative.
    fun writeInt(out: OutputBuffer, value: Int, format: WireFormat) {
        when (format.ordinal) {
            0 -> {
                val longValue = value.toLong()
                val leadingZeros =  OutputBuffer.VARINT_SIZES[java.lang.Long.numberOfLeadingZeros(longValue)]
                out.ensureCapacity(1 + leadingZeros)
                out.writeVarint(leadingZeros, longValue)
                return
            }
            1 -> {
                // zigzag encoding keeps small negative values short
                val zigzag = value shr 31 xor (value shl 1)
                out.ensureCapacity(5)
                // True only for zigzag values 0 to 127, which fit in a single byte written
                // directly.
                if (zigzag and 127.inv() == 0) {
                    out.buffer[out.position++] = zigzag.toByte()
                    return
                }
                // Masking to 32 bits keeps a large zigzag value from being sign-extended before
                // its leading zeros are counted.
                val longValue = zigzag.toLong() and 0xFFFFFFFFL
                out.writeVarint(OutputBuffer.VARINT_SIZES[java.lang.Long.numberOfLeadingZeros(longValue)], longValue)
                return
            }
            2 -> {
                (target as OutputBuffer).writeFixed32(Integer.reverseBytes(value))
                return
            }
            else -> {
                throw IllegalModeException(0)
            }
        }
    }

    // Runs under the controller lock. If it is not yet suspended and the remote result succeeded,
    // it marks itself suspended and forwards to the connector. Otherwise it clears the flag and
    // hands off to handleSuspension.
    override fun onConnectionSuspended(i: Int) {
        val d = target as StreamController
        d.lock.lock()
        try {
            if (!d.suspended && d.remoteResult != null && d.remoteResult.isSuccess()) {
                d.suspended = true
                val gmsCoreConnector = d.connector
                gmsCoreConnector.onConnectionSuspended(i)
                return
            }
            d.suspended = false
            StreamController.handleSuspension(d, i)
        } finally {
            d.lock.unlock()
        }
    }

    // The local result is stored before checkCompleted runs, and both happen under the lock, so
    // the check sees the new value.
    override fun onResultReady(result: StreamState) {
        val d = target as StreamController
        d.lock.lock()
        try {
            d.localResult = result
            StreamController.checkCompleted(d)
        } finally {
            d.lock.unlock()
        }
    }

    // The first non-null bundle is kept as the stored extras, and later bundles are merged into
    // that same object with putAll. Any call, even with null, sets the local result to SUCCESS.
    override fun onExtrasReceived(extras: Bundle?) {
        val d = target as StreamController
        d.lock.lock()
        try {
            val current = d.extras
            d.extras = when (current) {
                null -> extras
                else -> {
                    if (extras != null) current.putAll(extras)
                    current
                }
            }
            d.localResult = StreamState.SUCCESS
            StreamController.checkCompleted(d)
        } finally {
            d.lock.unlock()
        }
    }

    // Writes a varint length through the DEFAULT format and then the raw bytes. An empty array
    // writes only the length, so 3 bytes produce a one-byte prefix followed by the 3 bytes.
    fun writeBytes(bytes: ByteArray) {
        val target1 = target as OutputBuffer
        writeInt32Default(this, target1, bytes.size)
        val len = bytes.size
        if (len == 0) {
            return
        }
        target1.ensureCapacity(len)
        bytes.copyInto(target1.buffer, target1.position, 0, len)
        target1.position += len
    }

    // The view is set to GONE only when it has a parent, but the controller update runs either
    // way.
    fun hideView(view: View) {
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        (target as VisibilityController).update(0)
    }

    // Copies only the first position bytes of output's buffer, after a length prefix of that
    // count.
    fun writeBuffer(output: OutputBuffer) {
        val target1 = target as OutputBuffer
        writeInt32Default(this, target1, output.position)
        val len = output.position
        target1.ensureCapacity(len)
        output.buffer.copyInto(target1.buffer, target1.position, 0, len)
        target1.position += len
    }

    override fun fetchUri(uri: Uri): DataFetcher<*> {
        return a_2(target as ContentResolver, uri, 1)
    }

    // Looks for non-temporary names in the order JSON, ZIP, GZIP and returns the first file that
    // exists, or null when none do.
    fun findCachedFile(s: String): File? {
        val cacheFile1 = File(getCacheDirectory(), cacheFileName(s, CacheFileType.JSON, false))
        if (cacheFile1.exists()) return cacheFile1
        val cacheFile2 = File(getCacheDirectory(), cacheFileName(s, CacheFileType.ZIP, false))
        if (cacheFile2.exists()) return cacheFile2
        val gzippedFile = File(getCacheDirectory(), cacheFileName(s, CacheFileType.GZIP, false))
        return if (gzippedFile.exists()) gzippedFile else null
    }

    // These callbacks do nothing for this helper.
    override fun onComplete() = Unit

    override fun onCreateFailure(error: String?) = Unit

    override fun onCreateSuccess(sessionDescription: SessionDescription?) = Unit

    // Resumes the waiting call with a CallFailure, using a default message when the error is null.
    override fun onSetFailure(error: String?) {
        (target as CoroutineContextHolder).resume(
            CallFailure(ErrorFailure(
                error ?: "Couldn't create a SDP message."
            ))
        )
    }

    // Resumes the waiting call with CallSuccess(Unit).
    override fun onSetSuccess() {
        (target as CoroutineContextHolder).resume(CallSuccess(Unit))
    }

    override fun onSuccess() = Unit

    // An empty regex always returns false. Otherwise the compiled pattern comes from the
    // PatternCache target, and true is returned only when the whole sequence matches.
    fun matchesPattern(sequence: CharSequence?, searchPattern: SearchPattern): Boolean {
        val s = searchPattern.regex
        if (s.isNotEmpty()) {
            val matcher = (target as PatternCache).patternFor(s).matcher(sequence)
            if (matcher.lookingAt()) {
                return matcher.matches()
            }
        }
        return false
    }

    // Kind 24 needs an AssetManager target and any kind other than 24 or 26 needs a ServiceHolder
    // target; kind 26 passes this helper itself.
    override fun createLoader(registry: LoaderRegistry): Loader = when (kind) {
        24 -> EmojiLoaderCallback(0, target as AssetManager, this)
        26 -> SyncChatTask(this)
        else -> EmojiStore(target as ServiceHolder)
    }

    // Stores the location, even a null one, on the chat holder and refreshes the map only when it
    // is non-null. Then, under the API client's lock, it releases stored results, disconnects,
    // detaches and clears every listener holder, clears every pending call, and resets the
    // connection tracker.
    override fun applyLocation(holder: ServiceHolder) {
        val d = target as Location?
        val chatFragmentHolder = holder.value as ChatFragmentHolder
        chatFragmentHolder.lastLocation = d
        if (d != null) {
            chatFragmentHolder.lastLatLng = LatLng(d.latitude, chatFragmentHolder.lastLocation.longitude)
            chatFragmentHolder.updateMap()
        }
        val apiClient = chatFragmentHolder.apiClient
        val linkedList = apiClient.pendingCalls
        val reentrantLock = apiClient.lock
        reentrantLock.lock()
        try {
            apiClient.resultStore.release()
            val connection = apiClient.connection
            if (connection != null) {
                connection.disconnect()
            }
            val registry = apiClient.listenerRegistry
            for (listenerHolder in registry.listeners) {
                listenerHolder.listener = null
                listenerHolder.listenerKey = null
            }
            registry.listeners.clear()
            for (basePendingResult in linkedList) {
                basePendingResult.m.set(null)
                basePendingResult.C0()
            }

            linkedList.clear()
            // Runs only while a connection reference remains after disconnect. Bumping the
            // generation lets work holding an older generation number detect that it is stale.
            if (apiClient.connection != null) {
                apiClient.stopResolution()
                val connectionTracker = apiClient.connectionTracker
                connectionTracker.active = false
                connectionTracker.generation.incrementAndGet()
            }
        } finally {
            reentrantLock.unlock()
        }
    }

    // The target may be null; it is passed to showError as it is.
    override fun onError(i: Int, errorTitle: String?, error: String?) {
        ChatFragment.showError(target as ChatFragment?, errorTitle, i)
    }

    // Resumes every awaiter with Unit, then empties the queue in one clear.
    fun drainRequests() {
        val d = target as RequestQueue
        for (i in 0..d.size - 1) {
            (d.items[i] as RequestHolder).awaiter.resume(Unit)
        }
        d.clear()
    }

    // Ordinal 0 writes a plain varint, and ordinal 1 zigzags 64 bits first, e.g. -3 becomes (-1)
    // xor (-6) = 5. An unknown ordinal throws IllegalModeException.
    fun writeLong(out: OutputBuffer, value: Long, format: WireFormat) {
        when (format.ordinal) {
            0 -> {
                val leadingZeros =  OutputBuffer.VARINT_SIZES[java.lang.Long.numberOfLeadingZeros(value)]
                out.ensureCapacity(1 + leadingZeros)
                out.writeVarint(leadingZeros, value)
                return
            }
            1 -> {
                val zigzag = (value shr 63 xor (value shl 1))
                val leadingZeros =  OutputBuffer.VARINT_SIZES[java.lang.Long.numberOfLeadingZeros(zigzag)]
                out.ensureCapacity(1 + leadingZeros)
                out.writeVarint(leadingZeros, zigzag)
                return
            }
            2 -> {
                (target as OutputBuffer).writeFixed64(java.lang.Long.reverseBytes(value))
                return
            }
            else -> {
                throw IllegalModeException(0)
            }
        }
    }

    // Writes to the temporary name for the type and returns that file. The input stream is closed
    // in the finally block even if copying throws, and the output stream is closed by use.
    @Throws(IOException::class)
    fun saveStreamToCache(cacheKey: String, stream: InputStream, type: CacheFileType): File =
        cacheFileName(cacheKey, type, true).let {
            File(getCacheDirectory(), it)
        }.apply {
            try {
                FileOutputStream(this).use { stream.copyTo(it) }
            } finally {
                stream.close()
            }
        }

    // Checked on every call: a plain file occupying the directory path is deleted, and the
    // directory is created when missing.
    fun getCacheDirectory(): File = (target as SportsOddsViewHolder).context.let {
        File(it.cacheDir, "lottie_network_cache")
    }.apply {
        if (isFile) delete()
        if (!exists()) mkdirs()
    }

    companion object {
        /**
         * Throws NullPointerException with the resource name when the options container child is
         * absent; otherwise returns kind 14 wrapping the root, which must be a RelativeLayout.
         */
        @JvmStatic
        fun bindView(view: View): ViewHelper {
            val options = ViewFinder.findChildViewById(view, R.id.optionsContainer) as LottieAnimationView?
            if (options == null) {
                val missingId = view.resources.getResourceName(R.id.optionsContainer)
                throw NullPointerException("Missing required view with ID: $missingId")
            }
            return ViewHelper(14, view as RelativeLayout)
        }

        @JvmStatic
        fun writeInt32Default(helper: ViewHelper, out: OutputBuffer, value: Int) {
            helper.writeInt(out, value, WireFormat.DEFAULT)
        }

        @JvmStatic
        fun cacheFileName(cacheKey: String, type: CacheFileType, temporary: Boolean): String {
            val extension = type.extension
            return (if (temporary) ".temp$extension" else extension).let { suffix ->
                cacheKey.replace(Regex("\\W+"), "").let { s ->
                    if (s.length > 242 - suffix.length) {
                        try {
                            // Each digest byte is formatted as two lowercase hex digits, giving 32
                            // characters for the 16-byte digest.
                            MessageDigest.getInstance("MD5").digest(s.toByteArray())
                                .joinToString("") { "%02x".format(it) }
                        } catch (e: NoSuchAlgorithmException) {
                            s.substring(0, 242 - suffix.length)
                        }
                    } else s
                }.let {
                    "lottie_cache_$it$suffix"
                }
            }
        }
    }
}
