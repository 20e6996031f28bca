/*
 * Routes one single-argument callback to one of 29 private handlers chosen by caseId, so a single
 * class can stand in for many small lambdas. Each instance captures two untyped values, owner and
 * arg, at construction, and every handler casts them to the types it needs alongside the argument
 * passed to invoke. The handlers are independent: they cover gesture velocity and scroll delivery,
 * window insets, key and focus handling, text selection menus, connection status events, class and
 * enum-entry resolution, ruler layout, outline drawing and cleanup on failure. The only state they
 * touch lives in the captured objects, so the same caseId with the same owner and arg repeats the
 * same work.
 */
package app.dispatch

import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.platform.U0_2
import androidx.constraintlayout.widget.ConstraintLayout
import com.apps.project5.R
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import java.io.IOException
import kotlin.jvm.internal.Lambda
import app.annotations.AnnotationEntry
import app.binaryclass.KotlinClassFile
import app.binding.LoaderBinding
import app.builtins.BuiltinNames
import app.builtins.BuiltinTypes
import app.cache.DiskCache
import chat.ui.ChatFragment
import chat.ui.resendMessage
import app.checks.Preconditions
import app.classfinder.ReflectClassFinder
import app.common.SelectionGestures
import app.common.ViewHelper
import app.components.JavaComponents
import app.connection.ConnectionManager
import app.connection.events.DisconnectedEvent
import app.connection.events.FailedEvent
import app.connection.events.NetworkLostEvent
import app.connection.events.StatusEvent
import app.connection.state.DisconnectedByRequest as ClosedByRequest
import app.connection.state.DisconnectedInactiveWs as ClosedInactive
import app.connection.state.DisconnectedNetwork as ClosedNoNetwork
import app.connection.state.ClosedOther
import app.connection.state.DisconnectedStopped as ClosedStopped
import app.connection.state.ClosedWithError
import app.connection.state.ConnectionStatus
import app.connection.state.Disconnected as Disconnection
import app.declarations.ClassDeclaration
import app.declarations.SourceElements
import app.descriptors.EnumEntryDescriptor
import app.descriptors.NamedDescriptor
import app.descriptors.PropertyDescriptorImpl
import app.deserialization.DeserializedAnnotations
import app.deserialization.DeserializedClass
import app.drawing.DrawOutlines
import app.enhancement.EnhancementContext
import app.focus.FocusManager
import app.focus.FocusOwner
import app.geometry.IntOffsets
import app.geometry.VelocityValues
import app.graphics.BrushValue
import app.graphics.LayerNode
import app.graphics.OutlineHolder
import app.graphics.OutlineShape
import app.graphics.ShapeLayerNode
import app.header.HeaderKind
import app.holders.SharedHolder
import app.input.ComposeKeyEvent
import app.input.KeyEvents
import app.insets.InsetsDisposable
import app.insets.InsetsHolder
import app.lambdas.IndexedLambda
import app.layout.EdgeRulers
import app.layout.Placeable
import app.layout.Placement
import app.layout.RulerLayoutNode
import app.layout.RulerPair
import app.layout.RulerStore
import app.layout.RulerValues
import app.lazy.ClassLookupRequest
import app.lazy.FoundClass
import app.lazy.LazyAnnotation
import app.lazy.LazyClassDescriptor
import app.lazy.LazyMemberScope
import app.lazy.LazyPackageScope
import app.lazy.MissingClass
import app.lazy.ScopeLambda
import app.lazy.SkippedClass
import app.lookup.ClassLookup
import app.math.Rounding
import app.menu.MenuBuilder
import app.menu.MenuState
import app.modifier.ModifierChain
import app.node.ContentDrawScope
import app.node.NodeLocals
import app.node.RulerScope
import app.node.TreeNode
import app.offsets.OffsetMath
import app.pointer.DispatchState
import app.pointer.InteropFilter
import app.pointer.PointerChange
import app.popup.PopupView
import app.popup.PositionProvider
import app.proto.EnumEntryProto
import app.qualifiers.QualifierIndex
import app.qualifiers.Qualifiers
import app.qualifiers.TypeWithQualifiers
import app.reflect.names.ClassIdentifier
import app.reflect.names.SimpleName
import app.reflectjava.ReflectClassFactory
import app.registry.CallbackRegistry
import app.request.AnnotationArguments
import app.request.ClassRequest
import app.request.TypeUsage
import app.resolve.DescriptorUtils
import app.results.LookupResult
import app.runtime.DisposableScope
import app.runtime.JournalErrorFlag
import app.runtime.MutableValueState
import app.screens.LoadingScreen
import app.selection.MenuAction
import app.selection.SelectionMode
import app.selection.TextFieldSelectionManager
import app.serialization.Components
import app.state.StateEvent
import app.storage.LazyValue
import app.storage.LockingStorageManager
import app.structure.ClassIds
import app.structure.JavaField
import app.support.ResolverContext
import app.support.TextRanges
import app.synthetic.CompositeSyntheticParts
import app.tasks.Task
import app.tasks.TaskQueue
import app.textfield.DisposeCallback
import app.textfield.HandleState
import app.textfield.KeyCommands
import app.textfield.MenuItemLabel
import app.textfield.TextFieldState
import app.toast.Toasts
import app.transform.PasswordTransformation
import app.types.TypeReference
import app.util.CommonUtils
import app.velocity.VelocityTracker2D as VelocityTracker
import app.velocity.VelocityTracking
import app.versions.MetadataVersions
import app.views.StateListener
import app.views.ViewVisibility

