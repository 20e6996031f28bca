/*
 * Holds two untyped slots, state and owner, and each method casts them to the types it needs, so a
 * method works only on an instance built by the constructor that filled those slots with matching
 * types. A mismatched instance fails with ClassCastException at the first cast. The no-argument
 * constructor pairs an ordered key list with a map of buckets. The counter-and-flag constructor
 * pairs a use count with a flag that blocks new uses. HTTP results are not handled inline but
 * handed to the owner's callback executor.
 */
package app.core2

import android.app.Notification
import android.content.Context
import androidx.cardview.widget.CardView
import androidx.databinding.e_2
import call.CallManager
import call.CallStore
import call.CallStoreHolder
import app.bet2.Dismissable
import connection.Connection
import connection.MessageConnection
import descriptor.ClassId
import app.dispatch4.TaskDispatcher
import finder.ClassFinder
import finder.ClassLookupResult
import font.BiometricResult
import handler.DataHandler
import host.Host
import http.ExecutorCall
import http.HttpResponse
import http.HttpCall
import http.ResponseCallback
import io.getstream.video.android.model.StreamCallId
import java.io.File
import java.io.Serializable
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import logging.LogLevel
import logging.LogRecord
import notification.NotifyManager
import registry.ClassEntry
import resolver.ClassResolver
import source.ClassSource
import status.StatusTask
import task.ValueTask
import util.CoroutineContexts

/**
 * Holder with two general-purpose slots whose meaning depends on the constructor used.
 */
class DispatchHolder : ResponseCallback, DataHandler, ClassFinder {

    /**
     * Mutable because getCacheDirectory fills it lazily; the other methods only read it after
     * construction.
     */
    @JvmField
    var state: Any? = null

    @JvmField
    val owner: Any?

    override fun findClass(classId: ClassId, source: ClassSource): ClassLookupResult =
        (state as ClassResolver).findClass(
            classId,
            source,
            owner as ArrayList<*>
        )

    /**
     * Refuses while the owner flag is set; otherwise counts one more use, and each true result
     * must be matched by exactly one unblock2 call.
     */
    fun tryBlock(): Boolean {
        synchronized(this) {
            if ((owner as AtomicBoolean).get()) {
                return false
            }
            (state as AtomicInteger).incrementAndGet()
            return true
        }
    }

    fun getCacheDirectory(): File {
        if (state == null) {
            // Built only on the first call, e.g. a context whose cacheDir is /data/c yields
            // /data/c/volley, and later calls return that same File.
            this.state = File((owner as Context).cacheDir, "volley")
        }
        return state as File
    }

    /** Registers [key] in the ordered key list and returns its bucket, creating it if needed. */
    @Synchronized
    fun getOrAddBucket(key: String?): List<Any?> {
        // The key list keeps first-registration order and never holds a key twice, even when the
        // bucket already exists.
        if (!(state as ArrayList<String?>).contains(key)) {
            (state as ArrayList<String?>).add(key)
        }
        var edges: MutableList<Any?>? = (owner as HashMap<String?, MutableList<Any?>>)[key]
        if (edges == null) {
            edges = ArrayList<Any?>()
            (owner as HashMap<String?, MutableList<Any?>>)[key] = edges
        }
        // The returned list is the same object stored in the map, not a copy.
        return edges
    }

    /**
     * Hands the response to the delegate callback on the owner's executor rather than on the
     * calling thread; onFailure does the same with the throwable and a different int.
     */
    override fun onResponse(call: HttpCall, response: HttpResponse) =
        (owner as ExecutorCall).callbackExecutor.execute(TaskDispatcher(this, state as ResponseCallback, response, 15))

    /** Collects the distinct resource classes registered for a data class and a target class. */
    @Synchronized
    fun getResourceClasses(c1: Class<*>, c2: Class<*>): ArrayList<Any?> {
        val scriptableI = ArrayList<Any?>()

        // Groups are walked in the key list's order, and a group with no entry list is skipped.
        for (group in state as ArrayList<*>) {
            val list =
                (owner as HashMap<Any?, List<ClassEntry<*, *>>>)[group] ?: continue
            for (i in list) {
                // Example: an entry with dataClass Object and resourceClass String matches c1 =
                // Integer and c2 = CharSequence, so String is added once however many groups list
                // it.
                if (i.dataClass.isAssignableFrom(c1)
                    &&
                    c2.isAssignableFrom(i.resourceClass)
                )
                    if (!scriptableI.contains(i.resourceClass)) {
                        scriptableI.add(i.resourceClass)
                    }
            }
        }

        return scriptableI
    }

