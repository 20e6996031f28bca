/*
 * Bundles many unrelated callback and adapter roles into one class, whose integer kind and untyped
 * delegate decide which role an instance plays. Each constructor fixes a kind and wraps the object
 * that role needs. Most methods cast delegate to the type they expect, so calling one on an
 * instance whose delegate has another type throws a ClassCastException. Some methods also branch
 * on kind, for example HTTP results at kind 0, toolbar menus at 16 and the toString text at 26.
 * All per-instance state lives in delegate; computeLayout, for one, relies on the same map
 * surviving between calls.
 */
package app.bet2

import lambdas.FilterTask
import lambdas.QueryTask

import httpbody.ResponseContent

import android.bluetooth.BluetoothManager
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.K_2

import com.apps.project5.R
import com.apps.project5.views.homepage.HomepageActivity
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.navigation.NavigationView
import com.squareup.wire.ProtoAdapter
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.ui.customviews.CustomViewPager
import com.zoho.livechat.android.utils.LiveChatUtil

import sources.SourceFile
import sources.SourceProvider

import delegates.ActivityDelegate
import delegates.ToolbarActionBarAdapter

import java.lang.reflect.Type
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CopyOnWriteArrayList

import concurrency.Launcher
import concurrency.PendingResult

import kotlin.jvm.functions.Function0

import http.BodyConverter
import http.CallObservable
import http.CallWrapper
import http.HttpCall
import http.HttpError
import http.RequestCall
import http.ResponseCallback
import http.ServerResponse

import widgets.InsetsUtils
import widgets.MenuItemClickListener
import widgets.QueryTextListener

import pointer.PointerChange
import pointer.PointerEventData
import pointer.PointerState

import feedback.ConversationFragment
import chatui.TimezoneAdapter

import javapackages.LazyPackageFragment

import longmaps.LongKeyMap

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.MenuProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import accessibility.ViewCommand

import binaryclass.ArgumentVisitor
import binaryclass.ArrayVisitor
import binaryheader.HeaderReader
import binaryheader.PartVisitor
import names.ClassIdentifier
import names.Name
import constants.ClassLiteral
import metadata.MetadataVersion
import wrappers.ResultHolder
import classloading.ClassLoading
import reflectutil.ReflectSupport

import drawing.DrawContext
import audio.AudioEndpoint
import devices.BluetoothDeviceChecker
import btutil.BluetoothUtils
import functions.DeviceFilter
import runnables.ViewTask
import compat.FitWindowsCompat
import results.Failures
import chatlist.ConversationsHostFragment
import handlers.SearchCompletion
import listing.ListingHostFragment
import dialogs.MenuDialog
import sockets.Connection
import packets.Packet
import dispatch.DispatchTask
import eventloop.EventThread
import messaging.MessageSink
import types.TypeProvider
import callbacks.ActionCallback
import menus.MenuCallback
import menus.MenuModel
import search.SearchListener
import events.InputEvent
import settings.SettingsSnapshot
import units.DensityProvider
import physics.FlingModel
import scroll.FrictionDefaults

/**
 * Constructors tie each wrapped object to a fixed kind: 13 for a function, 1 for settings, 26 for
 * a package fragment, 25 for a fling model, 12 for a class loader and 19 for a Bluetooth checker;
 * the primary constructor accepts any pairing.
 */
class Dismissable(val kind: Int, var delegate: Any?) : ResponseCallback, ViewCommand, TypeProvider, OnApplyWindowInsetsListener, MenuItemClickListener, ActionCallback, BodyConverter, MenuCallback, SearchListener, CallWrapper, SourceProvider, ArgumentVisitor, QueryTextListener {

    /**
     * The Boolean is ignored and delegate starts as null, so only methods that tolerate a null
     * delegate, such as hideSoftInput and requestViewFocus, do anything useful on such an
     * instance.
     */
    constructor(kind: Int, z: Boolean) : this(kind, null)

    constructor(function: Function0<*>) : this(13, function)

