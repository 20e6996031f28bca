/*
 * Runs one of 30 deferred actions chosen by an integer code, so a single Function0 class can carry
 * many small closures. Each branch casts the two untyped captures, first and second, to the types
 * it needs, does its work and returns a value or Unit. A kind paired with captures of the wrong
 * types is not caught when the object is built; the mismatch surfaces when invoke runs, as an
 * exception or later misbehaviour. Branches share no state with each other, but several change the
 * objects they were given: holders, a pending list, a media player, text fields and dialogs.
 */
package app.dispatch6

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.widget.EditText
import androidx.compose.ui.platform.r0_2
import annotated.AnnotatedBase
import annotations.AnnotationList
import batching.PendingItems
import builtins.BuiltInsCustomizer
import builtins.InterfaceMemberScope
import builtins.MockInterfaceFactory
import builtins.PlatformBuiltIns
import callbacks.ChatAction
import canvas.DrawContext
import chat.ChatFragment
import clamping.Clamp
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import concurrency.TaskScope
import deferred.LazyValue
import descriptorimpl.AliasConstructor
import descriptorimpl.ClassImpl
import descriptorimpl.ConstructorBase
import descriptorimpl.DeclarationImpl
import descriptorimpl.FunctionBase
import descriptorimpl.ReceiverParameterImpl
import descriptors.AnnotatedDescriptor
import descriptors.ClassDescriptor
import descriptors.ClassKind
import descriptors.Declaration
import descriptors.Modality
import deserialized.DeserializedClass
import deserialized.DeserializedTypeAlias
import deserialized.SettingsLambda
import dialogs.AppDialog
import drawing.Renderer
import flows.ValueSource
import focus.FocusDirection
import focus.FocusNavigator
import geometry.Bounds
import geometry.Point
import handlers.EventNode
import handlers.NodeEvent
import input.FieldValue
import input.ImeAction
import input.KeyboardOptions
import io.getstream.video.android.core.notifications.internal.VideoPushDelegate
import io.getstream.video.android.model.StreamCallId
import javacache.FqNameRef
import javacomponents.ContextHolder
import javacomponents.ResolverComponents
import javacomponents.TypeParameterResolver
import javamodel.JavaPackage
import javaresolve.JavaClassDescriptor
import javaresolve.JavaPackageFragment
import layout.NodeCoordinator
import loading.ConstantLoaderHost
import loading.LoaderComponents
import logging.Priority
import lookup.ClassFinding
import markers.TypeMarker
import metrics.PackedSize
import missing.NotFoundClasses
import network.ConnectivityMonitor
import offsets.OffsetPacking
import protos.ClassProto
import protos.PropertyProto
import qualifiers.QualifierDefaults
import reflectcalls.EntryFormatter
import refining.RefinedSupertypes
import refining.TypeRefiner
import selection.SelectionController
import shapes.BoundsFactory
import sizing.SizeConversions
import sound.CallSoundPlayer
import state.MutableHolder
import storage.StorageManager
import strings.Concat
import tasks.MessageTask
import text.ResolveContext
import text.TextRangeOps
import textfield.FieldState
import textfield.Handle
import tuples.ValuePair
import types.LazyWrappedType
import types.TypeSubstitutor
import types.UnwrappedType
import typing.ExpectedType

/**
 * kind picks the branch in invoke; first and second are the branch's inputs, and their meaning and
 * required types differ per kind, so the constructor must be given captures that match what that
 * kind's branch casts them to.
 */
class DispatchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function0<Any?> {

