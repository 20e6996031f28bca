package app.bridge4

import android.animation.Animator
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.RemoteException
import android.util.SparseIntArray
import android.view.ActionMode
import android.view.Choreographer
import android.view.Menu
import android.view.View
import android.view.ViewParent
import android.view.animation.Animation
import android.widget.EditText
import androidx.compose.ui.platform.L_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.W_2
import androidx.lifecycle.X_2
import androidx.lifecycle.r
import androidx.recyclerview.widget.RecyclerView
import annotations.AnnotationInfo
import apis.ApiClient
import availability.AvailabilityChecker
import availability.TaggedTask
import bitmaps.BitmapHandle
import bitmaps.BitmapWriter
import builtins.BuiltInChecks
import builtins.BuiltInNames
import callbacks.ErrorHook
import camera.CameraUpdate
import checks.NullChecks
import classlookup.ClassLookup
import collection.GrowableList
import collection.SmallArrayMap
import collection.SmallArraySet
import com.apps.project5.R
import com.zoho.livechat.android.utils.LiveChatUtil
import compat.DelegateImpl
import compat.TaggedListener
import composite.CompositeFailure
import constants.AnnotationConstant
import constants.ArrayConstant
import constants.ByteConstant
import constants.CharConstant
import constants.ConstantValue
import constants.EnumConstant
import constants.ErrorConstant
import constants.IntConstant
import constants.KClassConstant
import constants.LongConstant
import constants.PrimitiveConstant
import constants.ShortConstant
import constants.StringConstant
import constants.TypedArrayConstant
import constants.UnsignedConstant
import descriptorimpl.ConstructorDescriptor
import descriptorimpl.FunctionDescriptorImpl
import descriptorimpl.NamedDescriptorImpl
import descriptorimpl.VariableDescriptorImpl
import descriptorkinds.DescriptorKinds
import descriptors.ClassDescriptor
import descriptors.ClassKind
import descriptors.ModuleInfo
import descriptors.SourceElements
import descriptors.SupportActionMode
import emoji.EmojiTextWatcher
import emoji.WatcherEditableFactory
import encoding.CacheKey
import encoding.EncodeOptions
import encoding.ResourceWriter
import errortypes.ErrorChecks
import extras.EmptyExtras
import failing.Failures
import fetching.CacheStrategy
import fetching.ResourceHandle
import fetching.SourceLoader
import flagreading.FlagReader
import functions.ErrorConsumer
import graphics.AndroidMatrixOps
import graphics.LayerContext
import graphics.MatrixOps
import holders.Holder
import ipc.BaseProxy
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.PrintWriter
import java.io.UncheckedIOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.time.YearMonth
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Objects
import java.util.TreeSet
import java.util.concurrent.atomic.AtomicReference
import layers.DrawLayer
import layoutbounds.BoundFlags
import layoutbounds.BoundsCallback
import lazyvalues.DeferredValue
import loaddata.LoadData
import loaders.LoaderViewModel
import mapmodel.CircleDelegate
import mapmodel.CircleDelegateProxy
import mapmodel.MarkerDelegate
import mapmodel.MarkerDelegateProxy
import mapmodel.ParcelWriter
import mapobjects.CircleOptions
import mapobjects.MapMarker
import mapobjects.MarkerOptions
import mapobjects.TypedMarker
import mapsinternal.MapDelegateProxy
import mapsinternal.UiSettingsDelegateProxy
import mapsui.UiSettingsHandle
import menus.MenuBuilderImpl
import menus.MenuWrapper
import metadata.NameTable
import metadata.ProtoFlags
import modes.ActionModeWrapper
import names.SimpleName
import outcomes.SaveOutcome
import pools.BitmapPool
import prefapi.PreferencesRepository
import prefkeys.DedicatedKeys
import prefmodel.PreferenceKey
import prefnames.PreferenceKeys
import prefrepo.CommonPreferencesRepository
import prefstores.PreferenceStores
import proto.AnnotationProto
import proto.ArgumentValue
import proto.ValueType
import queue.Node
import rawres.RawLoader
import remote.RemoteFailure
import saving.SaveScope
import saving.StateSaver
import shared.CompositeHelper
import streams.StreamFunction
import streams.StreamHandler
import subscriptions.Subscription
import suppliers.TaggedFunction
import support.NameLookup
import support.ResultObserver
import textbounds.BoundaryFinder
import types.TypeInfo
import viewcompat.ViewHelpers
import wordbreaks.WordBoundaryIterator
import workids.GenerationalWorkId
import workrun.RunToken
import worktokens.TokenRegistry

/**
 * Which of these interfaces means anything depends on the constructor that built the instance; an
 * interface method reads the slots through casts and works only when they hold that role's
 * objects.
 */
