/*
 * Packs many unrelated callback roles into one class: the Int kind picks the role and target holds
 * the object that role works on, both fixed by whichever constructor runs. Constructors with a
 * typed argument set the kind themselves (9 for a class loader, 10 for a handler, 18 for a gesture
 * detector, 21 for a binary class, 23 for a spring-based vector spec), while the other two take it
 * from the caller. Methods that use target cast it to the type their role expects, so calling one
 * that does not match the stored target throws ClassCastException. onApplyInsets, onCloseMenu,
 * onOpenSubMenu, onResponse and onFailure branch on kind; the remaining methods assume a single
 * target type.
 */
package app.bridge

import actionmenu.ActionMenuController
import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.view.GestureDetector
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.biometric.o_2
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import animation.AnimVector
import animation.FloatAnims
import animation.FloatVectorSpec
import animation.SpringSpec
import animation.VectorSpec
import annotations.ArgumentVisitor
import annotations.ArrayArgumentVisitor
import binaryclass.BinaryClass
import callbacks.SharedCallback
import com.google.android.material.navigation.NavigationView
import coroutine.Resumable
import app.support.Holder
import delegates.CompatDelegate
import delegates.PanelState
import delivery.DeliveryTask
import encoding.Encoder
import finder.ClassRequest
import followup.FollowUp
import gestures.GestureListener
import graphics.InsetValues
import http.BodyFuture
import http.CallListener
import http.CallResponse
import http.HttpFailure
import http.InvocationInfo
import http.RemoteCall
import java.io.Serializable
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import literals.ClassLiteral
import loading.ClassLoading
import menu.MenuCallback
import menu.MenuModel
import menu.PresenterCallback
import menu.SubMenuModel
import names.ClassIdentifier
import names.SimpleName
import observers.ResultObservable
import recycler.ItemAdapter
import recycler.ItemHolder
import recycler.ItemLayoutParams
import androidx.recyclerview.widget.ListUpdateCallback
import recycler.UpdateOp
import reflection.ReflectedClass
import registry.EncoderEntry
import reply.Reply
import request.QueuedRequest
import sinks.TextSink
import springs.IndexedAnims
import values.HeldValue
import viewsupport.InsetsListener
import viewsupport.MenuObserver
import viewsupport.ViewSupport
import viewsupport.WindowInsetsState
import visitors.ArrayElementVisitor

/**
 * Multi-purpose callback: [kind] selects which role is played and [target] holds
 * the object the role works on.
 */
