/*
 * Adapts one object to many unrelated callback interfaces: each instance carries an integer kind
 * and an untyped holder, and every interface method casts holder to the type it needs before
 * delegating to it. The constructors choose the kind and build or store the matching holder, so a
 * method only works on an instance whose holder has that type; on any other instance the cast
 * throws ClassCastException. Shared state is limited to the holder itself, such as a lock, a flag,
 * a stack, a buffer or a state flow, which several callers may reach at once. The many
 * builder-style overrides ignore their arguments and return this, and build() hands back the
 * holder.
 */
package app.deposit

import E0.s_2
import F1.E_2
import F1.H_2
import F1.N_2
import F1.P_2
import Jb.Q0_2
import Jb.R0_2
import Jb.d0_2
import Jb.g1_2
import Ra.J0_2
import Ue.y_2
import Y5.u_2
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Region
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.autofill.AutofillManager
import android.widget.TextView
import androidx.biometric.D_2
import androidx.fragment.app.G_2
import androidx.fragment.app.K_2
import androidx.lifecycle.z_2
import androidx.work.impl.WorkDatabase
import com.apps.project5.R
import com.zoho.livechat.android.ViewBotCardImageActivity
import ee.A_2
import ee.T_2
import ee.r
import ee.v_2
import ee.w_2
import f1.t_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Security
import java.util.Arrays
import java.util.LinkedList
import java.util.Stack
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import javax.crypto.NoSuchPaddingException
import mf.m0_2
import o.a1_2
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import org.webrtc.AddIceObserver