class TaggedDelegate : BoundaryFinder, com.bumptech.glide.load.data.d_2, StateSaver, StreamHandler,
    androidx.compose.ui.platform.j0_2, ResourceWriter, LayerContext, ResultObserver {

    /**
     * Role tag written by every constructor; toString and the branch inside the Int constructor
     * are its only readers.
     */
    @JvmField
    val kind: Int

    /**
     * First role slot, whose type depends on the role, e.g. the ModuleInfo for annotation work,
     * the MapDelegateProxy for map calls, or the head Node for the queue.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second role slot, e.g. the queue tail, the lock object guarding the token registry, or the
     * cached UiSettingsHandle after getUiSettings runs.
     */
    @JvmField
    var secondary: Any? = null

    companion object {
        @JvmStatic
        fun forOwner(owner: r): TaggedDelegate {
            // Builds a kind 15 loader-manager instance: owner is cast to X_2 and the result of its
            // e() is passed as the W_2 store.
            return TaggedDelegate(owner, (owner as X_2).e())
        }
    }

    /**
     * Stores both values unchecked; roles whose slots come straight from the caller, such as a
     * text with its WordBoundaryIterator or a LoadData with its SourceLoader, are built this way.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    // Same as the three-argument form, but with the two values given in reverse order.
    constructor(kind: Int, secondary: Any?, primary: Any?, reversed: Boolean) {
        // The reversed flag only selects this overload; its value is never read.
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Leaves both slots null, which for the queue is the empty state enqueue expects, with head
     * and tail both absent.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    constructor(mapDelegate: MapDelegateProxy) {
        kind = 12
        HashMap<Any?, Any?>()
        HashMap<Any?, Any?>()
        // The proxy must be non-null; secondary stays null so that getUiSettings knows to fetch
        // and cache the settings handle on first use.
        NullChecks.checkNotNull(mapDelegate)
        primary = mapDelegate
    }

    constructor(checker: AvailabilityChecker) {
        kind = 3
        // Cache from a minimum APK version to its availability result; getAvailability fills it
        // and reads it back.
        primary = SparseIntArray()
        NullChecks.checkNotNull(checker)
        secondary = checker
    }

    constructor(commonPreferencesRepository: CommonPreferencesRepository) {
        kind = 10
        primary = commonPreferencesRepository
        // Pending preference writes; a LinkedHashMap keeps insertion order, so persist writes keys
        // in the order put first saw them.
        secondary = LinkedHashMap<PreferenceKey, Any?>()
    }

    constructor(value: () -> Any?) {
        kind = 2
        primary = value
        // The lambda is kept in primary, and the DeferredValue wraps this instance.
        secondary = DeferredValue(0, this)
    }

    constructor(root: ConstraintLayout, anchor: View, list: RecyclerView) {
        kind = 6
        primary = root
        // Only the root and the anchor view are kept.
        secondary = anchor
    }

    constructor(module: ModuleInfo, notFoundClasses: CompositeHelper) {
        kind = 11
        primary = module
        // The module and the helper are passed together to ClassLookup.findClass when annotations
        // are deserialized.
        secondary = notFoundClasses
    }

    constructor(owner: r, store: W_2) {
        kind = 15
        primary = owner
        // Fetches the LoaderViewModel from the given store rather than creating it directly, so
        // the loaders it holds come from that store.
        val factory = LoaderViewModel.FACTORY
        val defaultCreationExtras = EmptyExtras.INSTANCE
        val provider = CompositeHelper(store, factory, defaultCreationExtras)
        val modelClass = LoaderViewModel::class
        val qualifiedName: String? = modelClass.qualifiedName
        // Local and anonymous classes have no qualified name, so no lookup key can be built for
        // them.
        if (qualifiedName == null) {
            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        }
        // The key is the fixed prefix followed by the qualified name, here
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:loaders.LoaderViewModel".
        secondary = provider.getViewModel(
            modelClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName
        ) as LoaderViewModel
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> {
                // Uses the Choreographer and Looper of the calling thread; Looper.myLooper()
                // returns null when that thread has no looper.
                primary = Choreographer.getInstance()
                secondary = Looper.myLooper()
            }
            16 -> {
                val function = TaggedFunction(11)
                primary = Holder(function as StreamFunction)
                val task = TaggedTask(11)
                secondary = Holder(task)
            }
            28 -> {
                primary = AtomicReference<Any?>()
                // Starts with an empty AtomicReference and an empty set of capacity 0.
                secondary = SmallArraySet(0)
            }
            else -> {
                // Any kind other than 7, 16 and 28 takes this branch, which loads a sorted set of
                // year-months from a classpath resource.
                primary = TreeSet<YearMonth>()
                try {
                    // getResourceAsStream returns null when the resource is absent; the
                    // requireNonNull inside use then throws NullPointerException with the given
                    // message.
                    val resourceAsStream: InputStream? = TaggedDelegate::class.java.getClassLoader()
                        .getResourceAsStream("leap_second_dates.csv")
                    resourceAsStream.use { stream ->
                        val source: InputStream = Objects.requireNonNull(
                            stream,
                            "leap_second_dates.csv was not found on the classpath"
                        )
                        val charset: Charset = StandardCharsets.UTF_8
                        BufferedReader(InputStreamReader(source, charset)).use { reader ->
                            while (true) {
                                val line: String = reader.readLine() ?: break
                                // Blank lines are skipped; every other line must be in ISO
                                // year-month form, or YearMonth.parse throws
                                // DateTimeParseException.
                                if (!line.isEmpty()) {
                                    (primary as TreeSet<YearMonth>).add(YearMonth.parse(line))
                                }
                            }
                        }
                    }
                    // The latest month in the set is kept in secondary; last() throws
                    // NoSuchElementException when the file held no non-blank lines.
                    secondary = (primary as TreeSet<YearMonth>).last()
                } catch (ioException: IOException) {
                    // Read failures surface as the unchecked UncheckedIOException, so the
                    // constructor declares no checked exception.
                    throw UncheckedIOException(ioException)
                }
            }
        }
    }

    constructor(context: Context) {
        kind = 8
        // Both slots hold the results of loading the two raw resources.
        primary = RawLoader.load(context, R.raw.tagged_primary)
        secondary = RawLoader.load(context, R.raw.tagged_secondary)
    }

    constructor(delegate: TokenRegistry) {
        kind = 5
        primary = delegate
        // A fresh private object that tokenFor, remove and contains all lock on, so their registry
        // accesses never overlap.
        secondary = Any()
    }

    constructor(callback: BoundsCallback) {
        kind = 25
        primary = callback
        val flags = BoundFlags()
        // One BoundFlags is reused and overwritten by every bounds check on this instance.
        flags.flags = 0
        secondary = flags
    }

    constructor(animation: Animation) {
        kind = 20
        // The two Animation constructors each fill exactly one slot and leave the other null.
        primary = animation
        secondary = null
    }

    constructor(animator: Animator) {
        kind = 20
        primary = null
        secondary = animator
    }

    constructor(editText: EditText) {
        kind = 9
        primary = editText
        val watcher = EmojiTextWatcher(editText)
        secondary = watcher
        // The watcher is attached before the editable factory is swapped, so the EditText both
        // reports text changes and builds editables through the shared factory.
        editText.addTextChangedListener(watcher)
        // Double-checked locking creates the process-wide factory once; the inner check stops two
        // threads that pass the outer check together from each making one.
        if (WatcherEditableFactory.instance == null) {
            synchronized(WatcherEditableFactory.LOCK) {
                if (WatcherEditableFactory.instance == null) {
                    val factory = WatcherEditableFactory()
                    try {
                        // Looks up the watcher class without initializing it; any failure is
                        // swallowed, leaving watcherClass unset while the factory is still
                        // installed.
                        WatcherEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            WatcherEditableFactory::class.java.getClassLoader()
                        )
                    } catch (ignored: Throwable) {
                    }
                    WatcherEditableFactory.instance = factory
                }
            }
        }
        // Every EditText wrapped this way gets the same factory instance.
        editText.setEditableFactory(WatcherEditableFactory.instance)
    }

    constructor(matrix: FloatArray) {
        kind = 19
        primary = matrix
        // primary is the scratch matrix that accumulateTransforms overwrites at each step, and
        // this two-element array receives getLocationInWindow's x and y.
        secondary = IntArray(2)
    }

    /**
     * Loads the parent and child edges into the shared flags, sets a fixed mask, and reports
     * whether that edge relation holds for the view.
     */
    fun isViewWithinBounds(view: View): Boolean {
        val flags: BoundFlags = secondary as BoundFlags
        val callback: BoundsCallback = primary as BoundsCallback
        val parentStart: Int = callback.getParentStart()
        val parentEnd: Int = callback.getParentEnd()
        val childStart: Int = callback.getChildStart(view)
        val childEnd: Int = callback.getChildEnd(view)
        flags.parentStart = parentStart
        flags.parentEnd = parentEnd
        flags.childStart = childStart
        flags.childEnd = childEnd
        flags.flags = 24579
        return flags.matches()
    }

    /**
     * Writes the update's wrapper interface into the request parcel and sends it with transactVoid
     * under code 4; a RemoteException becomes a RemoteFailure.
     */
    fun applyCameraUpdate(update: CameraUpdate) {
        try {
            val proxy: BaseProxy = primary as MapDelegateProxy
            val wrapper = update.wrapper
            val parcel = proxy.obtainData()
            ParcelWriter.writeInterface(parcel, wrapper)
            proxy.transactVoid(parcel, 4)
        } catch (remoteException: RemoteException) {
            throw RemoteFailure(remoteException, 2)
        }
    }

    fun finishActionMode(mode: SupportActionMode) {
        // The wrapped framework callback hears about the destroy first, before the popup and
        // fade-out are torn down.
        val callbackWrapper: CompositeHelper = primary as CompositeHelper
        (callbackWrapper.wrappedCallback as ActionMode.Callback)
            .onDestroyActionMode(callbackWrapper.getActionModeWrapper(mode))
        val delegate: DelegateImpl = secondary as DelegateImpl
        if (delegate.actionModePopup != null) {
            // Removes any pending popup-show callback, so a popup scheduled for this action mode
            // is not shown after it ends.
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup)
        }
        if (delegate.actionModeView != null) {
            val runningAnimation = delegate.fadeAnimation
            if (runningAnimation != null) {
                // Cancels a fade that is still running before starting the new one, so two
                // animations are never driving the alpha at once.
                runningAnimation.cancel()
            }
            val fadeOut = ViewHelpers.animate(delegate.actionModeView)
            fadeOut.alpha(0.0f)
            delegate.fadeAnimation = fadeOut
            // The fade is stored in fadeAnimation so that a later call can cancel it.
            fadeOut.setListener(TaggedListener(2, this))
        }
        // Clears the current mode, then requests insets and updates the back callback, so both see
        // that no action mode is active.
        delegate.actionMode = null
        val view: View = delegate.subDecor
        view.requestApplyInsets()
        delegate.updateBackCallback()
    }

    fun prepareActionMode(mode: SupportActionMode, menu: Menu): Boolean {
        // Insets are requested before the callback prepares the menu.
        val subDecor: View = (secondary as DelegateImpl).subDecor
        subDecor.requestApplyInsets()
        val callbackWrapper: CompositeHelper = primary as CompositeHelper
        val callback: ActionMode.Callback = callbackWrapper.wrappedCallback as ActionMode.Callback
        val wrappedMode: ActionModeWrapper = callbackWrapper.getActionModeWrapper(mode)
        val menuCache: SmallArrayMap = callbackWrapper.menuCache as SmallArrayMap
        // The cache is keyed by the framework menu, so repeated prepare calls reuse one
        // MenuWrapper instead of wrapping the menu again; the menu must be a MenuBuilderImpl.
        var wrappedMenu: Menu? = menuCache.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(callbackWrapper.context as Context, menu as MenuBuilderImpl)
            menuCache.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu)
    }

    /**
     * Removes and returns the head, or null at once when the queue is empty, without waiting; it
     * shares this object's monitor with enqueue.
     */
    @Synchronized
    public fun poll(): Node? {
        val head: Node? = primary as Node?
        if (head != null) {
            val next: Node? = head.next
            primary = next
            if (next == null) {
                // Removing the last node also clears the tail, keeping head and tail either both
                // null or both set, as enqueue requires.
                secondary = null
            }
        }
        return head
    }

    /**
     * Stages a value for persist; putting the same key again replaces the value but keeps the
     * key's original position.
     */
    fun put(preferenceKey: PreferenceKey, value: String?) {
        (secondary as LinkedHashMap<PreferenceKey, Any?>).put(preferenceKey, value)
    }

    /**
     * Releases every layer that createGraphicsLayer recorded, through the same context, then
     * empties the list and keeps it; nothing happens if no layer was ever created.
     */
    fun releaseAllLayers() {
        val layers: GrowableList? = primary as GrowableList?
        if (layers != null) {
            val content = layers.content
            val size: Int = layers.size
            // Reads only the first size entries, because the backing content array can be larger
            // than the number of stored layers.
            for (index in 0 until size) {
                releaseGraphicsLayer(content[index] as DrawLayer)
            }
            layers.clear()
        }
    }

    /**
     * Reads the registry under the lock object in secondary, the same lock remove and contains
     * use.
     */
    fun tokenFor(id: GenerationalWorkId): RunToken? {
        val token: RunToken?
        synchronized(secondary!!) {
            token = (primary as TokenRegistry).tokenFor(id)
        }
        return token
    }

    /**
     * Turns one serialized annotation argument into a constant by its value type; every integer
     * kind is stored as a Long in intValue and narrowed here.
     */
    fun resolveValue(expectedType: TypeInfo, value: ArgumentValue, nameResolver: NameTable): ConstantValue {
        val isUnsigned: Boolean =
            FlagReader.readFlag(ProtoFlags.IS_UNSIGNED, value.flags, "IS_UNSIGNED.get(value.flags)")
        return when (value.type) {
            ValueType.BYTE -> {
                // Narrowing keeps the low bits, so an intValue of 200 becomes the byte -56, and an
                // UnsignedConstant wraps that byte when IS_UNSIGNED is set.
                val byteValue: Byte = value.intValue.toInt().toByte()
                if (isUnsigned) UnsignedConstant(byteValue) else ByteConstant(byteValue)
            }
            ValueType.CHAR -> {
                val charValue: Char = value.intValue.toInt().toChar()
                CharConstant(charValue)
            }
            ValueType.SHORT -> {
                val shortValue: Short = value.intValue.toInt().toShort()
                if (isUnsigned) UnsignedConstant(shortValue) else ShortConstant(shortValue)
            }
            ValueType.INT -> {
                val intValue: Int = value.intValue.toInt()
                if (isUnsigned) UnsignedConstant(intValue) else IntConstant(intValue)
            }
            ValueType.LONG -> {
                val longValue: Long = value.intValue
                if (isUnsigned) UnsignedConstant(longValue) else LongConstant(longValue)
            }
            ValueType.FLOAT -> PrimitiveConstant(value.floatValue)
            ValueType.DOUBLE -> PrimitiveConstant(value.doubleValue)
            ValueType.BOOLEAN -> {
                // Any nonzero intValue reads as true.
                val booleanValue: Boolean = value.intValue != 0L
                PrimitiveConstant(booleanValue)
            }
            ValueType.STRING -> StringConstant(nameResolver.getString(value.stringValue))
            ValueType.CLASS -> KClassConstant(
                NameLookup.getClassId(nameResolver, value.classId),
                value.arrayDimensionCount
            )
            ValueType.ENUM -> EnumConstant(
                NameLookup.getClassId(nameResolver, value.classId),
                NameLookup.getName(nameResolver, value.enumValueId)
            )
            // A nested annotation is deserialized recursively with the same name table.
            ValueType.ANNOTATION -> AnnotationConstant(deserializeAnnotation(value.annotation, nameResolver) as Any)
            ValueType.ARRAY -> TypedArrayConstant(
                value.arrayElements.map {
                    // Each array element is resolved against the built-in Any type, while the
                    // array constant itself carries the caller's expectedType.
                    resolveValue((primary as ModuleInfo).getBuiltIns().getAnyType(), it, nameResolver)
                },
                expectedType
            )
            else -> throw IllegalStateException(
                "Unsupported annotation argument type: " + value.type + " (expected " + expectedType + ")"
            )
        }
    }

    /**
     * Writes the flag as 1 or 0 and sends it with transactVoid under code 22; a RemoteException
     * becomes a RemoteFailure.
     */
    fun setEnabled(enabled: Boolean) {
        try {
            val proxy: BaseProxy = primary as MapDelegateProxy
            val parcel = proxy.obtainData()
            parcel.writeInt(if (enabled) 1 else 0)
            proxy.transactVoid(parcel, 22)
        } catch (remoteException: RemoteException) {
            throw RemoteFailure(remoteException, 2)
        }
    }

    /**
     * Removes the id's token under the same lock as tokenFor and contains and returns it.
     */
    fun remove(id: GenerationalWorkId): RunToken? {
        val token: RunToken?
        synchronized(secondary!!) {
            token = (primary as TokenRegistry).remove(id)
        }
        return token
    }

    /**
     * Recurses to the top-most view first, so each ancestor's offsets are passed to L_2.b before
     * its child's, then handles this view.
     */
    fun accumulateTransforms(view: View, matrix: FloatArray) {
        val scratch: FloatArray = primary as FloatArray
        val parent: ViewParent? = view.getParent()
        if (parent is View) {
            accumulateTransforms(parent, matrix)
            // Scroll offsets are negated, so a view scrolled by 5 in x gives a translation of -5.
            val scrollX: Float = -view.getScrollX().toFloat()
            val scrollY: Float = -view.getScrollY().toFloat()
            MatrixOps.reset(scratch)
            MatrixOps.translate(scratch, scrollX, scrollY)
            L_2.b(matrix, scratch)
            val left: Float = view.getLeft().toFloat()
            val top: Float = view.getTop().toFloat()
            MatrixOps.reset(scratch)
            MatrixOps.translate(scratch, left, top)
            L_2.b(matrix, scratch)
        } else {
            // At the top-most view, the window location stands in for the left and top used for
            // nested views.
            val position: IntArray = secondary as IntArray
            view.getLocationInWindow(position)
            val scrollX: Float = -view.getScrollX().toFloat()
            val scrollY: Float = -view.getScrollY().toFloat()
            MatrixOps.reset(scratch)
            MatrixOps.translate(scratch, scrollX, scrollY)
            L_2.b(matrix, scratch)
            val windowX: Float = position[0].toFloat()
            val windowY: Float = position[1].toFloat()
            MatrixOps.reset(scratch)
            MatrixOps.translate(scratch, windowX, windowY)
            L_2.b(matrix, scratch)
        }
        // A view's own transform is passed to L_2.b only when it is not the identity.
        val viewMatrix: Matrix = view.getMatrix()
        if (!viewMatrix.isIdentity()) {
            AndroidMatrixOps.setFrom(viewMatrix, scratch)
            L_2.b(matrix, scratch)
        }
    }

    /**
     * Answers from the cache keyed by the client's minimum APK version, with -1 as the miss
     * marker, and calls the checker only when no cached entry decides the answer.
     */
    fun getAvailability(context: Context, client: ApiClient): Int {
        val cache: SparseIntArray = primary as SparseIntArray
        NullChecks.checkNotNull(context)
        NullChecks.checkNotNull(client)
        val minVersion: Int = client.getMinApkVersion()
        val cached: Int = cache.get(minVersion, -1)
        if (cached != -1) {
            return cached
        }
        // result starts at 0, so breaking out after finding a higher version cached as 0 returns
        // 0; e.g. with {20:0} cached, a request for 15 gets 0 and the cache becomes {15:0, 20:0},
        // while a request for 25 reaches the checker.
        var result = 0
        var index = 0
        // A newer version already known to be available means this one is too.
        while (true) {
            if (index >= cache.size()) {
                result = -1
                break
            }
            val key: Int = cache.keyAt(index)
            if (key > minVersion && cache.get(key) == 0) {
                break
            }
            index++
        }
        if (result == -1) {
            result = (secondary as AvailabilityChecker).checkAvailability(context, minVersion)
        }
        // Caches every answer, checker results included, so each version reaches the checker at
        // most once.
        cache.put(minVersion, result)
        return result
    }

    /**
     * For this role primary is the save function and secondary the matching restore function.
     */
    override fun save(scope: SaveScope, value: Any?): Any? {
        return (primary as (SaveScope, Any?) -> Any?).invoke(scope, value)
    }

    /**
     * Subscription, success and error events are forwarded to the observer kept in primary.
     */
    override fun onSubscribe(subscription: Subscription) {
        (primary as ResultObserver).onSubscribe(subscription)
    }

    override fun c(exception: Exception) {
        val loader: SourceLoader = secondary as SourceLoader
        val loadData: LoadData = primary as LoadData
        val current = loader.loadingData
        // Acts only if the loader is still loading this exact LoadData (an identity check), so
        // failures from an earlier load are dropped.
        if (current != null && current === loadData) {
            val callback = loader.readyCallback
            val originalKey = loader.originalKey
            val fetcher = loadData.fetcher
            callback.onDataFetcherFailed(originalKey, exception, fetcher, fetcher.d())
        }
    }

    override fun restore(value: Any?): Any? {
        return (secondary as (Any?) -> Any?).invoke(value)
    }

    override fun onSuccess(value: Any?) {
        (primary as ResultObserver).onSuccess(value)
    }

    /**
     * Resets matrix first, so the result does not depend on what matrix held before.
     */
    override fun f(view: View, matrix: FloatArray) {
        MatrixOps.reset(matrix)
        accumulateTransforms(view, matrix)
    }

    override fun g(data: Any?) {
        val loader: SourceLoader = secondary as SourceLoader
        val loadData: LoadData = primary as LoadData
        val current = loader.loadingData
        // Same identity check as the failure path: results from a load that is no longer current
        // are ignored.
        if (current != null && current === loadData) {
            val strategy: CacheStrategy = loader.decodeHelper.diskCacheStrategy
            // Non-null data that the disk strategy can cache is handed to the loader and
            // rescheduled instead of delivered now; null or uncacheable data goes straight to
            // onDataFetcherReady.
            if (data != null && strategy.isDataCacheable(loadData.fetcher.d())) {
                loader.dataToCache = data
                loader.readyCallback.reschedule(2)
                return
            }
            val callback = loader.readyCallback
            val sourceKey: CacheKey = loadData.sourceKey
            val fetcher = loadData.fetcher
            callback.onDataFetcherReady(sourceKey, data, fetcher, fetcher.d(), loader.originalKey)
        }
    }

    /**
     * Does nothing when no context was supplied.
     */
    override fun releaseGraphicsLayer(layer: DrawLayer) {
        val context: LayerContext? = secondary as LayerContext?
        if (context != null) {
            context.releaseGraphicsLayer(layer)
        }
    }

    /**
     * Moves forward until it finds a boundary that does not sit on whitespace; e.g. if the
     * iterator gives 2 on a space and then 4 on a letter, 4 is returned.
     */
    override fun nextStartBoundary(offset: Int): Int {
        var current: Int = offset
        val text: CharSequence = primary as CharSequence
        do {
            current = (secondary as WordBoundaryIterator).nextBoundary(current)
            // An exhausted iterator breaks out and returns -1 through current, while reaching the
            // text end returns -1 directly.
            if (current == -1) {
                break
            }
            if (current == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[current]))
        return current
    }

    /**
     * Takes the bitmap out of the resource's BitmapDrawable, pairs it with the pool in a
     * BitmapHandle, and lets the writer encode it to the file.
     */
    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        val resource: ResourceHandle = data as ResourceHandle
        val bitmapWriter: BitmapWriter = secondary as BitmapWriter
        val bitmap = (resource.get() as BitmapDrawable).getBitmap()
        val pool: BitmapPool = primary as BitmapPool
        return bitmapWriter.encode(BitmapHandle(pool, bitmap), file, options)
    }

    /**
     * Moves back over boundaries whose preceding character is whitespace; a boundary at 0 has no
     * preceding character and gives -1.
     */
    override fun previousEndBoundary(offset: Int): Int {
        var current: Int = offset
        do {
            current = (secondary as WordBoundaryIterator).previousBoundary(current)
            if (current == -1 || current == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[current - 1]))
        return current
    }

    /**
     * Moves back until the character at the boundary itself is not whitespace, or returns -1 once
     * the iterator is exhausted.
     */
    override fun previousStartBoundary(offset: Int): Int {
        var current: Int = offset
        do {
            current = (secondary as WordBoundaryIterator).previousBoundary(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[current]))
        return current
    }

    /**
     * Moves forward until the character just before the boundary is not whitespace, or returns -1
     * once the iterator is exhausted.
     */
    override fun nextEndBoundary(offset: Int): Int {
        var current: Int = offset
        do {
            current = (secondary as WordBoundaryIterator).nextBoundary(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[current - 1]))
        return current
    }

    /**
     * Creates a layer through the context in secondary and records it, so that releaseAllLayers
     * can release it later.
     */
    override fun createGraphicsLayer(): DrawLayer {
        val context: LayerContext? = secondary as LayerContext?
        if (context == null) {
            Failures.fail("GraphicsContext not provided")
        }
        val layer: DrawLayer = context!!.createGraphicsLayer()
        val layers: GrowableList? = primary as GrowableList?
        if (layers == null) {
            // The list is created on first use with capacity 1.
            val created = GrowableList(1)
            created.add(layer)
            primary = created
            return layer
        }
        layers.add(layer)
        return layer
    }

    /**
     * Sends the circle options under code 35 and reads back a binder; a local interface in the
     * same process is used as is, otherwise it is wrapped in a proxy.
     */
    fun addCircle(options: CircleOptions) {
        try {
            val proxy: BaseProxy = primary as MapDelegateProxy
            val parcel = proxy.obtainData()
            ParcelWriter.writeParcelable(parcel, options)
            val reply = proxy.transact(parcel, 35)
            val binder = reply.readStrongBinder()
            val circle: CircleDelegate?
            if (binder == null) {
                circle = null
            } else {
                val local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate")
                circle = if (local is CircleDelegate) local
                else CircleDelegateProxy(binder, "com.google.android.gms.maps.model.internal.ICircleDelegate", 3)
            }
            // The reply parcel is recycled once its binder has been read.
            reply.recycle()
            NullChecks.checkNotNull(circle)
        } catch (remoteException: RemoteException) {
            throw RemoteFailure(remoteException, 2)
        }
    }

    /**
     * Runs the error hook first; if the hook itself throws, its error is passed to d_2.w and the
     * observer receives a CompositeFailure of both errors instead of the original.
     */
    override fun onError(error: Throwable) {
        var failure: Throwable = error
        try {
            ((secondary as ErrorHook).consumer as ErrorConsumer).accept(failure)
        } catch (callbackError: Throwable) {
            com.bumptech.glide.d_2.w(callbackError)
            failure = CompositeFailure(failure, callbackError)
        }
        (primary as ResultObserver).onError(failure)
    }

    /**
     * Sends the marker options under code 11 and returns null when no binder comes back;
     * markerKind 1 yields a TypedMarker, and any other value yields a plain MapMarker.
     */
    fun addMarker(options: MarkerOptions): MapMarker? {
        try {
            val proxy: BaseProxy = primary as MapDelegateProxy
            val parcel = proxy.obtainData()
            ParcelWriter.writeParcelable(parcel, options)
            val reply = proxy.transact(parcel, 11)
            val binder = reply.readStrongBinder()
            val marker: MarkerDelegate?
            if (binder == null) {
                marker = null
            } else {
                val local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate")
                if (local is MarkerDelegate) {
                    marker = local
                } else {
                    marker = MarkerDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 3)
                }
            }
            reply.recycle()
            if (marker != null) {
                if (options.markerKind == 1) {
                    return TypedMarker(marker)
                }
                return MapMarker(marker)
            }
            return null
        } catch (remoteException: RemoteException) {
            throw RemoteFailure(remoteException, 2)
        }
    }

    /**
     * Writes every staged entry into one of two preference stores and either commits or applies
     * each edited store; any exception is caught, logged and converted through c_2.D0 into the
     * outcome.
     */
    fun persist(commit: Boolean): SaveOutcome {
        val repository: PreferencesRepository = primary as PreferencesRepository
        val preferencesMap = secondary as LinkedHashMap<PreferenceKey, Any?>
        val commonRepository: CommonPreferencesRepository = repository as CommonPreferencesRepository
        val result = runCatching {
            var editor: SharedPreferences.Editor? = null
            var dedicatedEditor: SharedPreferences.Editor? = null
            for ((key, value) in preferencesMap) {
                commonRepository.getKeyLocator()
                val keyName: String = PreferenceKeys.nameOf(key)
                // Some keys live in their own preferences file.
                if (DedicatedKeys.KEYS.contains(keyName)) {
                    if (dedicatedEditor == null) {
                        commonRepository.getKeyLocator()
                        dedicatedEditor = PreferenceStores.getDedicatedPreferences().edit()
                    }
                    if (dedicatedEditor != null) {
                        CommonPreferencesRepository.putValue(dedicatedEditor, key, value)
                    }
                    continue
                }
                // Editors are opened lazily, so a store with no staged keys is never edited; if
                // the default preferences are null, keys meant for that store are skipped.
                if (editor == null) {
                    commonRepository.getKeyLocator()
                    val preferences: SharedPreferences? = PreferenceStores.getDefaultPreferences()
                    editor = if (preferences != null) preferences.edit() else null
                }
                if (editor != null) {
                    CommonPreferencesRepository.putValue(editor, key, value)
                }
            }
            if (editor != null) {
                // commit writes synchronously, while apply writes in the background; the default
                // store is finished before the dedicated one.
                if (commit) {
                    editor.commit()
                } else {
                    editor.apply()
                }
            }
            if (dedicatedEditor != null) {
                if (commit) {
                    dedicatedEditor.commit()
                } else {
                    dedicatedEditor.apply()
                }
            }
        }
        val failure: Throwable? = result.exceptionOrNull()
        if (failure != null) {
            LiveChatUtil.log(failure)
        }
        return com.bumptech.glide.c_2.D0(result)
    }

    /**
     * Checks the registry's runs map directly under the same lock as tokenFor and remove.
     */
    fun contains(id: GenerationalWorkId): Boolean {
        val containsKey: Boolean
        synchronized(secondary!!) {
            val registry: TokenRegistry = primary as TokenRegistry
            containsKey = registry.runs.containsKey(id)
        }
        return containsKey
    }

    /**
     * Resolves the annotation class and reads arguments only for a real annotation class with a
     * single constructor; otherwise the annotation comes back with an empty argument map.
     */
    fun deserializeAnnotation(proto: AnnotationProto, nameResolver: NameTable): AnnotationInfo {
        val classId = NameLookup.getClassId(nameResolver, proto.id)
        val annotationClass: ClassDescriptor =
            ClassLookup.findClass(primary as ModuleInfo, classId, secondary as CompositeHelper)
        var arguments: Map<SimpleName, ConstantValue> = emptyMap()
        if (proto.arguments.size != 0 && !ErrorChecks.isError(annotationClass) &&
            DescriptorKinds.isKind(annotationClass, ClassKind.ANNOTATION_CLASS)
        ) {
            val constructor = annotationClass.getConstructors().singleOrNull() as ConstructorDescriptor?
            if (constructor != null) {
                val parameterByName = (constructor as FunctionDescriptorImpl).getValueParameters()
                    .associateBy { (it as NamedDescriptorImpl).getName() }
                // Arguments whose names match no constructor parameter are dropped; each kept
                // value is resolved and type-checked, and a mismatch is stored as an ErrorConstant
                // rather than thrown.
                arguments = proto.arguments.mapNotNull { argument ->
                    val parameter = parameterByName[NameLookup.getName(nameResolver, argument.nameId)]
                    if (parameter == null) {
                        null
                    } else {
                        val name: SimpleName = NameLookup.getName(nameResolver, argument.nameId)
                        val type: TypeInfo = (parameter as VariableDescriptorImpl).getType()
                        val argumentValue: ArgumentValue = argument.value
                        val resolved: ConstantValue = resolveValue(type, argumentValue, nameResolver)
                        val checked: ConstantValue? =
                            if (checkArgumentType(resolved, type, argumentValue)) resolved else null
                        Pair(
                            name,
                            checked ?: ErrorConstant(
                                "Unexpected argument value: actual type " + argumentValue.type +
                                    " != expected type " + type
                            )
                        )
                    }
                }.toMap()
            }
        }
        return AnnotationInfo(annotationClass.getDefaultType(), arguments, SourceElements.NO_SOURCE)
    }

    /**
     * Confirms that a resolved constant fits the parameter type it was read for.
     */
    fun checkArgumentType(result: ConstantValue, expectedType: TypeInfo, value: ArgumentValue): Boolean {
        val module: ModuleInfo = primary as ModuleInfo
        when (value.type) {
            ValueType.CLASS -> {
                val classDescriptor: ClassDescriptor? =
                    expectedType.getConstructor().getDeclarationDescriptor() as? ClassDescriptor
                // If the expected type has no class descriptor, a class literal is accepted;
                // otherwise that class must be KClass.
                if (classDescriptor == null) {
                    return true
                }
                return BuiltInChecks.classFqNameEquals(classDescriptor, BuiltInNames.KCLASS)
            }
            ValueType.ARRAY -> {
                // Arrays must resolve to an ArrayConstant with the same element count, and each
                // element is checked against the array's element type; any other shape throws.
                if (result is ArrayConstant) {
                    val elements: List<ConstantValue> = result.value as List<ConstantValue>
                    if (elements.size == value.arrayElements.size) {
                        val elementType: TypeInfo = module.getBuiltIns().getArrayElementType(expectedType)
                        return elements.indices.all { index ->
                            checkArgumentType(elements[index], elementType, value.arrayElements[index])
                        }
                    }
                }
                throw IllegalStateException(
                    "Deserialized ArrayValue should have the same number of elements as the original array value: $result"
                )
            }
            else -> {
                // Other values match only when the constant's type in this module equals the
                // expected type.
                return result.getType(module) == expectedType
            }
        }
    }

    override fun toString(): String {
        when (kind) {
            // Formats kind 15 as LoaderManager{hash in Host{hash}}; every other kind uses the
            // default Object form.
            15 -> {
                val builder = StringBuilder(128)
                builder.append("LoaderManager{")
                builder.append(Integer.toHexString(System.identityHashCode(this)))
                builder.append(" in ")
                val host: r? = primary as r?
                if (host == null) {
                    builder.append("null")
                } else {
                    var simpleName: String = host.javaClass.getSimpleName()
                    // Anonymous classes have an empty simple name, so the part after the last dot
                    // of the full name is used instead, e.g. a.b.Host$1 becomes Host$1.
                    if (simpleName.length <= 0) {
                        simpleName = host.javaClass.getName()
                        val lastIndexOf: Int = simpleName.lastIndexOf('.')
                        if (lastIndexOf > 0) {
                            simpleName = simpleName.substring(lastIndexOf + 1)
                        }
                    }
                    builder.append(simpleName)
                    builder.append('{')
                    builder.append(Integer.toHexString(System.identityHashCode(host)))
                }
                return builder.append("}}").toString()
            }
            else -> return super.toString()
        }
    }

    fun dump(prefix: String?, writer: PrintWriter) {
        val loaders = (secondary as LoaderViewModel).loaders
        // Nothing is written when no loaders are registered.
        if (loaders.size > 0) {
            writer.print(prefix)
            writer.println("Loaders:")
            if (loaders.size > 0) {
                if (loaders.valueAt(0) != null) {
                    throw ClassCastException()
                }
                writer.print(prefix)
                writer.print("  #")
                writer.print(loaders.keys[0])
                writer.print(": ")
                throw NullPointerException()
            }
        }
    }

    /**
     * Appends at the tail; on an empty queue the node becomes both head and tail, and a head
     * without a tail is rejected.
     */
    @Synchronized
    fun enqueue(node: Node?) {
        val tail: Node? = secondary as Node?
        if (tail != null) {
            tail.next = node
            secondary = node
        } else {
            if (primary as Node? != null) {
                throw IllegalStateException("Head present, but no tail")
            }
            secondary = node
            primary = node
        }
        (this as Object).notifyAll()
    }

    /**
     * Returns the same strategy value whatever the options are.
     */
    override fun getEncodeStrategy(options: EncodeOptions): Int {
        return 2
    }

    /**
     * Scans children from fromIndex toward toIndex, excluding toIndex, in either direction; the
     * first child that matches the preferred mask is returned at once.
     */
    fun findViewWithinBounds(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val flags: BoundFlags = secondary as BoundFlags
        val callback: BoundsCallback = primary as BoundsCallback
        val parentStart: Int = callback.getParentStart()
        val parentEnd: Int = callback.getParentEnd()
        val step: Int = if (toIndex > fromIndex) 1 else -1
        var acceptable: View? = null
        var index: Int = fromIndex
        while (index != toIndex) {
            val child: View = callback.getChildAt(index)
            val childStart: Int = callback.getChildStart(child)
            val childEnd: Int = callback.getChildEnd(child)
            flags.parentStart = parentStart
            flags.parentEnd = parentEnd
            flags.childStart = childStart
            flags.childEnd = childEnd
            // A zero mask turns that test off.
            if (preferredFlags != 0) {
                flags.flags = preferredFlags
                if (flags.matches()) {
                    return child
                }
            }
            if (acceptableFlags != 0) {
                flags.flags = acceptableFlags
                if (flags.matches()) {
                    // Later matches replace earlier ones, so scanning 0 to 3 with children 0 and 2
                    // acceptable and none preferred returns child 2; equal indices return null.
                    acceptable = child
                }
            }
            index += step
        }
        return acceptable
    }

    /**
     * Fetches the UI settings delegate once under code 25, wraps it and caches the handle in
     * secondary; later calls return the cached handle without another transaction.
     */
    fun getUiSettings(): UiSettingsHandle {
        try {
            if (secondary as UiSettingsHandle? == null) {
                val proxy: BaseProxy = primary as MapDelegateProxy
                val reply = proxy.transact(proxy.obtainData(), 25)
                val binder = reply.readStrongBinder()
                val delegate: UiSettingsDelegateProxy?
                if (binder == null) {
                    delegate = null
                } else {
                    val local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate")
                    delegate = if (local is UiSettingsDelegateProxy) local
                    else UiSettingsDelegateProxy(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 3)
                }
                reply.recycle()
                // The handle is cached even when no binder came back, in which case it wraps a
                // null delegate.
                secondary = UiSettingsHandle(16, delegate)
            }
            return secondary as UiSettingsHandle
        } catch (remoteException: RemoteException) {
            throw RemoteFailure(remoteException, 2)
        }
    }
}
