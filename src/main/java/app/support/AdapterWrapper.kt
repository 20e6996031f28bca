/*
 * Adapts one untyped delegate object to many unrelated callback interfaces: each method that uses
 * delegate casts it to the type it needs and forwards the call, so it works only when the delegate
 * has that runtime type. Otherwise the cast throws. The secondary constructors choose the
 * delegate. A view gets an InsetsControllerImpl or a Dismissable depending on API level, an
 * OpenHelper is stored directly, kind 15 gets a map of call configurations, any other kind gets an
 * empty pool deque, and the no-argument form leaves it null. Methods share no state beyond that
 * one reference.
 */
package app.support

import android.graphics.Typeface
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import callconfig.CallConfiguration
import callconfig.CallConfigurations
import ui.recycler.ClickListener
import com.apps.project5.views.homepage.HomepageActivity
import com.zoho.livechat.android.listeners.RegisterListener
import com.zoho.livechat.android.modules.common.ui.models.SalesIQUser
import com.zoho.livechat.android.utils.LiveChatUtil
import app.bet2.Dismissable
import descriptors.ExtendedConfig
import errors.SocketError
import flow.ContentState
import fonts.FontApplier
import graph.Neighbors
import http.Call
import http.Callback
import http.ErrorBody
import http.ResponseFuture
import javadescriptors.JavaClassDescriptor
import media.LogSink
import menu.CascadingMenu
import menu.CascadingMenuInfo
import menu.MenuModel as MenuBuilder
import menu.MenuCallback
import menu.MenuItemImpl
import misc.SyncChatTask
import parser.Packet
import parser.PacketCallback
import pool.PooledItem
import N9.a_2 as PreferenceKey
import prefs.DevicePreferences
import prefstore.PreferenceWriter
import realtime.Manager
import realtimetask.ReconnectTask
import recycler.BoundsCallback
import recycler.ItemLayoutParams
import app.registration.SignUpFragment
import sheet.EdgeToEdgeCallback
import sheet.SheetDialog
import data.sqlite.SqlConnection
import data.sqlite.SqlDriver
import sqlitedriver.SupportSqlConnection
import app.database.OpenHelper
import state.StateHolder
import state.StateHolderImpl
import state.StateLookup
import tasks.DelayedTask
import tasks.TableCollector
import textstyle.CollapsingTextHelper
import app.work.constraints.DownloadManager2
import transport.PollingTransport
import util.Util
import viewcompat.InsetsControllerImpl
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import visitor.VisitorSyncTask
import widget.MenuHoverListener
import widget.PageScrollListener
import widget.PayloadSender
import tasks.TaskRunner
import java.io.Serializable
import java.util.ArrayDeque
import java.util.LinkedHashMap
import java.util.regex.Pattern

/**
 * Which methods are usable depends on the delegate's runtime type; methods with empty bodies or
 * constant results, such as the page-scroll hooks and onMenuItemSelected, work with any delegate.
 */