open class CallbackWrapper : a1_2, G2.n_2, D8.a_2, Te.n_2, v_2<w_2>, u_2<Any?, Any?>, S5.c_2<Any?>,
    AddIceObserver, z_2<Any?>, f.b_2<Any?>, S5.h_2<Any?>, b8.h_2<Any?> {

    /**
     * Fixed at construction; q and showUploadingState branch on it (20 and 10), and the
     * single-argument constructor uses it to decide which holder to create.
     */
    @JvmField
    val kind: Int

    /**
     * Stays null for kind 12; every other constructor assigns it, and each method assumes the type
     * its own cast names.
     */
    @JvmField
    var holder: Any? = null

    constructor(kind: Int, holder: Any?) {
        this.kind = kind
        this.holder = holder
    }

    /**
     * Reads the flow that the kind 5 constructor creates with P_2.b as its starting value;
     * updateState writes to the same flow.
     */
    fun currentState(): N_2 {
        return (holder as m0_2<*>).value as N_2
    }

    // Runs the block only on the first call; failures are logged, not thrown
    fun run(block: () -> Any?) {
        // Only the caller that flips the kind 13 flag from false to true runs the block, so later
        // or concurrent calls do nothing even if the first block threw.
        if ((holder as AtomicBoolean).compareAndSet(false, true)) {
            try {
                block.invoke()
            } catch (e: Exception) {
                // The message is built and written only when the ERROR level is enabled for the
                // "SafeCall" tag.
                if (Gb.e_2.d.b(Gb.d_2.ERROR, "SafeCall")) {
                    Gb.e_2.c.T(Gb.d_2.ERROR, "SafeCall", "Exception occurred: " + e.message, e)
                }
            }
        }
    }

    /**
     * Forwards a visibility change for a virtual child of the view to the held AutofillManager.
     */
    fun notifyWrapper(view: View, virtualId: Int, isVisible: Boolean) {
        (holder as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
    }

    /**
     * Installs the delegate first, then calls b() on every queued entry in order and clears the
     * queue so none runs twice, finally resetting b.
     */
    fun refresh(delegate: D6.e_2) {
        val capture = holder as I8.a_2
        capture.a = delegate
        val iterator = (capture.c as LinkedList<*>).iterator()
        while (iterator.hasNext()) {
            (iterator.next() as K6.f_2).b()
        }
        (capture.c as LinkedList<*>).clear()
        capture.b = null
    }

    /**
     * Asks the call to reject itself, logs the outcome, then starts a service to remove the call,
     * and finally does extra work chosen by the source; it always returns Unit once the steps
     * complete.
     */
    suspend fun onRejectCall(source: d0_2, call: Jb.p_2, context: Context, intent: Intent): Any {
        val result = call.t("ExternalCallRejectionHandler.$source", lc.u_2.d) as Hb.g<*>
        if (result is Hb.f_2<*>) {
            val instance: R0_2? = Q0_2.b
            val userId = if (instance != null) (instance as g1_2).L else null
            // The user id and the intent extras are passed on only when a current instance with a
            // non-null user id exists; otherwise the success is only logged.
            if (userId != null) {
                val userIds = listOf(userId)
                call.o.S.m(null, userIds)
                val extras = intent.extras ?: Bundle()
                call.o.T.m(null, extras)
            }
            val logger = (holder as Lazy<*>).value as Gb.g
            val priority = Gb.d_2.DEBUG
            if (logger.c.b(priority, logger.a)) {
                logger.b.T(priority, logger.a, "[onRejectCall] source:$source rejectCall, Success: $result", null)
            }
        } else if (result is Hb.e_2) {
            val logger = (holder as Lazy<*>).value as Gb.g
            val priority = Gb.d_2.DEBUG
            if (logger.c.b(priority, logger.a)) {
                logger.b.T(priority, logger.a, "[onRejectCall] source:$source, rejectCall, Failure: $result", null)
            }
        }
        val logger = (holder as Lazy<*>).value as Gb.g
        val priority = Gb.d_2.DEBUG
        if (logger.c.b(priority, logger.a)) {
            val callId = call.c
            val action = intent.action
            logger.b.T(priority, logger.a, "[onRejectCall] source:$source, #ringing; callId: $callId, action: $action", null)
        }

        val launcher = s_2(context)
        val streamCallId = Qc.e_2.a(call.u)
        val config = ((Q0_2.a() as g1_2).J.i as de.k).s(call.b)
        // A null return from startService makes the !! throw, which the catch turns into a failure
        // result just like a start error.
        val removeResult: Hb.g<*> = try {
            val name = context.startService(
                (launcher.f as androidx.biometric.i_2).u(context, rc.j(streamCallId, "remove_call", null, config))
            )
            Hb.f_2(name!!)
        } catch (e: Exception) {
            if (Gb.e_2.d.b(Gb.d_2.ERROR, "SafeCall")) {
                Gb.e_2.c.T(Gb.d_2.ERROR, "SafeCall", "Exception occurred: " + e.message, e)
            }
            Hb.e_2(Hb.c_2("Safe call failed with " + e.message, e))
        }
        when (removeResult) {
            is Hb.f_2<*> -> {}
            // The service could not be started, so drop the notification directly
            is Hb.e_2 -> t_2(context).a(streamCallId.getNotificationId(mc.j.a), null)
            else -> throw Ed.IllegalModeException(0)
        }

        // Ordinal 0 passes the client lookup for call.b to q8.e_2.a with the context; ordinal 1
        // calls call.q(); any other ordinal adds nothing.
        when (source.ordinal) {
            0 -> {
                q8.e_2()
                val client = call.a as g1_2
                q8.e_2.a(client.s.s(call.b), context)
            }
            1 -> call.q()
        }
        return Unit
    }

    // Replaces the current state unless it must be kept (newer version or final state)
    fun updateState(newState: N_2) {
        // Compare-and-set retry loop: an H_2 state or exactly P_2.b is always replaced; an F1.b_2
        // state is replaced only by a strictly larger a (current a=3, new a=3 keeps it, new a=4
        // replaces it); an E_2 state is kept; any other state throws. A continue in this do-while
        // jumps to the condition with next equal to current, so k is called with the unchanged
        // value.
        val flow = holder as m0_2<Any?>
        var current: Any?
        var next: N_2
        do {
            current = flow.value
            next = current as N_2
            if (next !is H_2 && next != P_2.b) {
                if (next !is F1.b_2) {
                    if (next !is E_2) throw Ed.IllegalModeException(0)
                    continue
                }
                if (newState.a <= next.a) continue
            }
            next = newState
        } while (!flow.k(current, next))
    }

    /**
     * These fluent setters ignore their arguments and keep returning this, so a chain of calls
     * always ends with build() returning the holder.
     */
    override fun a(visibility: r): v_2<w_2> {
        return this
    }

    override fun b(type: y_2): v_2<w_2> {
        return this
    }

    override fun build(): w_2 {
        return holder as We.b_2
    }

    override fun c(receiver: T_2?): v_2<w_2> {
        return this
    }

    override fun d(parameters: List<*>): v_2<w_2> {
        return this
    }

    override fun e(parameters: List<*>): v_2<w_2> {
        return this
    }

    /**
     * Turns the permission map into parallel arrays, 0 for granted and -1 for denied, e.g.
     * {CAMERA=true, RECORD_AUDIO=false} gives [0, -1]; keys and values come from the same map, so
     * their orders match.
     */
    override fun f(result: Any?) {
        val grants = result as Map<*, *>
        val fragmentManager = holder as K_2
        val permissions = (grants.keys as Set<String>).toTypedArray()
        val values = ArrayList(grants.values)
        val grantResults = IntArray(values.size)
        for (i in values.indices) {
            grantResults[i] = if (values[i] as Boolean) 0 else -1
        }
        // The oldest pending request is removed before its fragment is looked up, so an unknown
        // fragment still consumes that request.
        val request = fragmentManager.E.pollFirst() as G_2?
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
            return
        }
        val who = request.b
        val requestCode = request.d
        val fragment = fragmentManager.c.u(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $who")
            return
        }
        fragment.V(requestCode, permissions, grantResults)
    }

    /**
     * Feeds the key bytes and then the eight big-endian bytes of the long into the digest, e.g. 1L
     * adds 00 00 00 00 00 00 00 01.
     */
    override fun g(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {
        val millis = value as Long
        digest.update(keyBytes)
        // The kind 28 buffer is shared by all callers, so resetting the position, writing and
        // reading its array must happen under one lock; without position(0) a second putLong would
        // overflow the 8-byte buffer.
        synchronized(holder as ByteBuffer) {
            (holder as ByteBuffer).position(0)
            digest.update((holder as ByteBuffer).putLong(millis).array())
        }
    }

    /**
     * Passes the factory's statics object and the wanted interface class to cg.a_2.e and casts
     * what it returns.
     */
    override fun getStatics(): StaticsBoundaryInterface {
        return cg.a_2.e(
            StaticsBoundaryInterface::class.java,
            (holder as WebViewProviderFactoryBoundaryInterface).statics
        ) as StaticsBoundaryInterface
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        return cg.a_2.e(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (holder as WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter
        ) as WebkitToCompatConverterBoundaryInterface
    }

    override fun h(kind: ee.c_2): v_2<w_2> {
        return this
    }

    override fun i(name: De.f_2): v_2<w_2> {
        return this
    }

    /**
     * Copies the whole stream into the file through a 64 KiB pooled buffer and returns true only
     * when every chunk was written and the file closed without an IOException; the buffer goes
     * back to the pool in every case.
     */
    override fun j(data: Any?, file: File, options: S5.j): Boolean {
        val stream = data as InputStream
        val arrayPool = holder as V5.f_2
        val buffer = arrayPool.c(65536, ByteArray::class.java) as ByteArray
        var success = false
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) break
                output.write(buffer, 0, read)
            }
            output.close()
            success = true
        } catch (e: IOException) {
            Log.isLoggable("StreamEncoder", 3)
        } finally {
            // Closes the file again on the error path; on success this second close follows the
            // one above and any IOException it throws is swallowed.
            if (output != null) {
                try {
                    output.close()
                } catch (e: IOException) {
                }
            }
            arrayPool.g(buffer)
        }
        return success
    }

    override fun k(): v_2<w_2> {
        return this
    }

    override fun l(modality: A_2): v_2<w_2> {
        return this
    }

    /**
     * Kind 17 holds the lock; lock and unlock must be called in pairs on the same thread.
     */
    override fun lock() {
        (holder as ReentrantLock).lock()
    }

    override fun m(): v_2<w_2> {
        return this
    }

    override fun n(): v_2<w_2> {
        return this
    }

    override fun o(owner: ee.l_2): v_2<w_2> {
        return this
    }

    /**
     * Resumes the waiting continuation with a failure; a null error text still produces a failure
     * result.
     */
    override fun onAddFailure(error: String?) {
        val continuation = holder as Hd.d_2<Any?>
        continuation.f(Hb.e_2(Hb.a_2(error ?: "")))
    }

    override fun onAddSuccess() {
        val continuation = holder as Hd.d_2<Any?>
        continuation.f(Hb.f_2(Unit))
    }

    override fun onComplete() {
    }

    @SuppressLint("NewApi")
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Saving creates the image folder if needed and downloads on a new thread; sharing on
        // Android Q and later goes straight to K8.g.l, while older versions first need
        // WRITE_EXTERNAL_STORAGE and, when the check returns nonzero, only request it with code
        // 401 and share nothing this time.
        val root: Activity = holder as ViewBotCardImageActivity
        if (item.itemId == R.id.save_image_option) {
            val imagePath = File(Environment.getExternalStorageDirectory(), "/Mobilisten/Mobilisten Images")
            if (!imagePath.exists()) {
                imagePath.mkdirs()
            }
            val fileName = ViewBotCardImageActivity.c0
            val imageUrl = ViewBotCardImageActivity.b0
            Thread(K8.a_2(null, imageUrl, root, fileName)).start()
        } else if (item.itemId == R.id.share_image_option) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                K8.g.l(null, ViewBotCardImageActivity.b0, root, ViewBotCardImageActivity.c0)
            } else if (f1.c_2.a(root, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                root.requestPermissions(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), 401)
            } else {
                K8.g.l(null, ViewBotCardImageActivity.b0, root, ViewBotCardImageActivity.c0)
            }
        }

        // Returns false on every path, including unknown menu items.
        return false
    }

    override fun onSuccess() {
    }

    override fun p(): v_2<w_2> {
        return this
    }

    /**
     * Kind 20 wraps its Y5.C_2 holder in Y5.c_2; every other kind treats the holder as Resources
     * and combines it with the factory's Uri-to-InputStream loader.
     */
    override fun q(multiFactory: Y5.z_2): Y5.t_2<Any?, Any?> {
        return when (kind) {
            20 -> Y5.c_2(1, holder as Y5.C_2)
            else -> Y5.b_2(holder as Resources, multiFactory.a(Uri::class.java, InputStream::class.java))
        } as Y5.t_2<Any?, Any?>
    }

    override fun r(): Array<String> {
        return (holder as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    /**
     * The message and details are not used; only the code is passed into the Ra.K_2 block that
     * jf.C_2.u launches for the view model.
     */
    override fun s(code: Int, message: String?, details: String?) {
        val viewModel = holder as J0_2
        jf.C_2.u(androidx.lifecycle.K_2.g(viewModel), null, null, Ra.K_2(code, viewModel, null, 5), 3)
    }

    override fun t(): v_2<w_2> {
        return this
    }

    override fun u(additionalAnnotations: fe.h_2): v_2<w_2> {
        return this
    }

    override fun unlock() {
        (holder as ReentrantLock).unlock()
    }

    // Tries the preferred security providers first, then falls back to the default one
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun v(algorithm: String): Any? {
        // Tries GmsCore_OpenSSL, then AndroidOpenSSL, skipping any that are not installed; the
        // first provider that builds the instance wins, and if none does, getInstance runs with a
        // null provider.
        val engine = holder as crypto.CipherFactory
        val providerNames = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL")
        val providers = ArrayList<Provider>()
        for (i in 0 until 2) {
            val provider = Security.getProvider(providerNames[i])
            if (provider != null) {
                providers.add(provider)
            }
        }
        var firstError: Exception? = null
        for (provider in providers) {
            try {
                return engine.getInstance(algorithm, provider)
            } catch (e: Exception) {
                if (firstError == null) {
                    firstError = e
                }
            }
        }
        return engine.getInstance(algorithm, null)
    }

    /**
     * Removes the pending reset, shows the new text and reposts the reset, so the message stays at
     * least 2000 ms after the latest update.
     */
    override fun x(value: Any?) {
        val helpMessage = value as CharSequence
        val dialog = holder as D_2
        val handler = dialog.G0
        val resetRunnable = dialog.H0
        handler.removeCallbacks(resetRunnable)
        val helpView = dialog.M0
        if (helpView != null) {
            helpView.text = helpMessage
        }
        handler.postDelayed(resetRunnable, 2000L)
    }

    override fun y(): v_2<w_2> {
        return this
    }

    // Pushes a piece onto the rope stack, merging smaller neighbours to keep the tree balanced
    fun balance(piece: Ee.e_2) {
        // When m() is true the piece is stacked, merging as needed; otherwise a D_2 node is split
        // into e and f, and any other type throws.
        if (piece.m()) {
            val size = piece.size()
            val lengths = Ee.D_2.o
            var index = Arrays.binarySearch(lengths, size)
            // A missing size turns into the index of the largest entry below it, e.g. with
            // neighbouring entries 3 and 5 and a size of 4 the index lands on the 3, so
            // lengths[index] and lengths[index + 1] bracket the size.
            if (index < 0) {
                index++
                index = -index - 1
            }
            val upperLimit = lengths[index + 1]
            val stack = holder as Stack<Ee.e_2>
            // If the top piece is below the upper bound, it and every piece beneath it that is
            // shorter than the lower bound are joined first, with older pieces on the left to keep
            // their order.
            if (!stack.isEmpty() && stack.peek().size() < upperLimit) {
                val lowerLimit = lengths[index]
                var left: Ee.e_2 = stack.pop()
                while (!stack.isEmpty() && stack.peek().size() < lowerLimit) {
                    val next = stack.pop()
                    left = Ee.D_2(next, left)
                }
                var merged = Ee.D_2(left, piece)
                // Keeps absorbing stack pieces while the top is shorter than the table entry just
                // above the merged node's d, so the stack stays ordered by size.
                while (!stack.isEmpty()) {
                    val depthLengths = Ee.D_2.o
                    var depth = Arrays.binarySearch(depthLengths, merged.d)
                    if (depth < 0) {
                        depth++
                        depth = -depth - 1
                    }
                    depth++
                    val limit = depthLengths[depth]
                    if (stack.peek().size() >= limit) {
                        break
                    }
                    val next = stack.pop()
                    merged = Ee.D_2(next, merged)
                }
                stack.push(merged)
                return
            }
            stack.push(piece)
            return
        }
        if (piece !is Ee.D_2) {
            val typeName = piece.javaClass.toString()
            val capacity = typeName.length + 49
            val message = com.appsflyer.internal.k.p(
                StringBuilder(capacity),
                "Has a new type of ByteString been created? Found ", typeName
            )
            throw IllegalArgumentException(message)
        }
        // Left before right, so the pieces reach the stack in their original order.
        balance(piece.e)
        balance(piece.f)
    }

    // Kinds 10 (file row) and 11 (audio row): a retried upload shows its spinner again
    fun showUploadingState() {
        // Any kind other than 10 is treated as an audio row, so calling this on another kind fails
        // the cast.
        if (kind == 10) {
            (holder as app.chat.ui.AttachmentMessageView).showUploadingState()
        } else {
            (holder as app.chat.ui.AudioMessageViewHolder).showUploadingState()
        }
    }

    /**
     * D6.z_2.e runs on the client before it is stored as the kind 18 holder.
     */
    constructor(client: K6.a_2) {
        kind = 18
        D6.z_2.e(client)
        holder = client
    }

    /**
     * Kinds not listed fall back to an empty Region holder; kind 8 stores the result of
     * com.bumptech.glide.d_2.v, which onRejectCall later reads as a Lazy.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> holder = Stack<Any?>()
            5 -> holder = mf.p_2.c(P_2.b)
            8 -> holder = com.bumptech.glide.d_2.v(this, "CallRejectionHandler")
            12 -> {
                // this kind keeps no holder
            }
            13 -> holder = AtomicBoolean(false)
            20 -> holder = Y5.C_2(7)
            28 -> holder = ByteBuffer.allocate(8)
            else -> holder = Region()
        }
    }

    constructor(workDatabase: WorkDatabase) {
        kind = 14
        holder = workDatabase
    }

    constructor(lock: ReentrantLock) {
        kind = 17
        holder = lock
    }

    /**
     * The weak reference lets the fragment be collected even while this wrapper is still held.
     */
    constructor(fragment: DepositUtrFragment) {
        kind = 0
        holder = WeakReference(fragment)
    }

    /**
     * Stores N1.g(view) rather than the view itself, under kind 11.
     */
    constructor(view: TextView) {
        kind = 11
        holder = N1.g(view)
    }
}