class TaggedDelegate : InsetsListener, CallListener, ListUpdateCallback, TextSink, PresenterCallback,
    MenuCallback, SharedCallback, VectorSpec, ArgumentVisitor {

    /**
     * Role selector, never changed after construction. The branching methods test it only against
     * 0, 1, 6 or 11, so any other value, including an unexpected one, takes their else path.
     */
    @JvmField
    val kind: Int

    /**
     * Object the role operates on; each method casts it to its own expected type instead of
     * storing typed fields, so a mismatch with kind only shows up as a ClassCastException when the
     * method is called.
     */
    @JvmField
    val target: Any?

    constructor(kind: Int, target: Any?) {
        // The caller is responsible for pairing kind with a target of the type the matching
        // methods will cast to.
        this.kind = kind
        this.target = target
    }

    constructor(kotlinJvmBinaryClass: BinaryClass) {
        // Kind 21 is set only here.
        kind = 21
        target = kotlinJvmBinaryClass
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 16 gets the result of the d_2.v call; every other kind gets a fresh empty
        // ArrayList, which is the list encoderFor searches.
        target = when (kind) {
            16 -> com.bumptech.glide.d_2.v(this, "ServiceNotificationRetriever")
            else -> ArrayList<Any?>()
        }
    }

    constructor(classLoader: ClassLoader) {
        // findClass casts target back to ClassLoader, so it only works on instances built by this
        // constructor.
        kind = 9
        target = classLoader
    }

    constructor(handler: Handler) {
        kind = 10
        // postResponse casts target to o_2, so it depends on this constructor.
        target = o_2(handler, 3)
    }

    constructor(context: Context, listener: GestureListener) {
        kind = 18
        // The third argument passed to GestureDetector is null.
        target = GestureDetector(context, listener, null)
    }

    /**
     * Builds the kind 23 animation spec that durationNanos, valueFromNanos, velocityFromNanos and
     * endVelocity delegate to. Both spring branches share tolerance and veclocity; they differ
     * only in the third SpringSpec argument.
     */
    constructor(tolerance: Float, veclocity: Float, timeConstant: AnimVector?) {
        kind = 23
        val anims: FloatAnims
        if (timeConstant != null) {
            // one spring per vector component
            val indexed = IndexedAnims()
            anims = indexed
            // For a timeConstant of size 3, three SpringSpecs are made, the i-th using component i
            // of timeConstant as its third argument.
            indexed.anims = (0 until timeConstant.size()).map {
                SpringSpec(tolerance, veclocity, timeConstant.get(it))
            }
        } else {
            val holder = Holder()
            anims = holder
            // Without a vector, one SpringSpec using the fixed 0.01f as its third argument serves
            // the spec.
            holder.single = SpringSpec(tolerance, veclocity, 0.01f)
        }
        target = FloatVectorSpec(anims)
    }

    /**
     * Reading value forces the Lazy on first call; the result must be a HeldValue or the cast
     * throws.
     */
    fun lazyValue(): HeldValue = (target as Lazy<*>).value as HeldValue

    /**
     * Marks attached and cached holders in the half-open range [positionStart, positionStart +
     * itemCount) after an item-change notification, and records the payload on attached holders.
     */
    fun markItemsUpdated(positionStart: Int, itemCount: Int, payload: Any?) {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.i.unfilteredChildCount()
        // Exclusive end: positionStart 3 with itemCount 2 gives positionEnd 5, so positions 3 and
        // 4 are affected.
        val positionEnd = itemCount + positionStart
        for (index in 0 until childCount) {
            val view = recyclerView.i.unfilteredChildAt(index)
            val holder = RecyclerView.P(view)
            // Holders that report shouldIgnore are left untouched.
            if (holder != null && !holder.shouldIgnore()) {
                val position = holder.position
                if (position >= positionStart && position < positionEnd) {
                    holder.addFlags(2)
                    // A null payload sets flag 1024 on the holder; because 0x400 equals 1024,
                    // later non-null payloads for that same holder are then no longer appended.
                    if (payload == null) {
                        holder.addFlags(1024)
                    } else if ((holder.flags and 0x400) == 0) {
                        // The payload list is created lazily, together with an unmodifiable view
                        // over that same list, so the view reflects later additions.
                        if (holder.payloads == null) {
                            holder.payloads = ArrayList()
                            holder.unmodifiedPayloads = Collections.unmodifiableList(holder.payloads)
                        }
                        holder.payloads.add(payload)
                    }
                    (view.layoutParams as ItemLayoutParams).insetsDirty = true
                }
            }
        }
        val recycler = recyclerView.e
        val cachedViews = recycler.cachedViews
        // Walks the cache from the end, which keeps the indices still to be visited valid if
        // recycleCachedViewAt removes the entry at index.
        for (index in cachedViews.size - 1 downTo 0) {
            val holder = cachedViews[index] as ItemHolder?
            if (holder != null) {
                val position = holder.position
                if (position >= positionStart && position < positionEnd) {
                    holder.addFlags(2)
                    recycler.recycleCachedViewAt(index)
                }
            }
        }
        recyclerView.D0 = true
    }

    /**
     * Shifts holders at or after positionStart by itemCount after an insertion; inserting 3 items
     * at position 4 moves a holder at 6 to 9, while one at 3 keeps its position.
     */
    fun offsetForAdd(positionStart: Int, itemCount: Int) {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.i.unfilteredChildCount()
        for (index in 0 until childCount) {
            val holder = RecyclerView.P(recyclerView.i.unfilteredChildAt(index))
            if (holder != null && !holder.shouldIgnore() && holder.position >= positionStart) {
                if (RecyclerView.T0) {
                    holder.toString()
                }
                holder.offsetPosition(itemCount, false)
                recyclerView.z0.structureChanged = true
            }
        }
        // Cached holders are shifted by the same rule; this loop does not check shouldIgnore.
        val cachedViews = recyclerView.e.cachedViews
        val size = cachedViews.size
        for (index in 0 until size) {
            val holder = cachedViews[index] as ItemHolder?
            if (holder != null && holder.position >= positionStart) {
                if (RecyclerView.T0) {
                    holder.toString()
                }
                holder.offsetPosition(itemCount, false)
            }
        }
        // Layout is requested once after both passes instead of per holder.
        recyclerView.requestLayout()
        recyclerView.C0 = true
    }

    /**
     * Renumbers holders for a single-item move within the inclusive range between from and to. For
     * from 2, to 5: the holder at 2 goes to 5, and holders at 3, 4 and 5 shift by -1 to 2, 3 and
     * 4. For from 5, to 2: the holder at 5 goes to 2 and holders at 2 to 4 shift by +1 to 3 to 5.
     */
    fun offsetForMove(from: Int, to: Int) {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.i.unfilteredChildCount()
        val start: Int
        val end: Int
        val inBetweenOffset: Int
        if (from < to) {
            start = from
            end = to
            inBetweenOffset = -1
        } else {
            end = from
            start = to
            inBetweenOffset = 1
        }
        for (index in 0 until childCount) {
            val holder = RecyclerView.P(recyclerView.i.unfilteredChildAt(index))
            if (holder != null) {
                val position = holder.position
                if (position >= start && position <= end) {
                    if (RecyclerView.T0) {
                        holder.toString()
                    }
                    // The moved holder jumps by the full distance; everything else in the range
                    // slides one step to fill the gap.
                    if (holder.position == from) {
                        holder.offsetPosition(to - from, false)
                    } else {
                        holder.offsetPosition(inBetweenOffset, false)
                    }
                    recyclerView.z0.structureChanged = true
                }
            }
        }
        // Cached holders get the same renumbering so they line up with the attached ones.
        val cachedViews = recyclerView.e.cachedViews
        val size = cachedViews.size
        for (index in 0 until size) {
            val holder = cachedViews[index] as ItemHolder?
            if (holder != null) {
                val position = holder.position
                if (position >= start && position <= end) {
                    if (position == from) {
                        holder.offsetPosition(to - from, false)
                    } else {
                        holder.offsetPosition(inBetweenOffset, false)
                    }
                    if (RecyclerView.T0) {
                        holder.toString()
                    }
                }
            }
        }
        recyclerView.requestLayout()
        recyclerView.C0 = true
    }

    /**
     * Kind 0 applies insets to a CoordinatorLayout; any other kind applies them to a
     * NavigationView.
     */
    override fun onApplyInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        when (kind) {
            0 -> {
                val impl = insets.impl
                val layout = target as CoordinatorLayout
                // Work is skipped when the insets equal those already stored; Objects.equals also
                // handles a null stored value on the first call.
                if (!Objects.equals(layout.F, insets)) {
                    layout.F = insets
                    val hasTopInset = insets.topInset() > 0
                    layout.G = hasTopInset
                    // The layout is marked willNotDraw only when there is no top inset and no
                    // background.
                    layout.setWillNotDraw(!hasTopInset && layout.background == null)
                    if (!impl.isConsumed()) {
                        val childCount = layout.childCount
                        for (index in 0 until childCount) {
                            val child = layout.getChildAt(index)
                            if (child.fitsSystemWindows &&
                                (child.layoutParams as CoordinatorParams).behavior != null &&
                                impl.isConsumed()
                            ) {
                                break
                            }
                        }
                    }
                    layout.requestLayout()
                }
                // The CoordinatorLayout path returns the insets unchanged.
                return insets
            }
            else -> {
                val navView = target as NavigationView
                if (navView.d == null) {
                    // The rect is allocated once and reused on every later call.
                    navView.d = Rect()
                }
                val rect = navView.d
                val left = insets.leftInset()
                val impl = insets.impl
                rect.set(left, insets.topInset(), insets.rightInset(), insets.bottomInset())
                val controller = navView.p
                val topInset = insets.topInset()
                if (controller.topInset != topInset) {
                    controller.topInset = topInset
                    // The menu view gets no top padding when the header container has children or
                    // the controller is not behindStatusBar; otherwise it is padded by the top
                    // inset.
                    val top = if (controller.headerContainer.childCount > 0 || !controller.behindStatusBar) 0 else controller.topInset
                    val headerMenuView = controller.menuView
                    headerMenuView.setPadding(0, top, 0, headerMenuView.paddingBottom)
                }
                val menuView = controller.menuView
                // Bottom padding follows the bottom inset on every call, unlike the top padding,
                // which changes only when the top inset does.
                menuView.setPadding(0, menuView.paddingTop, 0, insets.bottomInset())
                ViewSupport.dispatchApplyInsets(controller.headerContainer, insets)
                // Drawing stays off when there are no system insets or when navView.b is null.
                navView.setWillNotDraw(impl.systemInsets() == InsetValues.ZERO || navView.b == null)
                navView.postInvalidateOnAnimation()
                // The NavigationView path returns the insets with system insets consumed, unlike
                // the CoordinatorLayout path.
                return impl.consumeSystemInsets()
            }
        }
    }

    fun postResponse(request: QueuedRequest, response: Reply, followUp: FollowUp?) {
        // The delivered flag is written under the request's own lock before the delivery task is
        // handed to the executor.
        synchronized(request.lock) {
            request.responseDelivered = true
        }
        request.addMarker("post-response")
        (target as o_2).execute(DeliveryTask(request, response, followUp))
    }

    /**
     * Kind 6 closes the CompatDelegate panel that owns the menu; any other kind forwards to an
     * ActionMenuController's callback.
     */
    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        when (kind) {
            6 -> {
                val delegate = target as CompatDelegate
                val rootMenu = menu.rootMenu()
                val isSubMenu = rootMenu !== menu
                // A submenu is matched through its root menu, since panels hold root menus.
                val closedMenu = if (isSubMenu) rootMenu else menu
                val panels = delegate.panels
                // A null panel list counts as empty, so nothing is closed.
                val count = panels?.size ?: 0
                var panel: PanelState? = null
                for (index in 0 until count) {
                    val candidate = panels[index]
                    if (candidate != null && candidate.menu === closedMenu) {
                        panel = candidate
                        break
                    }
                }
                if (panel != null) {
                    // For a submenu the panel-closed callback runs with the root menu before the
                    // panel is closed with true; for a root menu the caller's allMenusAreClosing
                    // flag is passed through.
                    if (isSubMenu) {
                        delegate.callOnPanelClosed(panel.featureId, panel, rootMenu)
                        delegate.closePanel(panel, true)
                    } else {
                        delegate.closePanel(panel, allMenusAreClosing)
                    }
                }
            }
            else -> {
                // Closing a submenu closes its whole root menu with false before the callback is
                // notified.
                if (menu is SubMenuModel) {
                    menu.parentMenu.rootMenu().close(false)
                }
                val callback = (target as ActionMenuController).callback
                callback?.onCloseMenu(menu, allMenusAreClosing)
            }
        }
    }

    /**
     * The spring spec is reported as finite.
     */
    override fun isInfinite(): Boolean = false

    /**
     * Valid only for kind 23 instances, whose target is the FloatVectorSpec; the same holds for
     * durationNanos, velocityFromNanos and endVelocity.
     */
    override fun valueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector =
        (target as FloatVectorSpec).valueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    /**
     * onInserted, onRemoved, onMoved and onChanged forward the list update unchanged to the
     * adapter's observable.
     */
    override fun onInserted(position: Int, count: Int) {
        (target as ItemAdapter).observable.notifyRangeInserted(position, count)
    }

    /**
     * Kind 1 notifies observers with the body whether or not the call succeeded; kind 11 completes
     * a future; other kinds resume a coroutine continuation.
     */
    override fun onResponse(call: RemoteCall, response: CallResponse) {
        when (kind) {
            1 -> (target as ResultObservable).notifyObservers(response.body)
            11 -> {
                val future = target as BodyFuture
                if (response.raw.isSuccessful()) {
                    future.complete(response.body)
                } else {
                    // A non-successful response completes the future exceptionally with an
                    // HttpFailure wrapping the response.
                    future.completeExceptionally(HttpFailure(response))
                }
            }
            else -> {
                val continuation = target as Resumable<Any?>
                if (response.raw.isSuccessful()) {
                    val body = response.body
                    // A successful response with a null body becomes a KotlinNullPointerException
                    // naming the service and method, read from the InvocationInfo stored in the
                    // request's tag map under its class key; the !! throws if that tag is missing.
                    if (body == null) {
                        val tags = call.request().f as Map<*, *>
                        val info = InvocationInfo::class.java.cast(tags[InvocationInfo::class.java])!!
                        val service = info.service
                        val method = info.method
                        val failure = KotlinNullPointerException(
                            "Response from " + service.name + "." + method.name +
                                " was null but response body type was declared as non-null"
                        )
                        continuation.resumeWith(Result.failure(failure))
                    } else {
                        continuation.resumeWith(Result.success(body))
                    }
                } else {
                    // A non-successful response resumes the continuation with an HttpFailure
                    // failure.
                    continuation.resumeWith(Result.failure(HttpFailure(response)))
                }
            }
        }
    }

    override fun durationNanos(
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): Long =
        (target as FloatVectorSpec).durationNanos(initialValue, targetValue, initialVelocity)

    /**
     * Kind 6 always returns true; other kinds return true only when the callback handles the
     * submenu.
     */
    override fun onOpenSubMenu(subMenu: MenuModel): Boolean {
        when (kind) {
            6 -> {
                val delegate = target as CompatDelegate
                // The window callback is told only about root menus, only when there is an action
                // bar, and not once the delegate is destroyed.
                if (subMenu === subMenu.rootMenu() && delegate.hasActionBar) {
                    val callback = delegate.window.callback
                    if (callback != null && !delegate.destroyed) {
                        callback.onMenuOpened(108, subMenu)
                    }
                }
                return true
            }
            else -> {
                val presenter = target as ActionMenuController
                val menu = presenter.menu
                var handled = false
                // Opening the presenter's own menu is not a submenu open, so it returns false
                // without touching openSubMenuId.
                if (subMenu !== menu) {
                    // The cast throws if a non-root menu is not a SubMenuModel.
                    presenter.openSubMenuId = (subMenu as SubMenuModel).item.itemId
                    val callback = presenter.callback
                    if (callback != null) {
                        handled = callback.onOpenSubMenu(subMenu)
                    }
                }
                return handled
            }
        }
    }

    // Appends the text as "<length>:<text>".
    override fun accept(value: Serializable) {
        // "abc" is appended as "3:abc"; the length counts UTF-16 chars, and the prefix lets
        // concatenated entries be split apart again. A value that is not a String throws on the
        // cast.
        val builder = target as StringBuilder
        val text = value as String
        builder.append(text.length.toString() + ":" + text)
    }

    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        // Item selections are never handled here.
        return false
    }

    override fun onRemoved(position: Int, count: Int) {
        (target as ItemAdapter).observable.notifyRangeRemoved(position, count)
    }

    /**
     * Annotation arguments other than an array named "b" are ignored.
     */
    override fun visitEnd() {
    }

    override fun visit(name: SimpleName?, value: Any?) {
    }

    override fun visitAnnotation(name: SimpleName?, classId: ClassIdentifier): ArgumentVisitor? {
        return null
    }

    override fun visitClassLiteral(name: SimpleName?, value: ClassLiteral) {
    }

    override fun endVelocity(
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector =
        (target as FloatVectorSpec).endVelocity(initialValue, targetValue, initialVelocity)

    override fun visitEnum(name: SimpleName?, enumClassId: ClassIdentifier, enumEntryName: SimpleName) {
    }

    override fun visitArray(name: SimpleName): ArrayArgumentVisitor? {
        // Only an array argument named "b" gets a visitor, an ArrayElementVisitor built with this
        // and 2; every other name returns null, so its elements are skipped.
        if ("b" == name.asText()) {
            return ArrayElementVisitor(this, 2)
        }
        return null
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        (target as ItemAdapter).observable.notifyMoved(fromPosition, toPosition)
    }

    override fun velocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector =
        (target as FloatVectorSpec).velocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun onMenuModeChange(menu: MenuModel) {
        val toolbar = target as Toolbar
        val presenter = toolbar.b.L
        // Menu providers are told the menu closed when there is no presenter or its overflow is
        // not showing.
        if (presenter == null || !presenter.isOverflowShowing()) {
            // CopyOnWriteArrayList iterates over a snapshot, so observers may add or remove
            // providers during the loop without a ConcurrentModificationException.
            for (observer in toolbar.b0.menuProviders as CopyOnWriteArrayList<MenuObserver>) {
                observer.onMenuClosed(menu)
            }
        }
        // The mode change is still forwarded to j0 when it is non-null, whatever the overflow
        // state.
        val holder = toolbar.j0
        holder?.onMenuModeChange(menu)
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        (target as ItemAdapter).observable.notifyRangeChanged(position, count, payload)
    }

    /**
     * Same kind mapping as onResponse: observers receive the throwable, the future fails, or the
     * continuation resumes with failure.
     */
    override fun onFailure(call: RemoteCall, t: Throwable) {
        when (kind) {
            1 -> (target as ResultObservable).notifyObservers(t)
            11 -> (target as BodyFuture).completeExceptionally(t)
            else -> (target as Resumable<Any?>).resumeWith(Result.failure(t))
        }
    }

    fun dispatchUpdate(op: UpdateOp) {
        val recyclerView = target as RecyclerView
        // The cmd values 1, 2, 4 and 8 route to add, remove, update and move; any other value is
        // ignored.
        when (op.cmd) {
            1 -> recyclerView.F.onItemsAdded(op.positionStart, op.itemCount)
            2 -> recyclerView.F.onItemsRemoved(op.positionStart, op.itemCount)
            4 -> recyclerView.F.onItemsUpdated(recyclerView, op.positionStart, op.itemCount)
            // For a move, positionStart and itemCount are passed as the from and to positions.
            8 -> recyclerView.F.onItemsMoved(op.positionStart, op.itemCount)
        }
    }

    fun findClass(request: ClassRequest): ReflectedClass? {
        val classId = request.classId
        val packageName = classId.packageName()
        val relativeName = classId.relativeName().asText()
        // Nested class names use '$' in binary form: package a.b with relative name Outer.Inner
        // loads "a.b.Outer$Inner"; in the root package it is just "Outer$Inner".
        val binaryName = relativeName.replace('.', '$')
        val loaded = ClassLoading.tryLoad(
            if (!packageName.isRoot()) packageName.asText() + "." + binaryName else binaryName,
            target as ClassLoader
        )
        // A class the loader cannot find yields null instead of an exception.
        if (loaded != null) {
            return ReflectedClass(loaded)
        }
        return null
    }

    /**
     * Finds the attached holder at an adapter position, skipping removed holders; returns null
     * when no holder matches or the only match found is hidden.
     */
    fun findViewHolder(position: Int): ItemHolder? {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.i.unfilteredChildCount()
        var found: ItemHolder? = null
        for (index in 0 until childCount) {
            val holder = RecyclerView.P(recyclerView.i.unfilteredChildAt(index))
            // A hidden match is remembered but the search continues, so a later visible holder at
            // the same position replaces it.
            if (holder != null && !holder.isRemoved() && holder.position == position) {
                found = holder
                // a visible holder wins over a hidden one
                if (!(recyclerView.i.hiddenViews as ArrayList<*>).contains(holder.itemView)) {
                    break
                }
            }
        }
        if (found == null) {
            return null
        }
        // If the search ended on a hidden holder, nothing is returned.
        if ((recyclerView.i.hiddenViews as ArrayList<*>).contains(found.itemView)) {
            return null
        }
        return found
    }

    /**
     * Synchronized on this instance so lookups do not interleave with other synchronized access to
     * the list.
     */
    @Synchronized
    fun encoderFor(dataClass: Class<*>): Encoder? {
        val size = (target as ArrayList<*>).size
        for (index in 0 until size) {
            val entry = (target as ArrayList<*>)[index] as EncoderEntry
            // The first registered entry whose data class is the same as or a supertype of
            // dataClass wins, so registration order decides between overlapping entries; no match
            // gives null.
            if (entry.dataClass.isAssignableFrom(dataClass)) {
                return entry.encoder
            }
        }
        return null
    }
}
