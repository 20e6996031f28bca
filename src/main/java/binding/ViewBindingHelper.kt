/*
 * Gathers many unrelated interfaces into one class, and its integer kind picks the behaviour in a
 * few methods. Kind 16 makes getInstance return a Cipher instead of a Signature, kind 23 makes
 * queryFrom build an OffsetDateTime instead of a LocalDate, and kind 11 changes toString. Most
 * other overrides return fixed values, do nothing or throw. The companion object holds static
 * helpers that check a layout's required views, decide whether to reset a session before
 * refreshing keys on Dispatchers.IO, find the Application through MobilistenInitProvider, and open
 * GET connections and okio paths.
 */
package binding

import android.app.Application
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.Keyframe
import app.chat.messages.ChatActionCoroutine
import app.chat3.ToastUtil
import app.livechat.async.MultiCaseSuspendLambda
import app.resolver.ResolveResult
import app.resolver.ResourceLookup
import app.resolver.ResourceResolver
import buttons.ButtonClickListener
import com.apps.project5.R
import com.apps.project5.helpers.custom_views.TickerCustomView
import com.zoho.livechat.android.provider.MobilistenInitProvider
import app.coroutines.Closer
import crypto.CipherFactory
import dispatch.AppDispatchers
import lifecycle.DetailsClickListener
import app.pool.Sink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.Path
import okio.Path.Companion.toPath
import selection.SelectionChangeListener
import session.SessionManager
import sizing.ViewSizeSource
import state.SharedState
import tasks.RefreshCoroutine
import java.time.DateTimeException
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoField
import java.time.temporal.TemporalAccessor
import java.time.temporal.TemporalQuery
import views.ViewFinder
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException

/**
 * kind is fixed at construction. bind creates instances with kind 6, which takes the else branch
 * of every when here.
 */