/**
 * The constructor arguments fix the behaviour for the instance's lifetime: caseId picks the
 * handler, and owner and arg must be of the types that handler casts them to, or the first call
 * throws ClassCastException. Lambda(1) declares an arity of one to match Function1.
 */
class DispatchLambda2(
    val caseId: Int,
    val owner: Any?,
    val arg: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The argument is cast to whatever the selected handler expects, so a mismatched type throws
     * before any work is done. Any caseId outside 0 through 27, negative ones included, falls to
     * invoke28, so p1 must then be a Throwable. Handlers without a declared return type yield
     * Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> invoke0(p1 as Throwable)
            1 -> invoke1(p1 as PointerChange)
            2 -> invoke2(p1 as DragDelta)
            3 -> invoke3(p1 as Number)
            4 -> invoke4(p1 as DisposableScope)
            5 -> invoke5(p1 as ComposeKeyEvent)
            6 -> invoke6(p1 as ComposeKeyEvent)
            7 -> invoke7(p1 as StateListener)
            8 -> invoke8(p1 as PointerChange)
            9 -> invoke9(p1 as MenuBuilder)
            10 -> invoke10(p1 as IOException)
            11 -> invoke11(p1 as Boolean)
            12 -> invoke12(p1 as SimpleName)
            13 -> invoke13(p1 as ModifierChain)
            14 -> invoke14(p1 as DisposableScope)
            15 -> invoke15(p1 as Placement)
            16 -> invoke16(p1 as Placement)
            17 -> invoke17(p1 as ConnectivityManager)
            18 -> invoke18(p1 as MotionEvent)
            19 -> invoke19(p1 as SimpleName)
            20 -> invoke20(p1 as SimpleName)
            21 -> invoke21(p1 as ClassLookupRequest)
            22 -> invoke22(p1 as RulerScope)
            23 -> invoke23(p1 as Number)
            24 -> invoke24(p1)
            25 -> invoke25(p1 as Boolean?)
            26 -> invoke26(p1 as ContentDrawScope)
            27 -> invoke27(p1 as ContentDrawScope)
            else -> invoke28(p1 as Throwable)
        }
    }

    /**
     * The throwable is not inspected; any failure just unregisters the captured listener from the
     * registry behind the owner's target.
     */
    private fun invoke0(throwable: Throwable) {
        ((this.owner as ViewHelper).target as CallbackRegistry).unregister(this.arg as ButtonClickListener)
    }

    /**
     * Feeds the final pointer change into the two-axis tracker, computes a velocity capped by the
     * maximum fling value read from the node's current local, clears the tracker for the next
     * gesture and reports the result as DragStopped.
     */
    private fun invoke1(change: PointerChange) {
        val tracker = this.owner as VelocityTracker
        val yTracker = tracker.yTracker
        val xTracker = tracker.xTracker
        VelocityTracking.addPointerInputChange(tracker, change)
        val node = this.arg as DragGestureNode
        val maxFling = (NodeLocals.currentValueOf(node, androidx.compose.ui.platform.p0_2.s) as U0_2).f()
        // The same maximum is used for both axes, so the cap is symmetric.
        val maximumVelocity = CommonUtils.packFloats(maxFling, maxFling)

        // Because NaN compares false, a zero, negative or NaN maximum on either axis fails this
        // check and throws IllegalArgumentException.
        if (!(VelocityValues.x(maximumVelocity) > 0.0f) || !(VelocityValues.y(maximumVelocity) > 0.0f)) {
            Preconditions.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityValues.describe(maximumVelocity))
        }

        // Each axis computes its own velocity bounded by its own component of the maximum, and the
        // two floats are packed back into one value.
        val velocity = CommonUtils.packFloats(
            xTracker.computeCurrentVelocity(VelocityValues.x(maximumVelocity)),
            yTracker.computeCurrentVelocity(VelocityValues.y(maximumVelocity))
        )

        // Reset both axis trackers for the next gesture
        xTracker.samples.fill(null)
        xTracker.index = 0
        yTracker.samples.fill(null)
        yTracker.index = 0
        // The accumulated position is cleared too, so the next gesture starts from zero rather
        // than from this gesture's last position.
        tracker.positionAccumulator = 0L

        // With no channel the velocity is still computed and the trackers are still reset, but
        // nothing is reported.
        val channel = node.velocityChannel
        if (channel != null) {
            // NaN components are replaced with zero before sending, for example a computed
            // velocity of (NaN, 120) is sent as (0, 120).
            val vx = VelocityValues.x(velocity).let { if (it.isNaN()) 0.0f else it }
            val vy = VelocityValues.y(velocity).let { if (it.isNaN()) 0.0f else it }
            channel.trySend(DragStopped(CommonUtils.packFloats(vx, vy)))
        }
    }

    /**
     * Turns a drag delta into a scroll offset and hands it to the handler's scrolling logic,
     * through the overscroll effect when one can take it.
     */
    private fun invoke2(event: DragDelta) {
        val handler = this.owner as ScrollDragHandler
        val logic = this.arg as ScrollingLogic
        val delta = event.delta
        // The offset is built from the delta by OffsetMath.copy with a 0.0f component, the last
        // argument chosen by the captured logic's orientation.
        val offset = if (logic.orientation == Orientation.Horizontal) {
            OffsetMath.copy(delta, 0.0f, 1)
        } else {
            OffsetMath.copy(delta, 0.0f, 2)
        }
        val scrolling = handler.scrollingLogic
        // The source is set before either branch so the overscroll path reads the same value of 1
        // that the direct path passes explicitly.
        scrolling.latestScrollSource = 1
        val overscroll = scrolling.overscrollEffect
        // Overscroll is used only if it exists and the state can scroll in at least one direction;
        // otherwise the offset is dispatched straight to the scroll scope.
        if (overscroll != null && (scrolling.scrollableState.canScrollForward() || scrolling.scrollableState.canScrollBackward())) {
            overscroll.applyToScroll(offset, scrolling.latestScrollSource, scrolling.performScroll)
        } else {
            ScrollingLogic.dispatchScroll(scrolling, scrolling.scrollScope, offset, 1)
        }
    }

    /**
     * Drains the owner's pending float and passes it to the captured callback.
     */
    private fun invoke3(value: Number) {
        value.toLong()
        val accumulator = this.owner as PendingDelta
        val pending = accumulator.pending
        // The accumulator is zeroed before the callback runs, so any delta the callback itself
        // adds is kept for the next drain instead of being overwritten.
        accumulator.pending = 0.0f
        (this.arg as Function1<Any?, Any?>).invoke(pending)
    }

    /**
     * Attaches the holder's insets listener to the view on first use and counts users, returning a
     * disposable that carries the holder and view.
     */
    private fun invoke4(scope: DisposableScope): Any {
        val holder = this.owner as InsetsHolder
        val view = this.arg as View
        val listener = holder.insetsListener
        // Listeners are attached only for the first user of the holder
        if (holder.accessCount == 0) {
            ViewInsetsSupport.setOnApplyWindowInsetsListener(view, listener)
            // A detached view gets no immediate insets request; the listener is also registered
            // for attach-state changes on the view.
            if (view.isAttachedToWindow) {
                view.requestApplyInsets()
            }
            view.addOnAttachStateChangeListener(listener)
            ViewAnimationSupport.setWindowInsetsAnimationCallback(view, listener)
        }
        holder.accessCount++
        return InsetsDisposable(0, holder, view)
    }

    /**
     * Returns true and clears the selection only when the text field is in the Selection handle
     * state and the native event has key code 4 and KeyEvents type 1; every other event yields
     * false.
     */
    private fun invoke5(keyEvent: ComposeKeyEvent): Boolean {
        val event = keyEvent.nativeKeyEvent
        return if ((this.owner as TextFieldState).handleState() == HandleState.Selection && event.keyCode == 4 && KeyEvents.type(event) == 1) {
            val manager = this.arg as TextFieldSelectionManager
            manager.deselect(null)
            true
        } else false
    }

    /**
     * Converts certain hardware key events into focus moves or a keyboard-controller call and
     * reports whether the event was handled.
     */
    private fun invoke6(keyEvent: ComposeKeyEvent): Boolean {
        val event = keyEvent.nativeKeyEvent
        val focusManager = this.owner as FocusManager
        val device = event.device
        // Interception requires a real, non-virtual device supporting source 513, an event of
        // KeyEvents type 2, and an event source other than 257; otherwise the handler returns
        // false without checking commands.
        val shouldIntercept = device != null && device.supportsSource(513) && !device.isVirtual &&
            KeyEvents.type(event) == 2 && event.source != 257
        val isHandled = if (shouldIntercept) {
            when {
                // Commands 19 through 22 map to moveFocus directions 5, 6, 3 and 4, and the result
                // of moveFocus becomes the return value.
                KeyCommands.matches(19, event) -> (focusManager as FocusOwner).moveFocus(5)
                KeyCommands.matches(20, event) -> (focusManager as FocusOwner).moveFocus(6)
                KeyCommands.matches(21, event) -> (focusManager as FocusOwner).moveFocus(3)
                KeyCommands.matches(22, event) -> (focusManager as FocusOwner).moveFocus(4)
                KeyCommands.matches(23, event) -> {
                    val controller = (this.arg as TextFieldState).keyboardController
                    if (controller != null) {
                        (controller as androidx.compose.ui.platform.r0_2).b()
                    }
                    // Command 23 counts as handled even when the text field has no keyboard
                    // controller to call.
                    true
                }
                else -> false
            }
        } else false
        return isHandled
    }

    /**
     * Translates the captured disconnection status into a state event and delivers it to the
     * listener.
     */
    private fun invoke7(listener: StateListener) {
        val manager = this.owner as ConnectionManager
        // The status must be a Disconnection; any other ConnectionStatus throws ClassCastException
        // here.
        val status = (this.arg as ConnectionStatus) as Disconnection
        val event: StateEvent = when {
            // A requested close and a stopped close produce the same DisconnectedEvent, while an
            // error close carries its error into FailedEvent.
            status is ClosedByRequest || status is ClosedStopped -> DisconnectedEvent.instance
            status is ClosedNoNetwork -> NetworkLostEvent.instance
            status is ClosedInactive -> StatusEvent(1)
            status is ClosedWithError -> FailedEvent(status.error)
            status is ClosedOther -> StatusEvent.idle
            else -> throw NoWhenBranchMatchedException()
        }
        listener.onStateChanged(event)
    }

    /**
     * Extends the text selection to the pointer's position and consumes the change only when a
     * selection update actually ran.
     */
    private fun invoke8(change: PointerChange) {
        val gestures = this.owner as SelectionGestures
        val position = change.position
        val mode = this.arg as SelectionMode
        var isConsumed = false
        val manager = gestures.manager as TextFieldSelectionManager
        // The update needs an enabled manager, non-empty text, and a text state that already has a
        // layout result; if any is missing the change is left unconsumed.
        if (manager.isEnabled() && manager.currentValue().annotatedText.text.length != 0) {
            val state = manager.textState
            if (state != null && state.layoutResult() != null) {
                gestures.updateSelection(manager.currentValue(), position, false, mode)
                isConsumed = true
            }
        }
        if (isConsumed) {
            change.consume()
        }
    }

    /**
     * Adds four menu items, cut, copy, paste and select all, each with an enabled flag computed
     * from the current value and field settings.
     */
    private fun invoke9(menu: MenuBuilder) {
        val manager = this.owner as TextFieldSelectionManager
        val editable = manager.editable
        val isPassword = manager.visualTransformation is PasswordTransformation
        val emptySelection = TextRanges.isCollapsed(manager.currentValue().selection)

        val menuState = this.arg as MenuState

        // Cut needs a non-empty selection, an editable field and no password transformation; a
        // password field with a selection therefore disables cut and copy but may still allow
        // paste.
        val canCut = !emptySelection && editable.value as Boolean && !isPassword
        MenuBuilder.addItem(menu, MenuItemLabel(1), canCut, MenuAction(menuState, manager, 0))

        val canCopy = !emptySelection && !isPassword
        MenuBuilder.addItem(menu, MenuItemLabel(2), canCopy, MenuAction(menuState, manager, 1))

        val canPaste = if (editable.value as Boolean) {
            val clipboard = manager.clipboard
            if (clipboard != null) {
                val description = (clipboard as androidx.compose.ui.platform.i_2).a.primaryClipDescription
                description?.hasMimeType("text/*") ?: false
            } else false
        } else false
        MenuBuilder.addItem(menu, MenuItemLabel(3), canPaste, MenuAction(menuState, manager, 2))

        // Select all is enabled when the selection length differs from the text length; for text
        // "abc", a selection of 0 to 3 gives 3 == 3 and disables it, and empty text with a
        // collapsed selection gives 0 == 0.
        val canSelectAll = TextRanges.length(manager.currentValue().selection) != manager.currentValue().annotatedText.text.length
        MenuBuilder.addItem(menu, MenuItemLabel(4), canSelectAll, MenuAction(menuState, manager, 3))
    }

    /**
     * Any IOException raises the journal error flag while holding the cache's monitor; the
     * exception itself is not examined.
     */
    private fun invoke10(exception: IOException) {
        val cache = this.owner as DiskCache
        val errorFlag = this.arg as JournalErrorFlag
        synchronized(cache) {
            errorFlag.raise()
        }
    }

    /**
     * On true, stores the captured message as pending and resends it; on false, hides the retry
     * layout and shows the error toast.
     */
    private fun invoke11(value: Boolean) {
        val fragment = this.owner as ChatFragment
        if (value) {
            fragment.pendingMessage = this.arg as Message
            // The freshly stored pendingMessage is what gets resent, with null and 4 as the
            // remaining arguments.
            ChatFragment.resendMessage(fragment, fragment.pendingMessage, null, 4)
        } else {
            ViewVisibility.hide(fragment.retryLayout.value as ConstraintLayout)
            Toasts.show(R.string.chat_something_went_wrong)
        }
    }

    /**
     * Looks up an enum entry by name in the owner's entries map and returns null when the name is
     * absent.
     */
    private fun invoke12(name: SimpleName): Any? {
        val table = this.owner as SharedHolder
        val entry = (table.entries as LinkedHashMap<*, *>)[name] as EnumEntryProto?
        return if (entry != null) {
            val deserializedClass = this.arg as DeserializedClass
            val context = deserializedClass.context
            val storageManager = (context.components as Components).storageManager
            // The descriptor's annotations are wrapped in DeserializedAnnotations over
            // IndexedLambda(11) with the class and entry, using the class context's storage
            // manager.
            EnumEntryDescriptor.create(
                storageManager,
                deserializedClass,
                name,
                table.memberNames as LazyValue,
                DeserializedAnnotations((context.components as Components).storageManager, IndexedLambda(11, deserializedClass, entry)),
                SourceElements.none
            )
        } else null
    }

    /**
     * The incoming chain is applied first, followed by the captured chain, because then keeps the
     * receiver's elements ahead of its argument.
     */
    private fun invoke13(other: ModifierChain) {
        val node = this.owner as TreeNode
        node.applyModifier(other.then(this.arg as ModifierChain))
    }

    /**
     * Points the popup at the captured position provider and returns DisposeCallback(1) as the
     * disposable.
     */
    private fun invoke14(scope: DisposableScope): Any {
        val popup = this.owner as PopupView
        val provider = this.arg as PositionProvider
        // The provider is set before updatePosition so the recomputed position uses the new
        // provider.
        popup.setPositionProvider(provider)
        popup.updatePosition()
        return DisposeCallback(1)
    }

    /**
     * Places the owner placeable using the layer block held by the captured LayerNode.
     */
    private fun invoke15(placement: Placement) {
        Placement.placeWithLayer(placement, this.owner as Placeable, (this.arg as LayerNode).layerBlock)
    }

    /**
     * Same placement as invoke15, but the layer block comes from a ShapeLayerNode.
     */
    private fun invoke16(placement: Placement) {
        Placement.placeWithLayer(placement, this.owner as Placeable, (this.arg as ShapeLayerNode).layerBlock)
    }

    /**
     * Registers the captured callback for the captured request on the given ConnectivityManager.
     */
    private fun invoke17(manager: ConnectivityManager) {
        manager.registerNetworkCallback(this.owner as NetworkRequest, this.arg as ConnectivityManager.NetworkCallback)
    }

    /**
     * Forwards every motion event to the filter's touch handler, but records the dispatch state
     * only on ACTION_DOWN (actionMasked 0).
     */
    private fun invoke18(motionEvent: MotionEvent) {
        val filter = this.arg as InteropFilter
        if (motionEvent.actionMasked == 0) {
            val holder = this.owner as SharedHolder
            val handler = filter.onTouchEvent
            // The handler's Boolean result on the down event decides whether the rest of the
            // gesture is marked Dispatching or NotDispatching.
            holder.state = if (handler.invoke(motionEvent) as Boolean) DispatchState.Dispatching else DispatchState.NotDispatching
        } else {
            val handler = filter.onTouchEvent
            // For later events the handler's result is ignored, so the state chosen on down stays
            // in place.
            handler.invoke(motionEvent)
        }
    }

    /**
     * When the owner property's name matches, the result is just that property; otherwise it is
     * the scope's methods followed by its synthetic methods of that name.
     */
    private fun invoke19(name: SimpleName): Any? {
        val scope = this.arg as LazyMemberScope
        val property: NamedDescriptor = this.owner as PropertyDescriptorImpl
        return if (property.name == name) {
            listOf(property)
        } else {
            LazyMemberScope.methodsNamed(scope, name) + LazyMemberScope.syntheticMethodsNamed(scope, name)
        }
    }

    /**
     * Resolves a nested classifier by name, checking three sources in order: nested Java class
     * names, generated class names, then enum entries; returns null when none yields a result.
     */
    private fun invoke20(name: SimpleName): Any? {
        val context = this.arg as ResolverContext
        val scope = this.owner as LazyMemberScope
        val nestedNames = scope.nestedClassNames
        val ownerClass = scope.ownerDescriptor
        if ((nestedNames.invoke() as Set<*>).contains(name)) {
            val finder = (context.components as JavaComponents).finder
            // The owner must have a class id; a null id throws NullPointerException here.
            val classId = DescriptorUtils.getClassId(ownerClass)!!
            val nestedId = classId.createNestedClassId(name)
            val outerClass = scope.javaClass
            // A nested name that the finder cannot locate falls through to the final null instead
            // of trying the later sources.
            val javaClass = finder.findClass(ClassRequest(nestedId, outerClass, 2))
            if (javaClass != null) {
                return LazyClassDescriptor(context, ownerClass, javaClass, null)
            }
        } else if ((scope.generatedClassNames.invoke() as Set<*>).contains(name)) {
            val builder = mutableListOf<Any?>()
            ((context.components as JavaComponents).syntheticParts as CompositeSyntheticParts).generateNestedClass(context, ownerClass, name, builder)
            val generated: List<Any?> = builder
            val count = generated.size
            // No generated class means null, exactly one is returned, and more than one throws
            // IllegalStateException listing them.
            if (count != 0) {
                if (count != 1) {
                    throw IllegalStateException("Multiple classes with same name are generated: " + generated)
                }
                return generated.single() as ClassDeclaration
            }
        } else {
            val field = (scope.enumEntries.invoke() as Map<*, *>)[name] as JavaField?
            if (field != null) {
                val components = context.components as JavaComponents
                val storageManager = components.storageManager
                // The entry's member names are computed lazily through the locking storage manager
                // instead of being built here.
                val lazyValue = (storageManager as LockingStorageManager).createLazyValue(ScopeLambda(scope, 2))
                return EnumEntryDescriptor.create(
                    components.storageManager,
                    scope.ownerDescriptor,
                    name,
                    lazyValue,
                    com.bumptech.glide.d_2.u(context, field),
                    components.sourceElementFactory.sourceFor(field)
                )
            }
        }
        return null
    }

    /**
     * Resolves a top-level class in a package, first from a compiled Kotlin binary and otherwise
     * from a Java class.
     */
    private fun invoke21(request: ClassLookupRequest): Any? {
        val context = this.arg as ResolverContext
        val components = context.components as JavaComponents
        val packageScope = this.owner as LazyPackageScope
        val packageContext = packageScope.context
        val packageFragment = packageScope.packageFragment
        val classId = ClassIdentifier(packageFragment.fqName, request.name)

        var javaClass = request.javaClass
        // When the request carries a Java class, its name is loaded through the finder's class
        // loader and wrapped; otherwise the finder searches by class id and the configured
        // metadata version.
        val lookup: ClassLookup? = if (javaClass != null) {
            val classFinder: ReflectClassFinder = components.classFinder
            val metadataVersion = MetadataVersions.fromConfiguration((packageContext.components as JavaComponents).descriptorResolver.components().configuration)
            val loaded = CommonUtils.tryLoadClass(javaClass.fqName().asString(), classFinder.classLoader as ClassLoader)
            if (loaded != null) {
                val classFile = ReflectClassFactory.create(loaded)
                if (classFile != null) ClassLookup(classFile) else null
            } else null
        } else {
            components.classFinder.findKotlinClass(classId, MetadataVersions.fromConfiguration((packageContext.components as JavaComponents).descriptorResolver.components().configuration))
        }

        val classFile = if (lookup != null) lookup.value as KotlinClassFile? else null
        // No binary found gives a null id, which still enters the block below so the Java fallback
        // can run.
        val binaryClassId = if (classFile != null) ClassIds.forClass(classFile.klass) else null
        // Only top-level, non-local classes are resolved from binaries here
        if (binaryClassId == null || binaryClassId.relativeName.parent().isRoot() && !binaryClassId.isLocal) {
            // The result starts as Missing and becomes Found only for a CLASS header that
            // deserializes; other header kinds become Skipped, while a CLASS header that fails to
            // deserialize stays Missing and so falls back to Java.
            var result: LookupResult = MissingClass.instance
            if (classFile != null) {
                if ((classFile.header.kind as HeaderKind) == HeaderKind.CLASS) {
                    val resolver = (packageContext.components as JavaComponents).descriptorResolver
                    val classData = resolver.readClassData(classFile)
                    val descriptor = if (classData == null) {
                        null
                    } else {
                        resolver.components().classDeserializer.deserializeClass(ClassIds.forClass(classFile.klass), classData)
                    }
                    if (descriptor != null) {
                        result = FoundClass(descriptor)
                    }
                } else {
                    result = SkippedClass.instance
                }
            }

            when (result) {
                is FoundClass -> return result.descriptor
                is SkippedClass -> {}
                is MissingClass -> {
                    // The Java fallback reuses the request's class when present and only otherwise
                    // asks the finder.
                    if (javaClass == null) {
                        javaClass = components.finder.findClass(ClassRequest(classId, null, 4))
                    }
                    if (javaClass != null) {
                        val fqName = javaClass.fqName()
                        // A Java class is accepted only when its parent name equals this package
                        // fragment's name.
                        if (fqName != null && !fqName.isRoot() && fqName.parent() == packageFragment.fqName) {
                            return LazyClassDescriptor(context, packageFragment, javaClass, null)
                        }
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return null
    }

    /**
     * Publishes ruler values for a layout node, but only when its ruler state holds at least one
     * ruler.
     */
    private fun invoke22(scope: RulerScope) {
        val node = this.owner as RulerLayoutNode
        val rulerState = node.rulerState
        if (rulerState.rulers.count() > 0) {
            scope.active = true
            val coordinator = scope.coordinator
            val coordinates = coordinator.coordinates()
            // Position is computed once, while it is still unspecified
            if (IntOffsets.equal(scope.position, 9223372034707292159L)) {
                scope.position = Rounding.roundToIntOffset(coordinates.positionInRoot(0L))
                scope.pixelSize = coordinates.pixelSize()
            }
            coordinator.layoutNode().rulerTracker.invalidate()

            val size = coordinates.pixelSize()
            val values = (this.arg as RulerStore).rulerValues
            // The size packs width in the high 32 bits and height in the low 32; for example
            // 0x00000064000000C8 gives width 100 and height 200.
            val width = (size shr 32).toInt()
            val height = (size and 0xffffffffL).toInt()

            for (key in androidx.compose.ui.layout.b_2.b) {
                // Every key must have stored values; a missing entry throws NullPointerException.
                val rulerValues = values.get(key)!! as RulerValues
                val pair = key as RulerPair
                androidx.compose.ui.layout.b_2.a(scope, pair.start, rulerValues.startValue, width, height)
                // The extra start and end values are provided between the pair's start and end,
                // and only when hasExtra is true.
                if (rulerValues.hasExtra.value as Boolean) {
                    androidx.compose.ui.layout.b_2.a(scope, rulerValues.extraStart, rulerValues.extraStartValue, width, height)
                    androidx.compose.ui.layout.b_2.a(scope, rulerValues.extraEnd, rulerValues.extraEndValue, width, height)
                }
                androidx.compose.ui.layout.b_2.a(scope, pair.end, rulerValues.endValue, width, height)
            }

            if (rulerState.rectStates.isNotEmpty()) {
                val states = rulerState.rectStates
                val objects = states.content
                val count = states.size
                // Rect states and rect rulers are matched by index, so both lists must stay
                // aligned.
                for (index in 0 until count) {
                    val state = objects[index] as MutableValueState
                    val edges = rulerState.rectRulers.get(index) as EdgeRulers
                    val r = state.value as Rect
                    scope.provide(edges.left(), r.left)
                    scope.provide(edges.top(), r.top)
                    scope.provide(edges.right(), r.right)
                    scope.provide(edges.bottom(), r.bottom)
                }
            }
        }
    }

    /**
     * Picks qualifiers for a position: an override for that index wins, then the captured array,
     * then Qualifiers.none.
     */
    private fun invoke23(index: Number): Any? {
        val indexInt = index.toInt()
        val overrides = this.owner as QualifierIndex?
        if (overrides != null) {
            val value = overrides.byIndex.get(indexInt) as Qualifiers?
            if (value != null) {
                return value
            }
        }
        val array = this.arg as Array<Qualifiers>
        // Out-of-range indexes are not errors; with an array of size 3, indexes -1 and 3 both
        // return Qualifiers.none.
        if (indexInt >= 0 && indexInt <= array.size - 1) {
            return array[indexInt]
        }
        return Qualifiers.none
    }

    /**
     * Decides whether an annotation counts for the type, returning true for a lazy annotation that
     * is type-use or seen in type-parameter bounds, or when a special builtin type's annotation
     * lists TYPE among its value entries.
     */
    private fun invoke24(value: Any?): Boolean {
        val enhancement = this.owner as EnhancementContext
        val context = enhancement.context as ResolverContext
        val typeMarker = (this.arg as TypeWithQualifiers).typeMarker
        val annotation = value as AnnotationEntry
        if (annotation is LazyAnnotation) {
            if (annotation.isTypeUseAnnotation || (enhancement.typeUsage as TypeUsage) == TypeUsage.TYPE_PARAMETER_BOUNDS) {
                return true
            }
        }
        if (typeMarker != null) {
            val classifier = (typeMarker as TypeReference).typeConstructor().declarationDescriptor()
            if (classifier != null && BuiltinTypes.specialKindOf(classifier) != null) {
                val argument = AnnotationArguments.argumentValue(annotation, BuiltinNames.valueName)
                if (argument != null) {
                    val names = AnnotationArguments.enumEntryNames(argument, false)
                    // An empty entry list, like a missing argument or classifier, ends in false.
                    if (!names.isEmpty()) {
                        for (entry in names) {
                            if (entry as String == "TYPE") {
                                return true
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * A null value throws NullPointerException; true hides the binding root and false shows it.
     */
    private fun invoke25(value: Boolean?) {
        val root = (this.arg as LoaderBinding).root
        val screen = this.owner as LoadingScreen
        if (value!!) {
            ViewVisibility.hide(null)
            ViewVisibility.hide(root)
        } else {
            ViewVisibility.show(null)
            ViewVisibility.show(root)
        }
    }

    /**
     * Content is drawn first so the outline from the holder is painted on top of it.
     */
    private fun invoke26(scope: ContentDrawScope) {
        scope.drawContent()
        DrawOutlines.drawOutline(scope, (this.owner as OutlineHolder).outline, this.arg as BrushValue, null, 60)
    }

    /**
     * Same as invoke26, except the owner itself is the outline shape.
     */
    private fun invoke27(scope: ContentDrawScope) {
        scope.drawContent()
        DrawOutlines.drawOutline(scope, this.owner as OutlineShape, this.arg as BrushValue, null, 60)
    }

    /**
     * Any failure removes the captured task from the queue; the throwable is not inspected.
     */
    private fun invoke28(throwable: Throwable) {
        (this.owner as TaskQueue).remove(this.arg as Task)
    }
}