    /**
     * Unchecked casts to generic types such as List<Any?> do not fail here; any error appears
     * later, when an element is used with the wrong type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // Returns first as Bounds when it is non-null. Otherwise second must be a non-null
        // NodeCoordinator (the !! throws if not), and the result is bounds at offset 0L with the
        // coordinator's measured size, or null when its node is detached.
        0 -> {
            var result: Any? = null
            val opt = first as Bounds?
            if (opt == null) {
                val state = second as NodeCoordinator
                var s: NodeCoordinator? = state
                if (!(s!!.node().isAttached)) {
                    s = null
                }
                if (s != null) {
                    result = BoundsFactory.fromOffsetAndSize(0L, SizeConversions.toSize(s.measuredSize))
                }
            } else {
                result = opt
            }
            result
        }

        // Writes value into the holder only when its selection range or its composition differs
        // from the stored one. A change to the text alone, with the same selection and
        // composition, is not written.
        1 -> {
            val value = first as FieldValue
            val state = second as MutableHolder
            if (!TextRangeOps.isEqual(value.selection, (state.value as FieldValue).selection) ||
                value.composition != (state.value as FieldValue).composition
            ) {
                state.value = value
            }
            Unit
        }

        // Wraps the keyboard options' IME action code in ImeAction and hands it to the field's
        // handler. Returns true whatever the handler does.
        2 -> {
            val onAction = (first as FieldState).onImeAction
            onAction.invoke(ImeAction((second as KeyboardOptions).imeAction))
            true
        }

        // Without focus, asks the navigator to move focus with FocusDirection(1, 3). With focus,
        // calls b() on the keyboard controller if one exists. Returns true in both cases.
        3 -> {
            val state = first as FieldState
            val navigator = second as FocusNavigator
            if (!state.hasFocus()) {
                navigator.moveFocus(FocusDirection(1, 3))
            } else {
                val controller = state.keyboardController
                if (controller != null) {
                    (controller as r0_2).b()
                }
            }
            true
        }

        // Returns a Point on the line holding the dragged handle. x is the drag position in layout
        // coordinates, clamped to that line's horizontal extent, and y is the line's vertical
        // middle. The preset marker is returned when the drag position, text, handle, layout
        // wrapper or current text is missing, or when the text is empty.
        4 -> run {
            val ctrl = first as SelectionController
            val containerSize = ((second as MutableHolder).value as PackedSize).packed
            val dragPosition = ctrl.dragPosition()
            // packed marker for an unspecified position
            var result = 9205357640488583168L
            if (dragPosition != null) {
                val rawPosition = dragPosition.packed
                val text = ctrl.fieldState?.textDelegate?.text
                if (text != null && text.content.length != 0) {
                    val handle = ctrl.draggingHandle.value as Handle?
                    if (handle != null) {
                        val selection = ctrl.fieldValue().selection
                        val offset = when (handle) {
                            // The selection packs its start in the high 32 bits and its end in the
                            // low 32. For example, 0x0000000300000007 gives start 3 and end 7, so
                            // the cursor and start handles use 3 and the end handle uses 7.
                            Handle.CURSOR, Handle.SELECTION_START -> selection shr 32
                            Handle.SELECTION_END -> selection and 0xffffffffL
                        }.toInt()
                        val layoutWrapper = ctrl.fieldState?.layoutWrapper()
                        if (layoutWrapper != null) {
                            val currentText = ctrl.fieldState?.textDelegate?.text
                            if (currentText != null) {
                                // The raw offset is mapped into transformed-text space, then
                                // clamped to 0..length, so lineForOffset always gets an index
                                // inside the laid-out text even if the mapping overshoots.
                                val charIndex = Clamp.clampInt(
                                    ctrl.offsetMapping.toTransformed(offset),
                                    0,
                                    currentText.content.length,
                                )
                                val x = Point.x(layoutWrapper.toLocal(rawPosition))
                                val layout = layoutWrapper.layout
                                val line = layout.lineForOffset(charIndex)
                                val lines = layout.lines
                                val startX = layout.lineLeft(line)
                                val endX = layout.lineRight(line)
                                // Taking min and max of the two line edges always gives clampFloat
                                // a valid range, whichever edge is numerically larger.
                                val clampedX = Clamp.clampFloat(x, Math.min(startX, endX), Math.max(startX, endX))
                                // The width is the high 32 bits of containerSize. The position is
                                // kept unless the drag x is more than half that width (integer
                                // division) from the clamped x. Example: width 200 gives a limit
                                // of 100; with x = 350 and the line spanning 0..220, clampedX is
                                // 220, the distance is 130 and the marker stays. A containerSize
                                // equal to 0L skips the check.
                                if (PackedSize.equal(containerSize, 0L) ||
                                    !(Math.abs(x - clampedX) > (containerSize shr 32).toInt() / 2)
                                ) {
                                    val top = lines.lineTop(line)
                                    // y is the middle of the line. For example, top 40 and bottom
                                    // 60 give (60 - 40) / 2 + 40 = 50.
                                    result = OffsetPacking.pack(clampedX, (lines.lineBottom(line) - top) / 2 + top)
                                }
                            }
                        }
                    }
                }
            }
            Point(result)
        }

        // From API 28 (Build.VERSION_CODES.P) the whole job is handed to playWithRingtone, even
        // when uri is null. Below that, nothing happens for a null uri, and a player that is
        // already playing is left alone, so repeated calls do not restart the sound.
        5 -> run {
            val uri = second as Uri?
            val player = first as CallSoundPlayer
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                CallSoundPlayer.playWithRingtone(player, uri)
            } else if (uri != null) {
                val mediaPlayer = player.mediaPlayer.value as MediaPlayer
                if (!mediaPlayer.isPlaying) {
                    // reset puts the shared player back to its idle state so a new data source can
                    // be set. The sound then loops and is prepared synchronously on the calling
                    // thread before start.
                    mediaPlayer.reset()
                    mediaPlayer.setDataSource(player.context, uri)
                    mediaPlayer.isLooping = true
                    val ap = AudioAttributes.Builder()
                        .setUsage(6)
                        .setContentType(4)
                        .build()
                    mediaPlayer.setAudioAttributes(ap)
                    mediaPlayer.prepare()
                    mediaPlayer.start()
                    val logger = player.logger()
                    val validator = logger.validator
                    val tag = logger.tag
                    val priority = Priority.DEBUG
                    // The debug line is written only when the logger's validator accepts DEBUG for
                    // this tag.
                    if (validator.isLoggable(priority, tag)) {
                        logger.delegate.log(priority, tag, "[playWithMediaPlayer] Sound playing", null)
                    }
                }
            }
            Unit
        }

        // Inserts the new items in their given order ahead of the existing ones, holding the lock
        // on the list object itself. For example, pending [c, d] plus added [a, b] gives [a, b, c,
        // d]. The run result is thrown away and Unit returned.
        6 -> run {
            val pending = first as PendingItems
            val lock = pending.items
            val added = second as List<Any?>
            synchronized(lock) {
                (pending.items as MutableList<Any?>).addAll(0, added)
            }
        }.let {
            Unit
        }

        // Reads the source's current value once and returns whatever the function returns for it.
        7 -> run {
            val fn = first as (Any?) -> Any?
            fn.invoke((second as ValueSource).value)
        }

        // The host's components pair carries the loader components on the left and the expected
        // type on the right; both feed the property-constant load for proto.
        8 -> {
            val proto = second as PropertyProto
            val pair = (first as ConstantLoaderHost).components
            val components = pair.left as LoaderComponents
            components.annotationLoader.loadPropertyConstant(proto, pair.right as ExpectedType)
        }

        // Clears the fragment's message input first, then starts a MessageTask with the message's
        // content and id. The visitor and chat ids are null when salesIqChat is null. A ChatAction
        // bound to the fragment and message is passed as the callback.
        9 -> {
            val msg = second as Message
            val item = first as ChatFragment
            val holder = item.chatViewHolder
            val etv = holder.msgEditText
            item.setEditTextValue(etv, "")
            val content = msg.content
            val visitorId = item.salesIqChat?.visitorid
            val msgId = msg.id
            val chatId = item.salesIqChat?.chid
            val callback = ChatAction(14, item, msg)
            MessageTask(content, visitorId, msgId, chatId, callback).start()
            Unit
        }

        // Hides the soft keyboard for the field before dismissing the dialog.
        10 -> {
            val wrapper = first as EditText
            val dialog = second as AppDialog
            LiveChatUtil.hideKeyboard(wrapper)
            dialog.dismiss()
            Unit
        }

        // Loads the class-level annotations for the proto within the class's proto container and
        // returns them copied into a new list.
        11 -> run {
            val deserializedClass = first as DeserializedClass
            val components = deserializedClass.context.components as LoaderComponents
            components.annotationLoader.loadClassAnnotations(deserializedClass.protoContainer, second as ClassProto)
        }.let {
            it.toList()
        }

        // Calls the lazy type's computation directly on each invocation, not through a cache held
        // here, and returns the refiner's result for the produced type.
        12 -> run {
            val current = second as LazyWrappedType
            val refiner = first as TypeRefiner
            val marker = (current.computation as Function0<*>).invoke() as TypeMarker
            refiner.refineType(marker)
        }

        // A null supertype list is treated as empty. Each supertype is refined in order with the
        // same refiner, and the new list is returned.
        13 -> {
            val current = (first as RefinedSupertypes).supertypes as LazyValue
            val notNull = current.value as List<UnwrappedType>? ?: emptyList()
            val refiner = second as TypeRefiner
            val items = notNull.map { elem -> elem.refine(refiner) }
            items
        }

        // Builds "@" + canonical name + "(" + entries joined by ", " + ")". Each entry's text
        // comes from EntryFormatter. An empty map gives "@Name()". A class with no canonical name
        // appends "null", as StringBuilder does for null strings.
        14 -> {
            val cls = first as Class<*>
            val entries = (second as Map<*, *>).entries
            val builder = StringBuilder()
            builder.append('@')
            builder.append(cls.canonicalName)
            entries.joinTo(
                builder,
                ", ",
                "(",
                ")",
                transform = EntryFormatter.instance as (Map.Entry<*, *>) -> CharSequence,
            )
            builder.toString()
        }

        // Passes the event to the node's handler and returns Unit.
        15 -> {
            val current = second as NodeEvent
            val node = first as EventNode
            node.onEvent.invoke(current)
            Unit
        }

        // Builds an abstract interface class named MockInterfaceFactory.interfaceName. It sits in
        // the declaration produced by containerFactory for the factory's module, and its only
        // supertype is that module's Any type. Its member scope is an InterfaceMemberScope bound
        // to this same class, so setUp has to run after construction, with an empty set and null.
        16 -> run {
            val factory = first as MockInterfaceFactory
            val module = factory.module
            val container = factory.containerFactory.invoke(module) as Declaration
            val storageManager = second as StorageManager
            val classImpl = ClassImpl(
                container,
                MockInterfaceFactory.interfaceName,
                Modality.ABSTRACT,
                ClassKind.INTERFACE,
                listOf(module.builtIns.anyType),
                storageManager,
            )
            classImpl.setUp(InterfaceMemberScope(storageManager, classImpl), emptySet(), null)
            classImpl
        }

        // The customizer gets the built-ins module, the storage manager and a SettingsLambda that
        // captures the built-ins, with code 17.
        17 -> run {
            val builtIns = first as PlatformBuiltIns
            val parent = builtIns.builtInsModule
            val storageManager = second as StorageManager
            BuiltInsCustomizer(parent, storageManager, SettingsLambda(17, builtIns))
        }

        // Looks up the interface class id in the settings' owner module. A NotFoundClasses built
        // on the same storage manager and owner module goes along with the lookup, and the found
        // class's default type is returned.
        18 -> run {
            val customizer = first as BuiltInsCustomizer
            val ownerModule = customizer.settings().ownerModule
            val classId = MockInterfaceFactory.interfaceClassId
            val storageManager = second as StorageManager
            ClassFinding.findClass(
                ownerModule,
                classId,
                NotFoundClasses(storageManager, customizer.settings().ownerModule),
            ).defaultType
        }

        // Copies every resolver component unchanged into a new ResolverComponents, keeps the type
        // parameter resolver and qualifier source, and builds a new JavaClassDescriptor for the
        // same declaration and jClass with additional attached. A new field on ResolverComponents
        // must also be passed here, in constructor order.
        19 -> run {
            val descriptor = first as JavaClassDescriptor
            val additional = second as ClassDescriptor
            val context = descriptor.context
            val components = context.components as ResolverComponents
            val copy = ResolverComponents(
                components.storageManager,
                components.finder,
                components.kotlinClassFinder,
                components.deserializedResolver,
                components.signaturePropagator,
                components.errorReporter,
                components.propertyInitializerEvaluator,
                components.samConversionResolver,
                components.sourceElementFactory,
                components.moduleClassResolver,
                components.packagePartProvider,
                components.supertypeLoopChecker,
                components.lookupTracker,
                components.module,
                components.reflectionTypes,
                components.qualifierResolver,
                components.signatureEnhancement,
                components.javaClassesTracker,
                components.settings,
                components.kotlinTypeChecker,
                components.typeEnhancementState,
                components.javaModuleResolver,
            )
            val newContext = ResolveContext(
                copy,
                context.typeParameterResolver as TypeParameterResolver,
                context.qualifierSource as LazyValue,
            )
            JavaClassDescriptor(newContext, descriptor.containingDeclaration, descriptor.jClass, additional)
        }

        20 -> run {
            val scope = (first as ValuePair).left as TaskScope
            val cont = second as Context
            val manager = cont.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            ConnectivityMonitor(scope, manager)
        }

        // Wraps the underlying constructor in an AliasConstructor that carries its annotations,
        // kind and the alias's source. The wrapper is returned only when the alias has a class
        // descriptor; otherwise the result is null and the new object is dropped uninitialised.
        21 -> {
            val current = first as AliasConstructor
            val storageManager = current.storageManager
            val typeAliasRef = current.typeAlias
            val underlying = second as ConstructorBase
            val annotations = (underlying as AnnotatedBase).annotations
            val function = underlying as FunctionBase
            val kind = function.kind
            val typeAlias = current.typeAlias
            val source = (typeAlias as DeclarationImpl).source
            val localScope: FunctionBase =
                AliasConstructor(storageManager, typeAliasRef, underlying, current, annotations, kind, source)
            val deserializedAlias = typeAlias as DeserializedTypeAlias
            val substitutor = if (deserializedAlias.classDescriptor() == null) {
                null
            } else {
                TypeSubstitutor.create(deserializedAlias.expandedType())
            }
            // The dispatch receiver, if any, and each context receiver are substituted with the
            // alias's expanded type. The constructor is then set up with the alias's declared type
            // parameters, FINAL modality and the alias's visibility. returnType!! throws when
            // current has no return type.
            if (substitutor != null) {
                val receiver = function.dispatchReceiverParameter
                val substitutedReceiver = if (receiver != null) {
                    (receiver as ReceiverParameterImpl).substitute(substitutor)
                } else {
                    null
                }
                val contextReceivers = function.contextReceiverParameters.map { elem ->
                    (elem as ReceiverParameterImpl).substitute(substitutor)
                }
                val declared = deserializedAlias.declaredTypeParameters()
                val typeParameters = current.typeParameters()
                val returnType = current.returnType!!
                localScope.initializeFunction(
                    null,
                    substitutedReceiver,
                    contextReceivers,
                    declared,
                    typeParameters,
                    returnType,
                    Modality.FINAL,
                    deserializedAlias.visibility,
                )
                localScope
            } else {
                null
            }
        }

        // Draws through the renderer into the given draw context and returns Unit.
        22 -> {
            val current = second as DrawContext
            val renderer = first as Renderer
            renderer.draw(current)
            Unit
        }

        // When builderType is com.squareup.wire.g or a supertype of it, a g is built from the
        // class in second. Any other type is created reflectively with its no-argument
        // constructor, and errors from newInstance propagate to the caller.
        23 -> {
            val builderType = first as Class<*>
            if (builderType.isAssignableFrom(com.squareup.wire.g::class.java)) {
                val clazz = second as Class<*>
                com.squareup.wire.g(clazz) as com.squareup.wire.Message.Builder<*, *>
            } else {
                builderType.newInstance() as com.squareup.wire.Message.Builder<*, *>
            }
        }

        // Resolves fqName to a built-in class of the context's module and returns its default
        // type.
        24 -> {
            val context = first as ResolveContext
            val components = context.components as ResolverComponents
            val fqName = (second as FqNameRef).fqName
            components.module.builtIns.getBuiltInClassByFqName(fqName).defaultType
        }

        // "call_cid" must hold a String or the cast throws. It is split by d_2.O into a pair whose
        // first and second form the StreamCallId. The "type" value is compared with four strings
        // and routed to the matching handler; any other or missing type does nothing.
        25 -> run {
            val delegate = second as VideoPushDelegate
            val payload = first as Map<String, Any>
            val callCid = payload["call_cid"] as String
            val parts = com.bumptech.glide.d_2.O(callCid)
            val callType = parts.first as String
            val callId = parts.second as String
            val id = StreamCallId(callType, callId)
            val type = payload["type"]
            if (type == "call.ring") {
                delegate.handleRingType(id, payload)
            } else if (type == "call.missed") {
                delegate.handleMissedType(id, payload)
            } else if (type == "call.notification") {
                delegate.handleNotificationType(id, payload)
            } else if (type == "call.live_started") {
                delegate.handleLiveStartedType(id, payload)
            }
            Unit
        }

        // For example, first "open" and reason "no window" give "Received action open, but: no
        // window".
        26 -> {
            val reason = second as String
            Concat.join("Received action ", first as String, ", but: ", reason)
        }

        // Merges the context's lazily computed default qualifiers with the descriptor's
        // annotations. The value is read on each call, so the first call may trigger the
        // computation.
        27 -> {
            val ex = first as ResolveContext
            val anns = (second as AnnotatedDescriptor).annotations
            val components = ex.components as ResolverComponents
            val defaults = (ex.defaultQualifiers as LazyValue).value as QualifierDefaults
            val result = components.qualifierResolver.mergeQualifiers(defaults, anns)
            result
        }

        // Does the same merge as kind 27, but takes the annotation list directly instead of from a
        // descriptor.
        28 -> {
            val ex = first as ResolveContext
            val input = second as AnnotationList
            val components = ex.components as ResolverComponents
            val defaults = (ex.defaultQualifiers as LazyValue).value as QualifierDefaults
            val result = components.qualifierResolver.mergeQualifiers(defaults, input)
            result
        }

        else -> run {
            // Every kind outside 0..28, negative values included, ends up here and builds a
            // package fragment for the Java package in the holder's context.
            val context = (first as ContextHolder).context
            val javaPackage = second as JavaPackage
            JavaPackageFragment(context, javaPackage)
        }
    }
}