    fun notifyCall(i: Int, notification: Notification, callId: StreamCallId) {
        val value = (owner as CoroutineContexts).value as LogRecord
        if (value.validator.isLoggable(
                LogLevel.DEBUG,
                value.tag
            )
        ) {
            value.delegate.log(
                LogLevel.DEBUG, value.tag,
                "[notify] callId: " + callId.id + ", notificationId: " + i,
                null
            )
        }

        // Attach the notification to the matching active call, if any.
        val call: CallStore? = CallStoreHolder.instance
        // With no call store, or no call for this type and id, only the notification posted below
        // takes effect.
        if (call != null) {
            (call as CallManager).getCall(callId.type, callId.id)?.state?.let {
                it.notification.set(notification)
            }
        }

        (state as NotifyManager).notify(
            null,
            i,
            notification
        )
    }

    /**
     * Only byte arrays and strings reach the connection; any other payload is logged as a warning
     * and dropped.
     */
    override fun handleData(serializable: Serializable) {
        val target = owner as e_2
        val connection = state as Connection
        if (serializable is ByteArray)
            (connection as MessageConnection).onMessage(serializable, target)
        else if (serializable is String)
            (connection as MessageConnection).onMessage(serializable, target)
        else Connection.LOGGER.warning("Unexpected data: $serializable")
    }

    fun onBiometricResult(result: BiometricResult) {
        val executor = owner as androidx.biometric.o_2
        val callback = state as Dismissable
        val resultCode = result.resultCode
        // A zero code counts as success and forwards the result's typeface; any other code is
        // forwarded unchanged with the callback.
        if (resultCode == 0) {
            val typeface = result.typeface
            executor.execute(ValueTask(21, callback, typeface, false))
            return
        }
        executor.execute(StatusTask(resultCode, 5, callback))
    }

    fun setPadding(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        with(owner as CardView) {
            this.f.set(left, top, right, bottom)
            val e = this.e

            CardView.a(
                this,
                left + e.left,
                top + e.top,
                right + e.right,
                bottom + e.bottom
            )
        }
    }

    fun unblock2() {
        synchronized(this) {
            val uses = (state as AtomicInteger).decrementAndGet()
            // Throws IllegalStateException once unblock2 has run more times than tryBlock returned
            // true; the count stays decremented when that happens.
            check(uses >= 0) { "Unbalanced call to unblock() detected." }
        }
    }

    override fun onFailure(call: HttpCall, e: Throwable) =
        (owner as ExecutorCall).callbackExecutor.execute(TaskDispatcher(this, state as ResponseCallback, e, 16))

    constructor(state: Any?, owner: Any?) {
        this.state = state
        this.owner = owner
    }

    /**
     * ownerFirst is never read; it only gives this overload a parameter order distinct from the
     * two-argument one.
     */
    constructor(owner: Any?, state: Any?, ownerFirst: Boolean) {
        this.owner = owner
        this.state = state
    }

    constructor() {
        this.state = ArrayList<Any?>()
        this.owner = HashMap<Any?, Any?>()
    }

    constructor(notificationManager: NotifyManager) {
        this.state = notificationManager
        this.owner = com.bumptech.glide.d_2.v(this, "DefaultNotificationDispatcher")
    }

    constructor(closeAction: androidx.compose.ui.platform.o_2) {
        this.state = AtomicInteger(0)
        this.owner = AtomicBoolean(false)
    }

    constructor(host: Host, key: String) {
        // Held weakly so this holder does not keep the host from being garbage-collected.
        this.state = WeakReference(host)
        this.owner = key
    }

    constructor(context: Context) {
        this.owner = context
        // Left null so getCacheDirectory builds the directory on first use.
        this.state = null
    }

    constructor(cardView: CardView) {
        this.owner = cardView
    }
}