    /**
     * The settings map is copied into a new HashMap before being wrapped read-only, so later
     * changes to the snapshot's map do not show through delegate.
     */
    constructor(settings: SettingsSnapshot) : this(1, Collections.unmodifiableMap(HashMap(settings.settingsMap)))

    constructor(packageFragment: LazyPackageFragment) : this(26, packageFragment)

    /**
     * A fresh FlingModel takes its friction from FrictionDefaults and a coefficient computed from
     * the density passed in.
     */
    constructor(density: DensityProvider) : this(25, FlingModel(0).also {
        it.friction = FrictionDefaults.friction
        // gravity (in/s^2) scaled to pixels per inch of the screen
        it.physicalCoefficient = density.getDensity() * 386.0878f * 160.0f * 0.84f
    })

    constructor(classLoader: ClassLoader) : this(12, classLoader)

    constructor(bluetoothDeviceChecker: BluetoothDeviceChecker) : this(19, bluetoothDeviceChecker)

    /**
     * Kind 17 gets an empty LongKeyMap, the per-pointer state that computeLayout reads and
     * updates; every other kind gets an empty HashSet.
     */
    constructor(kind: Int) : this(kind, if (kind == 17) LongKeyMap(null) else HashSet<Any?>())


    override fun onResponse(call: HttpCall, response: ServerResponse) {
        // Kind 0 forwards the body to the data source whatever the HTTP status; every other kind
        // resumes a PendingResult, with the body on a successful raw response and otherwise with a
        // failure wrapping HttpError.
        if (kind == 0) (delegate as app.data.DataSource).notifyObservers(response.body)
        else (delegate as PendingResult).resume(if (response.raw.isSuccessful()) response.body else Failures.createFailure(HttpError(response)))
    }

    /**
     * Transport errors follow the same split: kind 0 passes the Throwable itself to the observers,
     * while a PendingResult resumes with it wrapped as a failure.
     */
    override fun onFailure(call: HttpCall, e: Throwable) {
        if (kind == 0) (delegate as app.data.DataSource).notifyObservers(e)
        else (delegate as PendingResult).resume(Failures.createFailure(e))
    }


    fun requestViewFocus() {
        // A null delegate ends the call without doing anything.
        val v = delegate as View? ?: return
        // A view in edit mode or one that edits text takes focus itself; otherwise the currently
        // focused view of the window is used, falling back to the content root when nothing has
        // focus.
        val focusView = if (
            v.isInEditMode ||
            v.onCheckIsTextEditor()
        ) v.apply { requestFocus() } else v.rootView.findFocus()
        (focusView ?: v.rootView.findViewById<View>(android.R.id.content))?.let { view ->
            if (view.hasWindowFocus()) view.post(ViewTask(view, 3))
        }
    }

    /**
     * Asks the input method service to hide the keyboard for the window this view is attached to;
     * a null delegate makes it a no-op.
     */
    fun hideSoftInput() {
        (delegate as View?)?.run {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
        }
    }

    // scales around the pivot packed into l (x in the high, y in the low 32 bits)
    fun applyOffset(f: Float, f2: Float, l: Long) {
        val aRMViewer = (delegate as DrawContext).transform()
        // Each half of l is read back as float bits; with a pivot of (100, 50) and f = 2, the
        // point (100, 50) stays put while (110, 50) ends up at (120, 50).
        aRMViewer.translate(java.lang.Float.intBitsToFloat((l shr 32).toInt()), java.lang.Float.intBitsToFloat((l and 4294967295L).toInt()))
        aRMViewer.scale(f, f2)
        aRMViewer.translate(-java.lang.Float.intBitsToFloat((l shr 32).toInt()), -java.lang.Float.intBitsToFloat((l and 4294967295L).toInt()))
    }

    fun setTranslation(f: Float, f2: Float) {
        (delegate as DrawContext).transform().translate(f, f2)
    }