open class ViewBindingHelper(
    val kind: Int
) : ResourceLookup, SelectionChangeListener, CipherFactory, kotlin.coroutines.CoroutineContext.Key<Nothing>, ViewSizeSource, ButtonClickListener, TemporalQuery<Any?>, Sink {

    override fun getOffset(): Float {
        return 0.0f
    }

    override fun update(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {

    }

    /**
     * Always throws, so no caller can get a default keyframe from this class.
     */
    override fun getDefaultValue(): Keyframe<*> {
        throw IllegalStateException("not implemented")
    }

    override fun accept(obj: Any?) {

    }

    /**
     * A null provider uses the default provider lookup, and otherwise the given provider is used.
     * For example, kind 16 with "AES/GCM/NoPadding" returns a Cipher, and any other kind with
     * "SHA256withRSA" returns a Signature. An unknown algorithm throws NoSuchAlgorithmException.
     * NoSuchPaddingException can come only from the Cipher branch.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getInstance(algorithm: String, provider: Provider?): Any {
        return when (kind) {
            16 -> {
                if (provider == null) Cipher.getInstance(algorithm) else Cipher.getInstance(algorithm, provider)
            }
            else -> {
                if (provider == null) Signature.getInstance(algorithm) else Signature.getInstance(algorithm, provider)
            }
        }
    }

    /**
     * Always throws, whatever the progress value.
     */
    override fun isSupported(progress: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    override fun getScale(): Float {
        return 1.0f
    }

    /**
     * For kind 23, an OffsetDateTime is returned unchanged. Any other accessor must carry an
     * offset, and a local date-time is tried before an instant. Every other kind returns the
     * LocalDate for the accessor's EPOCH_DAY, or null when that field is unsupported; a LocalTime,
     * for example, gives null rather than an exception.
     */
    override fun queryFrom(temporal: TemporalAccessor): Any? {
        when (kind) {
            23 -> {
                val dateTime: OffsetDateTime = if (temporal is OffsetDateTime) {
                    temporal
                } else {
                    try {
                        // Throws DateTimeException when the accessor has no offset, and the outer
                        // catch turns it into the message below.
                        val offset = ZoneOffset.from(temporal)
                        try {
                            OffsetDateTime.of(LocalDateTime.from(temporal), offset)
                        } catch (ex: DateTimeException) {
                            // no local date-time available, go through the instant instead
                            OffsetDateTime.ofInstant(Instant.from(temporal), offset)
                        }
                    } catch (ex: DateTimeException) {
                        // A missing offset and a failed instant conversion both end here, and the
                        // message names the accessor and its class.
                        throw DateTimeException(
                            "Unable to obtain OffsetDateTime from TemporalAccessor: " + temporal + ", type "
                                    + temporal.javaClass.name
                        )
                    }
                }
                return dateTime
            }
            else -> {
                val field = ChronoField.EPOCH_DAY
                return if (temporal.isSupported(field)) LocalDate.ofEpochDay(temporal.getLong(field)) else null
            }
        }
    }

    override fun shouldSkip(progress: Float): Boolean {
        return false
    }

    /**
     * selection records which lookup succeeded: 1 when resolveId found a non-zero primary id, -1
     * when only resolveIdOrDefault did. When both return 0, selection is left as ResolveResult set
     * it.
     */
    override fun resolve(context: Context, name: String, resolver: ResourceResolver): ResolveResult {
        val result = ResolveResult()
        // the primary id wins; the default lookup is only used when it is missing
        result.primaryId = resolver.resolveId(context, name, true)
        if (result.primaryId != 0) {
            result.selection = 1
        } else {
            // resId is written only on this branch, so after a primary hit it keeps whatever
            // ResolveResult started with.
            result.resId = resolver.resolveIdOrDefault(context, name)
            if (result.resId != 0) {
                result.selection = -1
            }
        }
        return result
    }

    override fun isEmpty(): Boolean {
        return true
    }

    /**
     * Returns the shared DetailsClickListener.instance. Only when no instance is found inside the
     * lock on this helper does it create one, store it and register it for activity lifecycle
     * callbacks. Repeated calls therefore do not register it again.
     */
    open fun obtainListener(application: Application): DetailsClickListener {
        return DetailsClickListener.instance ?: synchronized(this) {
            DetailsClickListener.instance ?: DetailsClickListener().also { helper ->
                DetailsClickListener.instance = helper
                application.registerActivityLifecycleCallbacks(helper)
            }
        }
    }

    open fun matches(sequence: CharSequence): Boolean {
        return false
    }

    /**
     * Only kind 11 gets a fixed name; every other kind uses Any's default string.
     */
    override fun toString(): String {
        return when (kind) {
            11 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    companion object {

        /** The application the chat runs in, as the SDK's init provider captured it. */
        @JvmStatic
        fun getApplication(): android.app.Application = com.zoho.livechat.android.provider.MobilistenInitProvider.application

        /**
         * A SharedState.lazyList value that is not a List makes this cast throw
         * ClassCastException.
         */
        @JvmStatic
        fun sharedList(): List<*> {
            return SharedState.lazyList.value as List<*>
        }

        /**
         * Checks the required children in a fixed order and moves id on only after each one is
         * found, so when the chain breaks, id names the first missing view. For example, if
         * appbar_parent exists but progressBar does not, the exception names progressBar. When all
         * six exist, the root must be a ConstraintLayout, and a new kind-6 helper is returned that
         * keeps no view references.
         */
        @JvmStatic
        fun bind(view: View): ViewBindingHelper {
            var id = R.id.appbar_parent
            if (ViewFinder.findChildViewById<ProgressBar>(view, id) != null) {
                id = R.id.progressBar
                if (ViewFinder.findChildViewById<TickerCustomView>(view, id) != null) {
                    id = R.id.support_common_callstatus_txt
                    if (ViewFinder.findChildViewById<TextView>(view, id) != null) {
                        id = R.id.support_common_tv_five_digit_code
                        if (ViewFinder.findChildViewById<TextView>(view, id) != null) {
                            id = R.id.video_preview
                            if (ViewFinder.findChildViewById<ImageView>(view, id) != null) {
                                id = R.id.video_transparent_overlay
                                if (ViewFinder.findChildViewById<LinearLayout>(view, id) != null) {
                                    // the root view has to be a ConstraintLayout
                                    view as ConstraintLayout
                                    return ViewBindingHelper(6)
                                }
                            }
                        }
                    }
                }
            }
            // Turns the missing id into its resource name for the exception message.
            val name: String = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(name))
        }

        /**
         * Decides whether to reset the session, then always runs RefreshCoroutine with the given
         * keys on Dispatchers.IO and suspends until it finishes.
         */
        @JvmStatic
        suspend fun initialize(
            firstKey: String?,
            secondKey: String?,
            application: Application?,
            forceReset: Boolean,
            resetDirectly: Boolean
        ) {
            val skipReset: Boolean
            val storedFirst = ToastUtil.storedFirstKey()
            val storedSecond = ToastUtil.storedSecondKey()

            // unless forced, a reset only happens when stored keys exist and differ from the given ones
            if (forceReset) {
                skipReset = false
            } else if (storedFirst == null || storedSecond == null) {
                skipReset = true
            } else {
                val currentFirst = ToastUtil.storedFirstKey()
                val currentSecond = ToastUtil.storedSecondKey()
                skipReset = firstKey == currentFirst && secondKey == currentSecond
            }

            if (!skipReset) {
                // With resetDirectly, SessionManager.reset runs in the caller's context. Otherwise
                // MultiCaseSuspendLambda runs on Dispatchers.IO with the application.
                if (resetDirectly) {
                    SessionManager.reset(false, null)
                } else {
                    withContext(Dispatchers.IO, MultiCaseSuspendLambda(application, null, 20) as suspend CoroutineScope.() -> Any?)
                }
            }
            withContext(Dispatchers.IO, RefreshCoroutine(firstKey, secondKey, null, 24))
        }

        /**
         * Returns MobilistenInitProvider.b when it is set. Otherwise it falls back to g's
         * application() and then to MobilistenInitProvider.d, so the result is null only when all
         * three give nothing.
         */
        @JvmStatic
        fun currentApplication(): Application? {
            // Read before the lock is taken, so the lock guards only the flag check and the
            // launch.
            val instance = MobilistenInitProvider.b
            var application: Application? = null
            synchronized(MobilistenInitProvider.f) {
                var stackTrace: String? = null
                if (instance == null) {
                    // The stack trace is captured only when no instance is set, and it records the
                    // caller's path for the launched coroutine.
                    stackTrace = Log.getStackTraceString(Throwable())
                }
                if (instance == null && MobilistenInitProvider.e) {
                    val holder = MobilistenInitProvider.g
                    if (holder?.reference != null) {
                        // The flag is cleared before launching, so this coroutine is launched at
                        // most once while the flag stays false.
                        MobilistenInitProvider.e = false
                        Closer.launch(
                            AppDispatchers.scope,
                            null,
                            null,
                            { ChatActionCoroutine(7, stackTrace!!, 0).run() },
                            3
                        )
                    }
                }

            }
            if (instance == null) {
                val holder = MobilistenInitProvider.g
                if (holder != null) {
                    application = holder.application()
                }
                return application ?: MobilistenInitProvider.d

            }
            return instance
        }

        /**
         * connect() runs before the connection is returned, so connection failures surface here as
         * IOException. The caller gets a connection that is already open.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun openConnection(url: String): HttpURLConnection {
            return (URL(url).openConnection() as HttpURLConnection).let {
                it.requestMethod = "GET"
                it.connect()
                it
            }
        }

        /**
         * flag is okio's normalize argument; with true, for example, "a/../b" becomes "b".
         */
        @JvmStatic
        fun toPath(value: String, flag: Boolean): Path {
            return value.toPath(flag)
        }
    }
}