open class AdapterWrapper(wrapped1: Any?): Neighbors, ClickListener, BoundsCallback, OnApplyWindowInsetsListener, PageScrollListener, MenuCallback,
        SqlDriver, MenuHoverListener, Callback, PayloadSender, FontApplier, RegisterListener, PacketCallback, StateLookup {

    /**
     * Set from the constructor argument and read by most methods; it stays null with the
     * no-argument constructor, and every casting method then throws.
     */
    var delegate: Any?

    init {
        delegate = wrapped1
    }

    /**
     * On API 30 (R) and later the delegate is an InsetsControllerImpl whose hostView is set to the
     * same view; older versions get a Dismissable built from the same arguments.
     */
    constructor(view: View): this(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            InsetsControllerImpl(23, view)
                    .apply { this.hostView = view }
        } else {
            Dismissable(23, view)
        }
    )
    constructor(openHelper: OpenHelper) : this(openHelper as Any?)

    /**
     * Kind 15 builds the map getConfigFor reads, with an ALL_CALL_TYPES fallback and a livestream
     * entry; every other kind yields the empty ArrayDeque that recycle fills. The wrapped flag is
     * not read.
     */
    constructor(kind: Int, wrapped: Boolean): this(
        when (kind) {
            15 -> LinkedHashMap<String, CallConfiguration>().apply {
                put("ALL_CALL_TYPES", CallConfigurations.allCallTypes)
                put("livestream", CallConfigurations.livestream)
            }
            else -> {
                val charTable = Util.CHAR_TABLE
                ArrayDeque<PooledItem>(0)
            }
        }
    )
    /**
     * Leaves delegate null, so only the methods that never touch delegate can be called.
     */
    constructor(): this(null)

    /**
     * Clears every pending message on the menu handler (a null token matches all). If token is
     * among the showing menus, it then posts a DelayedTask to run 200 ms later with the next
     * showing menu, or with null when token is last. Example: with three showing menus and token
     * at index 2, the task gets null.
     */
    override fun scheduleNextItem(token: MenuBuilder, next: MenuItemImpl) {
        with(delegate as CascadingMenu) {
            handler.removeCallbacksAndMessages(null)
            val index = showingMenus.indexOfFirst { (it as CascadingMenuInfo).menu === token }
            if (index == -1) return@with
            val t = if (index + 1 < showingMenus.size) showingMenus[index + 1] as CascadingMenuInfo else null
            i@ run {
                // Posting with token as the message token lets cancelPendingMessages remove just
                // this task.
                handler.postAtTime(DelayedTask(this@AdapterWrapper, t, next, token, 1, false), token, SystemClock.uptimeMillis() + 200L)
            }
        }

    }
    /**
     * Removes only messages posted with this token, unlike scheduleNextItem, which clears all.
     */
    override fun cancelPendingMessages(token: MenuBuilder, item: MenuItem) {
        (delegate as CascadingMenu).apply { handler.removeCallbacksAndMessages(token) }
    }
    override fun onMenuItemSelected(token: MenuBuilder, item: MenuItem) = false
    /**
     * If the toolbar's overflow menu is showing, panel 108 is reported closed and nothing else
     * happens; otherwise it is reported opened only when onPreparePanel for the options panel
     * returns true.
     */
    override fun onMenuModeChange(token: MenuBuilder) {
        with(delegate as SyncChatTask) {
            if (decorToolbar.toolbar.isOverflowMenuShowing()) {
                windowCallback.onPanelClosed(108, token)
                return
            }

            if (windowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, token)) {
                windowCallback.onMenuOpened(108, token)
            }
        }
    }

    /**
     * Ignores index, so every index returns the same holder, the delegate.
     */
    override fun get(index: Int): StateHolder {
        return delegate as StateHolderImpl
    }

    override fun getStartPadding(): Int {
        return (delegate as androidx.recyclerview.widget.a_2).paddingLeft
    }

    /**
     * Subtracts only the right padding; the left padding is reported separately by
     * getStartPadding.
     */
    override fun getAvailableWidth(): Int {
        return (delegate as androidx.recyclerview.widget.a_2).let {
            it.F - it.paddingRight
        }
    }

    /**
     * Margins count as part of the item: the left margin is subtracted here and the right margin
     * added in getDecoratedEnd. Example: a_2.L giving 40 with leftMargin 8 yields 32.
     */
    override fun getDecoratedStart(view: View): Int {
        return androidx.recyclerview.widget.a_2.L(view) - (view.layoutParams as ItemLayoutParams).leftMargin
    }

    override fun getDecoratedEnd(view: View): Int {
        return androidx.recyclerview.widget.a_2.O(view) + (view.layoutParams as ItemLayoutParams).rightMargin
    }

    override fun onPageScrolled(position: Int, positionOffset: Float) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * fileName is not used; every call wraps the helper's writableDatabase in a new
     * SupportSqlConnection.
     */
    override fun open(fileName: String): SqlConnection {
        return SupportSqlConnection((delegate as OpenHelper).writableDatabase)
    }

    override fun getChildAt(index: Int): View? {
        return (delegate as androidx.recyclerview.widget.a_2).F(index)
    }
    /**
     * Synchronized so concurrent recycle calls never offer into the ArrayDeque, which is not
     * thread-safe, at once; both fields are cleared first so the pooled item holds no references
     * while idle.
     */
    @Synchronized
    fun recycle(item: PooledItem) {
        item.first = null
        item.second = null
        (delegate as ArrayDeque<PooledItem>).offer(item)
    }

    /**
     * Completes the waiting future with the body; onError is the failing counterpart.
     */
    override fun onResult(source: Call, result: ErrorBody) {
        (delegate as ResponseFuture).complete(result)
    }

    override fun onError(source: Call, error: Throwable) {
        (delegate as ResponseFuture).completeExceptionally(error)
    }

    override fun onFailure(code: Int, message: String?) {
    }

    /**
     * After re-registration it posts a VisitorSyncTask and logs. It then reconciles the flag: when
     * the new-keys preference exists and is true, the acknowledgement is stored as true through
     * PreferenceWriter; otherwise the is_encrypted_shared_preference_failure_acknowledged key is
     * removed.
     */
    override fun onSuccess() {
        (delegate as SalesIQUser).getUniqueVisitorId()
        TaskRunner.post(VisitorSyncTask())
        LiveChatUtil.log("MobilistenEncryptedSharedPreferences- re-registering visitor success")
        // The true default of getBoolean never applies, because contains is checked first.
        if (DevicePreferences.getPreferences().contains("are_new_encrypted_keys_present_in_default_preferences")
                && DevicePreferences.getPreferences().getBoolean("are_new_encrypted_keys_present_in_default_preferences", true)) {
            PreferenceWriter.put(PreferenceKey.IsEncryptedSharedPreferenceFailureAcknowledged, true).save(true)
            return
        }
        // commit writes synchronously, before onSuccess returns.
        DevicePreferences.getPreferences().edit().remove("is_encrypted_shared_preference_failure_acknowledged").commit()
    }

    /**
     * Suspends as long as the delegate's collect does; it is the same ContentState that
     * incrementVersions updates.
     */
    suspend fun collect(source: TableCollector) {
        (delegate as ContentState).collect(source)
    }

    override fun onPageSelected(position: Int) {

    }

    /**
     * Keeps only supertypes whose declaration's original is an ExtendedConfig, maps each through
     * getJavaAnalogue and drops those with no analogue, so the result may be shorter than the
     * supertype list or empty.
     */
    override fun getSupertypeDescriptors(
        descriptor: Any?
    ): Iterable<JavaClassDescriptor> {
        val mag = delegate as MediaScanListener
        (descriptor as ExtendedConfig).apply {
            return typeConstructor.supertypes
                    .map { it.constructor.declarationDescriptor?.original as? ExtendedConfig }
                    .filterNotNull()
                    .mapNotNull { mag.getJavaAnalogue(it) }
        }

    }

    /**
     * The cast only checks that the delegate is a LogSink; the message goes to Android's log at
     * ERROR level, tagged NO_TAG when tag is null.
     */
    fun logError(tag: String?, message: String) {
        delegate as LogSink
        Log.println(Log.ERROR, tag ?: "NO_TAG", message)
    }

    /**
     * Each line is logged separately with a box-drawing bar prefix. Example: "a\nb" with a \n
     * separator logs "│ a" and "│ b".
     */
    fun logLines(tag: String?, message: String) {
        // The separator is used as a regular expression, trailing empty lines are dropped
        Pattern.compile(System.getProperty("line.separator")).split(message).forEach {
            logError(tag, "\u2502 $it")
        }
    }

    /**
     * Finishes one reconnect attempt for the task in the delegate's d field. A non-null error
     * clears reconnecting, starts another attempt and emits reconnect_error; null means success.
     */
    fun onReconnectWrapper(error: SocketError?) {
        val task = (delegate as androidx.databinding.e_2).d as ReconnectTask
        if (error != null) {
            Manager.logger.fine("reconnect attempt error")
            val manager = task.manager as Manager
            manager.reconnecting = false
            manager.reconnect()
            (task.manager as Manager).emitAll("reconnect_error", error)
            return
        }
        Manager.logger.fine("reconnect success")
        val manager = task.manager as Manager
        // attempts is read before being reset to 0, so the reconnect event carries the count from
        // before the reset, e.g. 3 rather than 0.
        val backoff = manager.backoff
        val attempts = backoff.attempts
        manager.reconnecting = false
        backoff.attempts = 0
        // A new id is generated for every namespace key after a successful reconnect.
        for ((key, _) in manager.namespaces) {
            manager.generateId(key)
        }
        manager.emitAll("reconnect", attempts)
    }

    /**
     * Tries the exact call type first, then the ALL_CALL_TYPES entry. Example: livestream returns
     * its own entry and video returns ALL_CALL_TYPES; it throws only when neither key has a
     * non-null value.
     */
    fun getConfigFor(callType: String): CallConfiguration {
        val configs = delegate as LinkedHashMap<String, CallConfiguration>
        return configs[callType] ?: configs["ALL_CALL_TYPES"]
                ?: throw IllegalArgumentException("No configuration found for $callType")
    }

    /**
     * Adds one to the version of each listed table index. Example: old [3, 7, 2] with tableIds {1,
     * 5} becomes [3, 8, 2]. Ids outside the array are ignored, and an empty set returns before
     * state is read.
     */
    fun incrementVersions(tableIds: Set<Int>) {
        if (tableIds.isEmpty()) return
        with(delegate as ContentState) {
            var value: Any?
            var newValue: IntArray
            // Retry until the bumped version array is swapped in atomically
            do {
                // A fresh array is built on every try, so a failed compareAndSet leaves the stored
                // array untouched.
                value = this.value
                val oldVersion = value as IntArray
                newValue = IntArray(oldVersion.size) {
                    if (tableIds.contains(it)) oldVersion[it] + 1 else oldVersion[it]
                }
            } while (!compareAndSet(value, newValue))
        }
    }

    /**
     * The first packet seen while readyState is 1 moves it to 2, marks the transport writable and
     * emits open before the packet itself is handled, so listeners see open first.
     */
    fun onPacket(packet: Packet): Boolean {
        with (delegate as PollingTransport) {
            if (readyState == 1) {
                readyState = 2
                writable = true
                emit("open")
            }
            // A close packet sets readyState to 3, emits close and returns false; any other type
            // is emitted as packet and returns true.
            return when (packet.type) {
                "close" -> {
                    readyState = 3
                    emit("close")
                    false
                }
                else -> {
                    emit("packet", packet)
                    true
                }
            }
        }

    }

    /**
     * Rebuilds the edge-to-edge callback with the latest insets on each call. The old one is
     * removed first so the behavior does not keep a stale copy, and the contains check avoids
     * adding it twice. Insets are returned unchanged.
     */
    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        with (delegate as SheetDialog) {
            if (edgeToEdgeCallback != null) behavior.callbacks.remove(edgeToEdgeCallback)
            edgeToEdgeCallback = EdgeToEdgeCallback(bottomSheet, insets)
            edgeToEdgeCallback!!.setWindow(window)
            if (!behavior.callbacks.contains(edgeToEdgeCallback)) {
                behavior.callbacks.add(edgeToEdgeCallback!!)
            }
        }
        return insets
    }

    /**
     * Each click creates and shows a new SignUpFragment through the activity's support fragment
     * manager.
     */
    override fun onClick(v: View) {
        val fragment = SignUpFragment()
        fragment.show((delegate as HomepageActivity).supportFragmentManager, fragment.tag)
    }

    /**
     * String payloads get type byte 0 and byte arrays get 1; any non-String payload is cast to
     * ByteArray. Each length digit is stored as its own byte value, not as a character, so a
     * 12-character string gets the header [0, 1, 2, -1].
     */
    override fun sendPayload(payload: Serializable) {
        with(delegate as DownloadManager2) {
            // Frame header: type byte, decimal length digits, then a -1 terminator
            when(payload) {
                is String -> {
                    val sizeBytes = payload.length.toString()
                    val sizeHeader = ByteArray(2 + sizeBytes.length)
                    sizeHeader[0] = 0
                    var i = 0
                    while (i < sizeBytes.length) {

                        sizeHeader[i + 1] = java.lang.Character.getNumericValue(sizeBytes[i]).toByte()
                        i++
                    }
                    sizeHeader[sizeBytes.length + 1] = -1
                    val data = ByteArray(payload.length)
                    var i1 = 0
                    while (i1 < data.size) {
                        // Only the low 8 bits of each code point are kept, one byte per char, so
                        // the data size equals the char count written in the header.
                        data[i1] = java.lang.Character.codePointAt(payload as CharSequence, i1).toByte()
                        i1++
                    }
                    write(com.bumptech.glide.d_2.d(arrayOf(sizeHeader, data)))
                }
                else -> {
                    val data = payload as ByteArray
                    val sizeBytes = data.size.toString()
                    val sizeHeader = ByteArray(2 + sizeBytes.length)
                    sizeHeader[0] = 1
                    var i = 0
                    while (i < sizeBytes.length) {
                        sizeHeader[i + 1] = java.lang.Character.getNumericValue(sizeBytes[i]).toByte()
                        i++
                    }
                    sizeHeader[sizeBytes.length + 1] = -1
                    write(com.bumptech.glide.d_2.d(arrayOf(sizeHeader, data)))
                }
            }
        }
    }


    /**
     * Recalculates only when updateTypeface returns true.
     */
    override fun onFontRetrieved(typeface: Typeface) {
        with (delegate as CollapsingTextHelper) {
            if (updateTypeface(typeface)) {
                recalculate(false)
            }
        }
    }
}