    /**
     * Returns true only when switching is enabled, the current endpoint has type 1, a type-4
     * endpoint is listed, and either no type-2 endpoint is listed or the Bluetooth check finds no
     * connected device; for example endpoints of types 4 and 3 give true.
     */
    fun shouldSwitchToSpeaker(enabled: Boolean, current: AudioEndpoint?, availableEndpoints: List<*>): Boolean {
        var deviceFound = false
        if (enabled && current != null && current.type == 1) {
            // a speaker endpoint has to be available
            availableEndpoints.firstOrNull { (it as AudioEndpoint).type == 4 } ?: return false
            // Only the first type-2 endpoint is examined, because the loop returns from inside its
            // branch.
            for (endpoint in availableEndpoints) {
                if ((endpoint as AudioEndpoint).type == 2) {
                    val checker = delegate as BluetoothDeviceChecker
                    val context = checker.context
                    // Without Bluetooth permission, or when the lookup below throws
                    // SecurityException, a device is assumed present, which makes the method
                    // return false.
                    if (!BluetoothUtils.hasBluetoothPermission(context)) {
                        Log.w("f", "Permission denied. Assuming a BT device could be present.")
                        deviceFound = true
                    } else {
                        try {
                            val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
                            if (manager != null) {
                                val adapter = manager.adapter
                                if (adapter != null) {
                                    // A missing BluetoothManager or adapter leaves deviceFound
                                    // false, so the method then returns true.
                                    deviceFound = BluetoothUtils.hasConnectedDevice(context, availableEndpoints, DeviceFilter(16, checker, adapter))
                                }
                            }
                        } catch (e: SecurityException) {
                            Log.w("f", "Security Exception hit. Assuming a BT device could be present.", e)
                            deviceFound = true
                        }
                    }
                    return !deviceFound
                }
            }
            return true
        }
        return false
    }

    fun forwardMessage(message: String) {
        (delegate as MessageSink).deliver(message)
    }

    fun invokeCallback() {
        (delegate as Function0<*>).invoke()
    }

    private fun onMenuChanged(menu: MenuModel) {}


    override fun onClick(view: View) {
        val dialog = MenuDialog()
        val currentRoute = (delegate as HomepageActivity).r()
        dialog.x0(currentRoute, dialog.Q)
    }


    override fun onDone() {}

    /**
     * The observable is built around the call and handed to enqueue inside a ResultHolder of kind
     * 11, so the caller gets it back only after enqueue has been called.
     */
    override fun subscribeTo(v: RequestCall<Any?>): Any = CallObservable(v).also {
        v.enqueue(ResultHolder(11, it))
    }


    /**
     * use closes the response content after decoding, also when the adapter throws; the decoded
     * value is cast to l_2 before it is returned.
     */
    override fun decodeResponse(o1: Any?): Any? = (o1 as ResponseContent).use { (delegate as ProtoAdapter<*>).decode(it.openSource()) as com.squareup.wire.l_2 }


    fun loadClassData(classId: ClassIdentifier, jvmMetadataVersion: MetadataVersion): ResultHolder? {
        val className = classId.relativeClassName().asString()
        // Nested names use $ as in binary class names: package a.b with relative name Outer.Inner
        // gives a.b.Outer$Inner, and in the root package just Outer$Inner.
        val simpleName = className.replace('.', '$')
        val path = if (!classId.packageFqName().isRoot()) "${classId.packageFqName()}.$simpleName" else simpleName
        val clazz = ClassLoading.tryLoadClass(path, delegate as ClassLoader)
        // Null comes back when the class cannot be loaded or no binary class can be built from it.
        return clazz?.let { ReflectSupport.createBinaryClass(it)?.let { u -> ResultHolder(u) } }
    }

    override fun onSourceFileMissing() {
        SourceFile.NO_SOURCE_FILE
    }



    override fun onQueryTextChange(newText: String): Boolean {
        val activity = delegate as SalesIQActivity
        var isChatOpened = false
        // Whether the conversations page is on screen is judged by the pager's current page when
        // N() returns true, and otherwise by the fragment D() returns.
        if (activity.N()) {
            if (activity.E().containsPageOf(ConversationsHostFragment::class.java)) isChatOpened = activity.E().getPage((activity.V.viewPager as CustomViewPager).currentItem) is ConversationsHostFragment
        } else { isChatOpened = activity.D() is ConversationsHostFragment }
        if (isChatOpened) {
            val chatFragment = activity.D() as? ConversationsHostFragment
            // The chat search runs only when the trimmed text differs from the value stored in Z
            // on the previous call, so adding trailing spaces starts no new search; the query is
            // set on both the fragment and its view model before FilterTask is launched.
            if (activity.Z != newText.trim() && chatFragment != null && chatFragment.currentChild() is ConversationFragment) {
                val mobilistenFragments = chatFragment.currentChild() as ConversationFragment
                val query = LiveChatUtil.getString(newText)
                mobilistenFragments.searchQuery = query
                val model = mobilistenFragments.viewModel
                val onComplete = SearchCompletion(21, mobilistenFragments)
                model.f = query
                Launcher.launch(K_2.i(model), null, null, FilterTask(onComplete, model, query, null, 19), 3)
            }
        } else {
            val conversationListFragment = activity.D()
            if (conversationListFragment is ListingHostFragment) {
                val listFragment = conversationListFragment.listFragment()
                if (listFragment != null) {
                    // Any search job still held by the list is cancelled before the new one is
                    // stored, so at most one list search job is kept; unlike the chat branch, this
                    // one does not compare against Z.
                    listFragment.searchJob?.cancel(null)
                    listFragment.searchJob = Launcher.launch(K_2.g(listFragment), null, null, QueryTask(newText, listFragment, null, 3), 3)
                }
            }
        }
        // Z is updated on every change, whichever branch ran, so the next comparison is against
        // this text.
        activity.Z = newText.trim()
        return true
    }

    /**
     * Submitting does nothing beyond returning true; searching happens as the text changes.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        return true
    }



    override fun onPanelItemSelected(l: MenuModel, item: MenuItem): Boolean {
        // For kind 16 a null S yields false; otherwise the providers are asked in order and any
        // stops at the first one returning true, and only when none does is d0 asked, a null d0
        // counting as false.
        return if (kind == 16) (delegate as ActionMenuView).S?.let {
            val toolbar = (it as androidx.biometric.i_2).d as Toolbar
            // menu providers first, then the toolbar's own listener
            (toolbar.b0.e as CopyOnWriteArrayList<*>).any { provider -> (provider as MenuProvider).onMenuItemSelected(item) } ||
                (toolbar.d0?.onMenuItemClick(item) ?: false)
        } ?: false else {
            // Other kinds only cast delegate, throwing if it is not a NavigationView, and return
            // false.
            delegate as NavigationView
            false
        }
    }


    override fun onMenuClosed(l: MenuModel) {
        // Only kind 16 forwards the close, and only when N is set; other kinds ignore it.
        if (kind == 16) (delegate as ActionMenuView).N?.onMenuClosed(l)
    }


    override fun onMenuItemClick(item: MenuItem): Boolean = (delegate as ToolbarActionBarAdapter).windowCallback.onMenuItemSelected(0, item)



    /**
     * Lays out the action mode bar and status guard from the incoming insets and may consume the
     * top inset; d keeps the original top so a new insets object is built only when that value
     * changed.
     */
    override fun onApplyWindowInsets(view: View, a0: WindowInsetsCompat): WindowInsetsCompat {
        val d = a0.systemWindowInsetTop
        val dashboard = delegate as ActivityDelegate
        val context = dashboard.context
        var insets = a0.systemWindowInsetTop
        val appbarLayout = dashboard.actionModeView
        var showStatusGuard: Boolean
        if (appbarLayout != null && appbarLayout.layoutParams is ViewGroup.MarginLayoutParams) {
            val layoutParams = appbarLayout.layoutParams as ViewGroup.MarginLayoutParams
            val isDisplayed = appbarLayout.isShown
            var layoutChanged: Boolean
            if (isDisplayed) {
                val newInsets: Boolean
                // The two rects are created on first use and reused on later calls; rect1 starts
                // as the system insets and the fit computation below may adjust it in place.
                if (dashboard.tempRect1 == null) {
                    dashboard.tempRect1 = Rect()
                    dashboard.tempRect2 = Rect()
                }
                val rect1 = dashboard.tempRect1!!
                val rect2 = dashboard.tempRect2
                rect1.set(a0.systemWindowInsetLeft, a0.systemWindowInsetTop, a0.systemWindowInsetRight, a0.systemWindowInsetBottom)
                val group = dashboard.subDecor
                // From API 29 a helper does the fit computation; on older releases the View method
                // is reached through reflection.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    InsetsUtils.computeFitSystemWindows(group, rect1, rect2)
                } else {
                    // the hidden View method is looked up once and cached
                    if (!FitWindowsCompat.methodFetched) {
                        // The flag is set before the lookup, so a method that cannot be found is
                        // searched for only once and the cached method stays null.
                        FitWindowsCompat.methodFetched = true
                        try {
                            val method = View::class.java.getDeclaredMethod("computeFitSystemWindows", Rect::class.java, Rect::class.java)
                            FitWindowsCompat.computeFitSystemWindowsMethod = method
                            if (!method.isAccessible) {
                                method.isAccessible = true
                            }
                        } catch (e: NoSuchMethodException) {}
                    }
                    // Any failure of the reflective call is ignored and layout continues with
                    // rect1 as it stands.
                    val method = FitWindowsCompat.computeFitSystemWindowsMethod
                    if (method != null) {
                        try {
                            method.invoke(group, rect1, rect2)
                        } catch (e: Exception) {}
                    }
                }
                // The bar's top, left and right margins follow the adjusted rect, while the
                // guard's side margins come from the root view's own system insets, 0 when none
                // are attached.
                val topMargin = rect1.top
                val leftMargin = rect1.left
                val rightMargin = rect1.right
                val sui = ViewCompat.getRootWindowInsets(dashboard.subDecor)
                val paddingLeft = sui?.systemWindowInsetLeft ?: 0
                val paddingRight = sui?.systemWindowInsetRight ?: 0
                // newInsets records whether a margin actually changed, so layoutParams are
                // reassigned below only then.
                if (layoutParams.topMargin == topMargin && layoutParams.leftMargin == leftMargin && layoutParams.rightMargin == rightMargin) {
                    newInsets = false
                } else {
                    layoutParams.topMargin = topMargin
                    layoutParams.leftMargin = leftMargin
                    layoutParams.rightMargin = rightMargin
                    newInsets = true
                }
                // The guard is created once, the first time a positive top margin appears: it
                // starts hidden, is as tall as the top margin and is added last to subDecor at the
                // top left; later calls only resize it when its height or side margins differ.
                if (topMargin > 0 && dashboard.statusGuard == null) {
                    val guard = View(context)
                    dashboard.statusGuard = guard
                    guard.visibility = View.GONE
                    val lp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, layoutParams.topMargin, Gravity.TOP or Gravity.LEFT)
                    lp.leftMargin = paddingLeft
                    lp.rightMargin = paddingRight
                    dashboard.subDecor.addView(guard, -1, lp)
                } else {
                    val guard = dashboard.statusGuard
                    if (guard != null) {
                        val mlp = guard.layoutParams as ViewGroup.MarginLayoutParams
                        if (mlp.height != layoutParams.topMargin || mlp.leftMargin != paddingLeft || mlp.rightMargin != paddingRight) {
                            mlp.height = layoutParams.topMargin
                            mlp.leftMargin = paddingLeft
                            mlp.rightMargin = paddingRight
                            guard.layoutParams = mlp
                        }
                    }
                }
                val guard = dashboard.statusGuard
                val statusBarBackgroundVisible = guard != null
                // The background is chosen only while the guard is not visible, from bit 0x2000 of
                // its system UI visibility, so a shown guard keeps its colour until it is hidden
                // again.
                if (guard != null && guard.visibility != View.VISIBLE) {
                    guard.setBackgroundColor(
                        if ((guard.windowSystemUiVisibility and 0x2000) != 0) {
                            context.getColor(R.color.dismiss_text_light)
                        } else context.getColor(R.color.dismiss_text_dark)
                    )
                }
                // When a guard exists and the action mode does not overlay content, the top inset
                // is consumed: with a system top of 63 px, the insets passed on have top 0 and
                // unchanged left, right and bottom.
                if (!dashboard.overlayActionMode && statusBarBackgroundVisible) insets = 0
                showStatusGuard = statusBarBackgroundVisible
                layoutChanged = newInsets
            } else if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0
                showStatusGuard = false
                layoutChanged = true
            } else {
                showStatusGuard = false
                layoutChanged = false
            }
            if (layoutChanged) {
                appbarLayout.layoutParams = layoutParams
            }
        } else {
            showStatusGuard = false
        }
        // Guard visibility is settled last, including a guard just created in the GONE state, and
        // the guard is hidden whenever the bar has no margin layout params.
        dashboard.statusGuard?.visibility = if (showStatusGuard) View.VISIBLE else View.GONE
        // Dispatch goes to the view's default handling, with a copy of the insets only when the
        // top was consumed.
        return ViewCompat.onApplyWindowInsets(view, if (d != insets) a0.replaceSystemWindowInsets(a0.systemWindowInsetLeft, insets, a0.systemWindowInsetRight, a0.systemWindowInsetBottom) else a0)
    }


    override fun visitArgument(name: Name, value: Any?) {
        val delegate = delegate as HeaderReader
        // Only version and multifileClassName are recorded; a version that is not an IntArray is
        // skipped, while a multifileClassName that is not a String sets the field to null.
        when (name.asString()) {
            "version" -> {
                if (value is IntArray) delegate.version = value
            }
            "multifileClassName" -> {
                delegate.multifileClassName = value as? String
            }
        }
    }


    override fun getType(): Type {
        return delegate as Type
    }


    /**
     * Does nothing and returns false unless behavior.w(view) returns true.
     */
    override fun dismissView(view: View): Boolean {
        val behavior = delegate as SwipeDismissBehavior<*>
        if (behavior.w(view)) {
            val currentValue = behavior.g
            val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            // The slide depends on g and layout direction: g = 0 moves the view by its width to
            // the right in LTR and to the left in RTL, g = 1 does the reverse, and any other g
            // moves it right.
            val translate = if (currentValue == 0 && isRtl || currentValue == 1 && !isRtl) -view.width else view.width
            view.offsetLeftAndRight(translate)
            view.alpha = 0f
            // The view is also made transparent, then onDismiss is called on d when it is set, and
            // true is returned either way.
            behavior.d?.onDismiss(view)
            return true
        }
        return false
    }

    /**
     * The whole map becomes the fragment's selected timezone, and the text shows its gmt and name
     * entries joined by a space, for example GMT+01:00 and Paris giving GMT+01:00 Paris.
     */
    override fun bindDetails(map: Map<String, Any>) {
        val delegate = delegate as TimezoneAdapter
        delegate.fragment.let { fragment ->
            fragment.selectedTimezone = map
            val formattedString = LiveChatUtil.getString(map["gmt"]) + " " + LiveChatUtil.getString(map["name"])
            fragment.timezoneText.setText(formattedString)
        }
    }



    /**
     * Returning null supplies no visitor for nested annotation arguments.
     */
    override fun visitAnnotation(classId: ClassIdentifier, name: Name): ArgumentVisitor? {
        return null
    }


    override fun visitAttribute(name: Name, value: ClassLiteral) {}

    override fun visitNestedClass(name: Name, classId: ClassIdentifier, f: Name) {}

    /**
     * data and filePartClassNames share mode 0 and strings uses mode 1 of a PartVisitor bound to
     * this instance; any other array name gets null.
     */
    override fun getPartVisitor(name: Name): ArrayVisitor? {
        when (name.asString()) {
            "data", "filePartClassNames" -> {
                return PartVisitor(this, 0)
            }
            "strings" -> {
                return PartVisitor(this, 1)
            }
        }
        return null
    }


    /**
     * Strings and byte arrays are each handed to the event thread as separate tasks of kinds 27
     * and 28, in array order; items of other types are skipped.
     */
    fun processPending(os: Array<Any>) {
        (delegate as Connection).run {
            os.forEach {
                when (it) {
                    is String -> eventSink.let { j1 -> EventThread.exec(DispatchTask(27, j1, it)) }
                    is ByteArray -> eventSink.let { j1 -> EventThread.exec(DispatchTask(28, j1, it)) }
                }
            }
            // The encoding flag is then cleared, and the oldest buffered packet, if any, is
            // removed and sent.
            encoding = false
            if (packetBuffer.isNotEmpty() && !encoding) send(packetBuffer.removeAt(0) as Packet)
        }
    }

    /**
     * Kind 26 prints the package fragment followed by the keys of the map read through
     * ReflectSupport.getLazyValue from binaryClasses; other kinds fall back to the default text.
     */
    override fun toString(): String = when (kind) {
        26 -> {
            val packageFragment = delegate as LazyPackageFragment
            "$packageFragment: ${(ReflectSupport.getLazyValue(packageFragment.binaryClasses, LazyPackageFragment.delegatedProperties[0]) as Map<*, *>).keys}"
        }
        else -> super.toString()
    }

    /**
     * Turns one input event into a map of PointerChange values keyed by pointer id, pairing each
     * pointer's current data with the state kept from the previous event; it needs the kind 17
     * LongKeyMap delegate, which persists across calls.
     */
    fun computeLayout(g1: InputEvent, view: AndroidComposeView): com.bumptech.glide.manager.p_2 {
        val previousStates = delegate as LongKeyMap
        val changes = LongKeyMap((g1.pointers as List<*>).size)
        val pointers = g1.pointers as List<*>
        val size = pointers.size
        for (i1 in 0 until size) {
            val layoutNode = pointers[i1] as PointerEventData
            val id = layoutNode.id
            val previous = previousStates.get(id) as PointerState?
            val previousUptime: Long
            val previousPosition: Long
            val previousPressed: Boolean
            // A pointer with no stored state reports its own uptime and position as previous and
            // was-pressed as false, so its first down shows up as a new press.
            if (previous == null) {
                previousUptime = layoutNode.uptime
                previousPosition = layoutNode.position
                previousPressed = false
            } else {
                previousUptime = previous.uptime
                previousPressed = previous.down
                // The stored screen position is passed through view.D rather than used directly.
                previousPosition = view.D(previous.positionOnScreen)
            }
            // For example, pointer 5 down at uptime 100 reports previous (100, not pressed); still
            // down at 116 it reports previous (100, pressed); released at 130 it reports previous
            // (116, pressed) with down false, and its state is then dropped.
            changes.put(layoutNode.id, PointerChange(layoutNode.id, layoutNode.uptime, layoutNode.position, layoutNode.down, layoutNode.pressure, previousUptime, previousPosition, previousPressed, layoutNode.type, layoutNode.historical, layoutNode.scrollDelta, layoutNode.originalEventPosition))
            // pressed pointers are remembered for the next event, released ones dropped
            if (layoutNode.down) previousStates.put(id, PointerState(layoutNode.uptime, layoutNode.positionOnScreen, layoutNode.down))
            else previousStates.remove(id)
        }
        // The result wraps both the change map and the original event.
        return com.bumptech.glide.manager.p_2(changes, g1)
    }
}
