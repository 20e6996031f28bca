/*
 * Routes one-argument callbacks from many unrelated parts of the app through a single function
 * object, choosing behaviour by the integer kind fixed at construction. Each branch casts the
 * captured target and the incoming argument to the types that branch expects, does its work, and
 * returns either Unit or a computed value. Branches 10 and 18 build complete event-driven state
 * machines for a socket and a channel by filling a builder's per-state handler tables. Branch 25
 * decodes class metadata and branch 28 and the final branch refine or erase types. The object
 * keeps no state beyond kind and target, so repeated calls on one instance are independent of each
 * other.
 */
package app.dispatch

import android.os.CancellationSignal
import audio.CallAudioDevice
import audio.CallAudioManager
import builtins.PrimitiveKind
import call.CallSession
import call.ParticipantInfo
import callbacks.LayoutCallback
import channelhandlers.ChannelHostHandler
import channelhandlers.ChannelLateTransitions
import channelhandlers.ChannelTransitions
import channelstate.*
import classes.DecodedClass
import classes.DecodedMemberScope
import collect.ResultList
import collector.TypeParameterCollector
import com.zoho.livechat.android.utils.LiveChatUtil
import common.PackageLookup
import common.StateListener
import continuation.ConnectionContinuation
import coroutines.CoroutineBuilders
import density.DensityScope
import descriptors.ModuleInfo
import descriptors.PackageFragment
import descriptors.TypeParameter
import deserialize.ClassDecoder
import deserialize.ClassKey
import drawing.ContentDrawer
import erasure.ErasureAttributes
import erasure.ErasureProjections
import exchange.HttpExchange
import app.livechat.async.CancelActionLambda
import foundation.CoroutineTask
import foundation.HandleType
import foundation.ScrollRange
import fragments.DecodedFragment
import fsm.MachineBuilder
import geometry.PackedPoint
import graphics.MatrixValues
import http.HttpCall
import httpimpl.HttpCallImpl
import input.InputEvent
import layout.LayoutBounds
import lazyinit.UninitializedValue
import logging.LogPriority
import logging.TaggedLogger
import metadata.TypeTable
import metadata.VersionTable
import names.QualifiedName
import owner.OwnerLookup
import providers.FragmentProvider
import refine.TypeRefiner
import resource.ClosableResource
import retry.FailureResult
import app.chat.RetryPolicy
import selection.CursorHolder
import selection.HandleInfo
import selection.SelectionKeys
import semantics.SemanticsConfig
import semantics.SemanticsReceiver
import sfu.SfuConnection
import sockethandlers.SocketHostHandler
import sockethandlers.SocketLateTransitions
import sockethandlers.SocketTransitions
import sockethandlers.StateMachineHost
import socketstate.*
import text.LayoutResult
import typeerasure.TypeEraser
import types.ConstructorMapSubstitution
import types.ConversationInfo
import types.ErasureKey
import types.StarProjections
import types.Substitutor
import types.TypeIntersection
import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass

/**
 * Function object whose kind picks one branch of invoke and whose target is the object that branch
 * acts on. The pairing is checked only by casts at call time, so building an instance with a kind
 * that does not match its target's type throws ClassCastException on the first invoke rather than
 * at construction. The Lambda superclass is given arity 1 to match the single argument of invoke.
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Casts arg to the type the chosen branch expects and returns that branch's value, or Unit for
     * side-effect-only branches. Kind values 0 through 28 each have their own branch; any other
     * kind, negative ones included, falls to the type-erasure branch. Branch 25 uses return inside
     * the when, which leaves invoke directly with that value.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // The event is cast only to check its type and is otherwise ignored; a null event
            // passes because the cast is to a nullable type. The target is then invoked with no
            // arguments.
            0 -> {
                arg as InputEvent?
                (target as CancelActionLambda).invoke()
                Unit
            }
            1 -> {
                val offset = (arg as PackedPoint).packedValue
                val mapper = this.target as OffsetMapper
                // The packed offset goes to OffsetMapper.mapOffset together with the mapper's
                // anchor and limit, and the returned packed value is wrapped again so callers
                // receive a PackedPoint rather than a raw value.
                val result = OffsetMapper.mapOffset(mapper, mapper.anchor, offset, mapper.limit)
                PackedPoint(result)
            }
            2 -> {
                // Cancels the signal only when a throwable is supplied; a null argument, which
                // reaches this branch when there is no failure, leaves the signal untouched.
                if ((arg as Throwable?) != null) (this.target as CancellationSignal).cancel()
                Unit
            }
            // Publishes a HandleInfo for a Cursor handle into the semantics configuration under
            // handleInfoKey.
            3 -> {
                val model = arg as SemanticsReceiver
                val importance = SelectionKeys.handleInfoKey
                val metadata = HandleType.Cursor
                val target = this.target as CursorHolder
                // The position is read from the holder at the moment of the call, so each
                // invocation records the cursor as it currently stands.
                val conversationSurveyJid = target.cursorPosition()
                val details = HandleInfo(metadata, conversationSurveyJid, 2, true)
                (model as SemanticsConfig).put(importance, details)
                Unit
            }
            4 -> {
                val value = (arg as MatrixValues).values
                val target = this.target as LayoutBounds
                // Bounds that are not attached are skipped, so the owner lookup below runs only
                // for attached bounds and detached bounds receive no matrix update.
                if (target.isAttached()) {
                    OwnerLookup.requireOwner(target).onMatrixChanged(target, value)
                }
                Unit
            }
            5 -> {
                // Clamps a scroll delta so the offset stays within 0 and the maximum offset, and
                // returns the part of the delta that was actually applied. Example: current 30,
                // max 100, delta 80 gives 110, which is above 100, so delta becomes 70, the offset
                // ends at 100 and 70 is returned.
                var delta = (arg as Number).toFloat()
                val target = this.target as ScrollRange
                val value = target.offset
                val min = target.maxOffset
                val target2 = value.current() + delta
                // The candidate is computed once from the unclamped delta. Example of the lower
                // bound: current 30 and delta -50 give -20, which is below 0, so delta becomes
                // -30, the offset ends at 0 and -30 is returned. A delta that stays in range is
                // applied unchanged.
                if (target2 > min.current()) {
                    delta = min.current() - value.current()
                } else if (target2 < 0f) {
                    delta = -value.current()
                }
                // The clamped delta is returned as a Float, so a caller can subtract it from what
                // it requested to learn how much was not consumed.
                value.update(value.current() + delta)
                delta
            }
            6 -> {
                val throwable = arg as Throwable?
                val target = this.target as RetryPolicy
                // A non-null throwable completes the pending completion with a FailureResult. A
                // null throwable leaves the completion alone but still reaches the resource
                // cleanup below.
                if (throwable != null) {
                    target.completion.complete(FailureResult(throwable))
                }
                // Only close the resource if it was ever created.
                if (target.resource.currentValue !== UninitializedValue) {
                    (target.resource.value as ClosableResource).close()
                }
                Unit
            }
            7 -> {
                // Appends the argument as it is, null included, to the captured result list.
                val item = (this.target as ResultList)
                item.add(arg)
                Unit
            }
            // Forwards the layout result to the callback; a null argument fails the non-null cast
            // before the callback runs.
            8 -> {
                (this.target as LayoutCallback).onLayout(arg as LayoutResult)
                Unit
            }
            // The target must be a SocketConnected state, otherwise the cast throws; the listener
            // is handed that state's connection.
            9 -> {
                (arg as StateListener).onConnected(((this.target as SocketState) as SocketConnected).connection)
                Unit
            }
            // Configures a socket state machine builder. The builder starts in SocketIdle and gets
            // a defaultHandler built from the captured host. Its stateHandlers registry maps each
            // state class to a table from event class to a transition function taking two
            // arguments. Nine states are registered here.
            10 -> {
                val action = arg as MachineBuilder
                action.initialState = SocketIdle
                // The host handler is created with 0 here; another instance created with 1 is
                // registered for the paused state's stop event below, and both share the same
                // host.
                action.defaultHandler = SocketHostHandler(this.target as StateMachineHost, 0)
                val registry = action.stateHandlers
                // Each table is a LinkedHashMap, so event entries keep the order written. Putting
                // the same event class twice would keep only the later function, and putting the
                // same state class twice would replace that state's whole table.
                val registryKey = SocketConnecting::class
                val connectingHandlers = LinkedHashMap<Any, Any>()
                connectingHandlers.put(SocketConnectEvent::class, SocketTransitions.connectingOnConnect as Function2<Any?, Any?, Any?>)
                connectingHandlers.put(SocketEstablishedEvent::class, SocketTransitions.connectingOnEstablished as Function2<Any?, Any?, Any?>)
                connectingHandlers.put(SocketConnectionLostEvent::class, SocketTransitions.connectingOnConnectionLost as Function2<Any?, Any?, Any?>)
                connectingHandlers.put(SocketNetworkUnavailableEvent::class, SocketTransitions.connectingOnNetworkUnavailable as Function2<Any?, Any?, Any?>)
                connectingHandlers.put(SocketNetworkAvailableEvent::class, SocketTransitions.connectingOnNetworkAvailable as Function2<Any?, Any?, Any?>)
                connectingHandlers.put(SocketFailureEvent::class, SocketTransitions.connectingOnFailure as Function2<Any?, Any?, Any?>)
                connectingHandlers.put(SocketStopEvent::class, SocketTransitions.connectingOnStop as Function2<Any?, Any?, Any?>)
                connectingHandlers.put(SocketDisconnectRequestEvent::class, SocketTransitions.connectingOnDisconnectRequest as Function2<Any?, Any?, Any?>)
                registry.put(registryKey as KClass<Any?>, connectingHandlers as Map<KClass<Any?>, Function2<Any?, Any?, Any?>>)

                // Reconnecting handles the same eight event classes as connecting, each mapped to
                // its own reconnecting transition.
                val reconnectingHandlers = LinkedHashMap<Any, Any>()
                reconnectingHandlers.put(SocketConnectEvent::class, SocketTransitions.reconnectingOnConnect as Function2<Any?, Any?, Any?>)
                reconnectingHandlers.put(SocketEstablishedEvent::class, SocketTransitions.reconnectingOnEstablished as Function2<Any?, Any?, Any?>)
                reconnectingHandlers.put(SocketConnectionLostEvent::class, SocketTransitions.reconnectingOnConnectionLost as Function2<Any?, Any?, Any?>)
                reconnectingHandlers.put(SocketNetworkUnavailableEvent::class, SocketTransitions.reconnectingOnNetworkUnavailable as Function2<Any?, Any?, Any?>)
                reconnectingHandlers.put(SocketNetworkAvailableEvent::class, SocketTransitions.reconnectingOnNetworkAvailable as Function2<Any?, Any?, Any?>)
                reconnectingHandlers.put(SocketFailureEvent::class, SocketTransitions.reconnectingOnFailure as Function2<Any?, Any?, Any?>)
                reconnectingHandlers.put(SocketStopEvent::class, SocketTransitions.reconnectingOnStop as Function2<Any?, Any?, Any?>)
                reconnectingHandlers.put(SocketDisconnectRequestEvent::class, SocketTransitions.reconnectingOnDisconnectRequest as Function2<Any?, Any?, Any?>)
                registry.put(SocketReconnecting::class as KClass<Any?>, reconnectingHandlers as Map<KClass<Any?>, Function2<Any?, Any?, Any?>>)

                // Connected has no entry for SocketConnectEvent; the other seven events of the
                // connecting table are present.
                val connectedHandlers = LinkedHashMap<Any, Any>()
                connectedHandlers.put(SocketEstablishedEvent::class, SocketTransitions.connectedOnEstablished as Function2<Any?, Any?, Any?>)
                connectedHandlers.put(SocketConnectionLostEvent::class, SocketTransitions.connectedOnConnectionLost as Function2<Any?, Any?, Any?>)
                connectedHandlers.put(SocketNetworkUnavailableEvent::class, SocketTransitions.connectedOnNetworkUnavailable as Function2<Any?, Any?, Any?>)
                connectedHandlers.put(SocketNetworkAvailableEvent::class, SocketTransitions.connectedOnNetworkAvailable as Function2<Any?, Any?, Any?>)
                connectedHandlers.put(SocketFailureEvent::class, SocketTransitions.connectedOnFailure as Function2<Any?, Any?, Any?>)
                connectedHandlers.put(SocketStopEvent::class, SocketTransitions.connectedOnStop as Function2<Any?, Any?, Any?>)
                connectedHandlers.put(SocketDisconnectRequestEvent::class, SocketTransitions.connectedOnDisconnectRequest as Function2<Any?, Any?, Any?>)
                registry.put(SocketConnected::class as KClass<Any?>, connectedHandlers as Map<KClass<Any?>, Function2<Any?, Any?, Any?>>)

                // Idle, the initial state, reacts only to stop, connect and resume.
                // SocketResumeEvent is registered in no other state's table.
                val idleHandlers = LinkedHashMap<Any, Any>()
                idleHandlers.put(SocketStopEvent::class, SocketTransitions.idleOnStop as Function2<Any?, Any?, Any?>)
                idleHandlers.put(SocketConnectEvent::class, SocketTransitions.idleOnConnect as Function2<Any?, Any?, Any?>)
                idleHandlers.put(SocketResumeEvent::class, SocketTransitions.idleOnResume as Function2<Any?, Any?, Any?>)
                registry.put(SocketIdle::class as KClass<Any?>, idleHandlers as Map<KClass<Any?>, Function2<Any?, Any?, Any?>>)

                // Disconnected takes its first three transitions from SocketTransitions and the
                // rest from SocketLateTransitions. It has no entry for connection-lost or
                // network-unavailable, and it is the only state with an entry for
                // SocketRestartEvent.
                val disconnectedHandlers = LinkedHashMap<Any, Any>()
                disconnectedHandlers.put(SocketConnectEvent::class, SocketTransitions.disconnectedOnConnect as Function2<Any?, Any?, Any?>)
                disconnectedHandlers.put(SocketEstablishedEvent::class, SocketTransitions.disconnectedOnEstablished as Function2<Any?, Any?, Any?>)
                disconnectedHandlers.put(SocketNetworkAvailableEvent::class, SocketLateTransitions.disconnectedOnNetworkAvailable as Function2<Any?, Any?, Any?>)
                disconnectedHandlers.put(SocketFailureEvent::class, SocketLateTransitions.disconnectedOnFailure as Function2<Any?, Any?, Any?>)
                disconnectedHandlers.put(SocketStopEvent::class, SocketLateTransitions.disconnectedOnStop as Function2<Any?, Any?, Any?>)
                disconnectedHandlers.put(SocketDisconnectRequestEvent::class, SocketLateTransitions.disconnectedOnDisconnectRequest as Function2<Any?, Any?, Any?>)
                disconnectedHandlers.put(SocketRestartEvent::class, SocketLateTransitions.disconnectedOnRestart as Function2<Any?, Any?, Any?>)
                registry.put(SocketDisconnected::class as KClass<Any?>, disconnectedHandlers as Map<KClass<Any?>, Function2<Any?, Any?, Any?>>)

                // Restarting handles seven events and, unlike connecting, has no entry for
                // connection-lost.
                val restartingHandlers = LinkedHashMap<Any, Any>()
                restartingHandlers.put(SocketConnectEvent::class, SocketLateTransitions.restartingOnConnect as Function2<Any?, Any?, Any?>)
                restartingHandlers.put(SocketEstablishedEvent::class, SocketLateTransitions.restartingOnEstablished as Function2<Any?, Any?, Any?>)
                restartingHandlers.put(SocketNetworkUnavailableEvent::class, SocketLateTransitions.restartingOnNetworkUnavailable as Function2<Any?, Any?, Any?>)
                restartingHandlers.put(SocketNetworkAvailableEvent::class, SocketLateTransitions.restartingOnNetworkAvailable as Function2<Any?, Any?, Any?>)
                restartingHandlers.put(SocketFailureEvent::class, SocketLateTransitions.restartingOnFailure as Function2<Any?, Any?, Any?>)
                restartingHandlers.put(SocketStopEvent::class, SocketLateTransitions.restartingOnStop as Function2<Any?, Any?, Any?>)
                restartingHandlers.put(SocketDisconnectRequestEvent::class, SocketLateTransitions.restartingOnDisconnectRequest as Function2<Any?, Any?, Any?>)
                registry.put(SocketRestarting::class as KClass<Any?>, restartingHandlers as Map<KClass<Any?>, Function2<Any?, Any?, Any?>>)

                // Paused reacts to only two events: stop goes to a host handler built with 1, and
                // connect goes to a shared transition.
                val pausedHandlers = LinkedHashMap<Any, Any>()
                pausedHandlers.put(SocketStopEvent::class, SocketHostHandler(this.target as StateMachineHost, 1) as Function2<Any?, Any?, Any?>)
                pausedHandlers.put(SocketConnectEvent::class, SocketLateTransitions.pausedOnConnect as Function2<Any?, Any?, Any?>)
                registry.put(SocketPaused::class as KClass<Any?>, pausedHandlers as Map<KClass<Any?>, Function2<Any?, Any?, Any?>>)

                // Network-lost handles the same eight event classes as connecting, although they
                // are inserted in a different order.
                val networkLostHandlers = LinkedHashMap<Any, Any>()
                networkLostHandlers.put(SocketConnectEvent::class, SocketLateTransitions.networkLostOnConnect as Function2<Any?, Any?, Any?>)
                networkLostHandlers.put(SocketEstablishedEvent::class, SocketLateTransitions.networkLostOnEstablished as Function2<Any?, Any?, Any?>)
                networkLostHandlers.put(SocketNetworkUnavailableEvent::class, SocketLateTransitions.networkLostOnNetworkUnavailable as Function2<Any?, Any?, Any?>)
                networkLostHandlers.put(SocketConnectionLostEvent::class, SocketLateTransitions.networkLostOnConnectionLost as Function2<Any?, Any?, Any?>)
                networkLostHandlers.put(SocketNetworkAvailableEvent::class, SocketLateTransitions.networkLostOnNetworkAvailable as Function2<Any?, Any?, Any?>)
                networkLostHandlers.put(SocketFailureEvent::class, SocketLateTransitions.networkLostOnFailure as Function2<Any?, Any?, Any?>)
                networkLostHandlers.put(SocketStopEvent::class, SocketLateTransitions.networkLostOnStop as Function2<Any?, Any?, Any?>)
                networkLostHandlers.put(SocketDisconnectRequestEvent::class, SocketLateTransitions.networkLostOnDisconnectRequest as Function2<Any?, Any?, Any?>)
                registry.put(SocketNetworkLost::class as KClass<Any?>, networkLostHandlers as Map<KClass<Any?>, Function2<Any?, Any?, Any?>>)

                // Stopped reacts only to connect and stop; every other event has no entry in this
                // table.
                val stoppedHandlers = LinkedHashMap<Any, Any>()
                stoppedHandlers.put(SocketConnectEvent::class, SocketTransitions.stoppedOnConnect as Function2<Any?, Any?, Any?>)
                stoppedHandlers.put(SocketStopEvent::class, SocketTransitions.stoppedOnStop as Function2<Any?, Any?, Any?>)
                registry.put(SocketStopped::class as KClass<Any?>, stoppedHandlers as Map<KClass<Any?>, Function2<Any?, Any?, Any?>>)
                Unit
            }
            11 -> {
                val kTypeProjection = arg as ModuleInfo
                // Looks up the built-in primitive type for the captured kind in the module's
                // built-ins; the lookup happens on each call.
                kTypeProjection.builtIns.primitiveTypeOf(this.target as PrimitiveKind)
            }
            12 -> {
                // The module argument is cast only to check its type; the captured
                // ConversationInfo is returned whatever module is passed, and a null module fails
                // this non-null cast.
                arg as ModuleInfo
                val conversation = this.target as ConversationInfo
                conversation
            }
            // Calls the captured supplier on every invocation and rewraps its packed value, so the
            // result follows the supplier's current value. The density scope is not used.
            13 -> {
                arg as DensityScope?
                val result = ((this.target as Function0<*>).invoke() as PackedPoint).packedValue
                PackedPoint(result)
            }
            14 -> {
                val _this = arg as CallAudioManager
                // A null target gives a null device, which the steps below pass along and compare
                // as null.
                val device = (this.target as CallAudioDevice?)?.toAudioDevice()
                val state = _this.logger.value as TaggedLogger
                val validator = state.validator
                val tag = state.tag
                val priority = LogPriority.INFO
                // The log line is built and written only when the tagged logger reports INFO as
                // loggable for its tag.
                if (validator.isLoggable(priority, tag)) {
                    state.delegate.log(priority, tag, "[selectDevice] audioDevice: $device", null)
                }

                val audioSwitch = _this.audioRouter
                // Nothing changes when there is no audio router or when the requested device is
                // already the selected one. Otherwise the choice is recorded as the user's
                // selection and the devices are enumerated again.
                if (audioSwitch != null && audioSwitch.selectedDevice != device) {
                    audioSwitch.logger.debug("AudioSwitch", "Selected AudioDevice = $device")
                    audioSwitch.userSelectedDevice = device
                    audioSwitch.enumerateDevices(null)
                }
                val audioSwitch2 = _this.audioRouter
                // The router is read again here and activated whether or not the selection above
                // changed.
                audioSwitch2?.activate()
                Unit
            }
            15 -> {
                val id = arg as kotlin.String
                // An empty id is replaced by the participant's fallback name, which is read at
                // call time; any non-empty id is returned unchanged.
                if (id.isEmpty()) {
                    (this.target as ParticipantInfo).fallbackName.value as kotlin.String
                } else {
                    id
                }
            }
            16 -> {
                // The throwable must be non-null for this cast to pass; its value is not used, and
                // the HTTP call is cancelled whatever the failure was.
                val throwable = arg as Throwable
                ((this.target as HttpCall) as HttpCallImpl).cancel()
                Unit
            }
            17 -> {
                val action = arg as StateListener
                // Channel counterpart of kind 9: the target must be ChannelConnected, and its
                // connection is passed to the listener.
                action.onConnected(((this.target as ChannelState) as ChannelConnected).connection)
                Unit
            }
            18 -> {
                val builder = arg as MachineBuilder
                // Channel counterpart of kind 10. It uses the same registry layout and the same
                // nine states, with ChannelIdle as the start state and a ChannelHostHandler built
                // with 0 as defaultHandler.
                builder.initialState = ChannelIdle
                builder.defaultHandler = ChannelHostHandler(this.target as StateMachineHost, 0)
                val registry = builder.stateHandlers
                val key = ChannelConnecting::class
                val connectingHandlers = LinkedHashMap<Any, Any>()
                connectingHandlers.put(ChannelConnectEvent::class, ChannelTransitions.connectingOnConnect as Function2<Any?, Any?, Any?>)
                connectingHandlers.put(ChannelEstablishedEvent::class, ChannelTransitions.connectingOnEstablished as Function2<Any?, Any?, Any?>)
                connectingHandlers.put(ChannelConnectionLostEvent::class, ChannelTransitions.connectingOnConnectionLost as Function2<Any?, Any?, Any?>)
                connectingHandlers.put(ChannelNetworkUnavailableEvent::class, ChannelTransitions.connectingOnNetworkUnavailable as Function2<Any?, Any?, Any?>)
                connectingHandlers.put(ChannelNetworkAvailableEvent::class, ChannelTransitions.connectingOnNetworkAvailable as Function2<Any?, Any?, Any?>)
                connectingHandlers.put(ChannelFailureEvent::class, ChannelTransitions.connectingOnFailure as Function2<Any?, Any?, Any?>)
                connectingHandlers.put(ChannelStopEvent::class, ChannelTransitions.connectingOnStop as Function2<Any?, Any?, Any?>)
                connectingHandlers.put(ChannelDisconnectRequestEvent::class, ChannelTransitions.connectingOnDisconnectRequest as Function2<Any?, Any?, Any?>)
                registry.put(key as kotlin.reflect.KClass<Any?>, connectingHandlers as Map<kotlin.reflect.KClass<Any?>, Function2<Any?, Any?, Any?>>)

                val reconnectingHandlers = LinkedHashMap<Any, Any>()
                reconnectingHandlers.put(ChannelConnectEvent::class, ChannelTransitions.reconnectingOnConnect as Function2<Any?, Any?, Any?>)
                reconnectingHandlers.put(ChannelEstablishedEvent::class, ChannelTransitions.reconnectingOnEstablished as Function2<Any?, Any?, Any?>)
                reconnectingHandlers.put(ChannelConnectionLostEvent::class, ChannelTransitions.reconnectingOnConnectionLost as Function2<Any?, Any?, Any?>)
                reconnectingHandlers.put(ChannelNetworkUnavailableEvent::class, ChannelTransitions.reconnectingOnNetworkUnavailable as Function2<Any?, Any?, Any?>)
                reconnectingHandlers.put(ChannelNetworkAvailableEvent::class, ChannelTransitions.reconnectingOnNetworkAvailable as Function2<Any?, Any?, Any?>)
                reconnectingHandlers.put(ChannelFailureEvent::class, ChannelTransitions.reconnectingOnFailure as Function2<Any?, Any?, Any?>)
                reconnectingHandlers.put(ChannelStopEvent::class, ChannelTransitions.reconnectingOnStop as Function2<Any?, Any?, Any?>)
                reconnectingHandlers.put(ChannelDisconnectRequestEvent::class, ChannelTransitions.reconnectingOnDisconnectRequest as Function2<Any?, Any?, Any?>)
                registry.put(ChannelReconnecting::class as kotlin.reflect.KClass<Any?>, reconnectingHandlers as Map<kotlin.reflect.KClass<Any?>, Function2<Any?, Any?, Any?>>)

                val connectedHandlers = LinkedHashMap<Any, Any>()
                connectedHandlers.put(ChannelEstablishedEvent::class, ChannelTransitions.connectedOnEstablished as Function2<Any?, Any?, Any?>)
                connectedHandlers.put(ChannelConnectionLostEvent::class, ChannelTransitions.connectedOnConnectionLost as Function2<Any?, Any?, Any?>)
                connectedHandlers.put(ChannelNetworkUnavailableEvent::class, ChannelTransitions.connectedOnNetworkUnavailable as Function2<Any?, Any?, Any?>)
                connectedHandlers.put(ChannelNetworkAvailableEvent::class, ChannelTransitions.connectedOnNetworkAvailable as Function2<Any?, Any?, Any?>)
                connectedHandlers.put(ChannelFailureEvent::class, ChannelTransitions.connectedOnFailure as Function2<Any?, Any?, Any?>)
                connectedHandlers.put(ChannelStopEvent::class, ChannelTransitions.connectedOnStop as Function2<Any?, Any?, Any?>)
                connectedHandlers.put(ChannelDisconnectRequestEvent::class, ChannelTransitions.connectedOnDisconnectRequest as Function2<Any?, Any?, Any?>)
                registry.put(ChannelConnected::class as kotlin.reflect.KClass<Any?>, connectedHandlers as Map<kotlin.reflect.KClass<Any?>, Function2<Any?, Any?, Any?>>)

                // Unlike the socket machine, the channel's idle state has no resume entry and
                // reacts only to stop and connect.
                val idleHandlers = LinkedHashMap<Any, Any>()
                idleHandlers.put(ChannelStopEvent::class, ChannelTransitions.idleOnStop as Function2<Any?, Any?, Any?>)
                idleHandlers.put(ChannelConnectEvent::class, ChannelTransitions.idleOnConnect as Function2<Any?, Any?, Any?>)
                registry.put(ChannelIdle::class as kotlin.reflect.KClass<Any?>, idleHandlers as Map<kotlin.reflect.KClass<Any?>, Function2<Any?, Any?, Any?>>)

                // The channel's disconnected state handles six events and has no restart entry;
                // its network-available transition comes from ChannelTransitions, not from the
                // late set.
                val disconnectedHandlers = LinkedHashMap<Any, Any>()
                disconnectedHandlers.put(ChannelConnectEvent::class, ChannelTransitions.disconnectedOnConnect as Function2<Any?, Any?, Any?>)
                disconnectedHandlers.put(ChannelEstablishedEvent::class, ChannelTransitions.disconnectedOnEstablished as Function2<Any?, Any?, Any?>)
                disconnectedHandlers.put(ChannelNetworkAvailableEvent::class, ChannelTransitions.disconnectedOnNetworkAvailable as Function2<Any?, Any?, Any?>)
                disconnectedHandlers.put(ChannelFailureEvent::class, ChannelLateTransitions.disconnectedOnFailure as Function2<Any?, Any?, Any?>)
                disconnectedHandlers.put(ChannelStopEvent::class, ChannelLateTransitions.disconnectedOnStop as Function2<Any?, Any?, Any?>)
                disconnectedHandlers.put(ChannelDisconnectRequestEvent::class, ChannelLateTransitions.disconnectedOnDisconnectRequest as Function2<Any?, Any?, Any?>)
                registry.put(ChannelDisconnected::class as kotlin.reflect.KClass<Any?>, disconnectedHandlers as Map<kotlin.reflect.KClass<Any?>, Function2<Any?, Any?, Any?>>)

                val restartingHandlers = LinkedHashMap<Any, Any>()
                restartingHandlers.put(ChannelConnectEvent::class, ChannelLateTransitions.restartingOnConnect as Function2<Any?, Any?, Any?>)
                restartingHandlers.put(ChannelEstablishedEvent::class, ChannelLateTransitions.restartingOnEstablished as Function2<Any?, Any?, Any?>)
                restartingHandlers.put(ChannelNetworkUnavailableEvent::class, ChannelLateTransitions.restartingOnNetworkUnavailable as Function2<Any?, Any?, Any?>)
                restartingHandlers.put(ChannelNetworkAvailableEvent::class, ChannelLateTransitions.restartingOnNetworkAvailable as Function2<Any?, Any?, Any?>)
                restartingHandlers.put(ChannelFailureEvent::class, ChannelLateTransitions.restartingOnFailure as Function2<Any?, Any?, Any?>)
                restartingHandlers.put(ChannelStopEvent::class, ChannelLateTransitions.restartingOnStop as Function2<Any?, Any?, Any?>)
                restartingHandlers.put(ChannelDisconnectRequestEvent::class, ChannelLateTransitions.restartingOnDisconnectRequest as Function2<Any?, Any?, Any?>)
                registry.put(ChannelRestarting::class as kotlin.reflect.KClass<Any?>, restartingHandlers as Map<kotlin.reflect.KClass<Any?>, Function2<Any?, Any?, Any?>>)

                val pausedHandlers = LinkedHashMap<Any, Any>()
                // As in the socket machine, paused stop goes to a second host handler built with 1
                // over the same captured host.
                pausedHandlers.put(ChannelStopEvent::class, ChannelHostHandler(this.target as StateMachineHost, 1) as Function2<Any?, Any?, Any?>)
                pausedHandlers.put(ChannelConnectEvent::class, ChannelLateTransitions.pausedOnConnect as Function2<Any?, Any?, Any?>)
                registry.put(ChannelPaused::class as kotlin.reflect.KClass<Any?>, pausedHandlers as Map<kotlin.reflect.KClass<Any?>, Function2<Any?, Any?, Any?>>)

                val networkLostHandlers = LinkedHashMap<Any, Any>()
                networkLostHandlers.put(ChannelConnectEvent::class, ChannelLateTransitions.networkLostOnConnect as Function2<Any?, Any?, Any?>)
                networkLostHandlers.put(ChannelEstablishedEvent::class, ChannelLateTransitions.networkLostOnEstablished as Function2<Any?, Any?, Any?>)
                networkLostHandlers.put(ChannelNetworkUnavailableEvent::class, ChannelLateTransitions.networkLostOnNetworkUnavailable as Function2<Any?, Any?, Any?>)
                networkLostHandlers.put(ChannelConnectionLostEvent::class, ChannelLateTransitions.networkLostOnConnectionLost as Function2<Any?, Any?, Any?>)
                networkLostHandlers.put(ChannelNetworkAvailableEvent::class, ChannelLateTransitions.networkLostOnNetworkAvailable as Function2<Any?, Any?, Any?>)
                networkLostHandlers.put(ChannelFailureEvent::class, ChannelLateTransitions.networkLostOnFailure as Function2<Any?, Any?, Any?>)
                networkLostHandlers.put(ChannelStopEvent::class, ChannelLateTransitions.networkLostOnStop as Function2<Any?, Any?, Any?>)
                networkLostHandlers.put(ChannelDisconnectRequestEvent::class, ChannelLateTransitions.networkLostOnDisconnectRequest as Function2<Any?, Any?, Any?>)
                registry.put(ChannelNetworkLost::class as kotlin.reflect.KClass<Any?>, networkLostHandlers as Map<kotlin.reflect.KClass<Any?>, Function2<Any?, Any?, Any?>>)

                val stoppedHandlers = LinkedHashMap<Any, Any>()
                stoppedHandlers.put(ChannelConnectEvent::class, ChannelTransitions.stoppedOnConnect as Function2<Any?, Any?, Any?>)
                stoppedHandlers.put(ChannelStopEvent::class, ChannelTransitions.stoppedOnStop as Function2<Any?, Any?, Any?>)
                registry.put(ChannelStopped::class as kotlin.reflect.KClass<Any?>, stoppedHandlers as Map<kotlin.reflect.KClass<Any?>, Function2<Any?, Any?, Any?>>)
                Unit
            }
            19 -> {
                // The connection flag may be null and is passed to resumeWith as it is. One log
                // line is written before resuming and one after, so a missing second line shows
                // the resume call did not return.
                val isConnected = arg as kotlin.Boolean?
                LiveChatUtil.log("WmsConnection, awaitForWmsConnection, connected: $isConnected")
                (this.target as ConnectionContinuation).resumeWith(isConnected)
                LiveChatUtil.log("WmsConnection, awaitForWmsConnection, resume")
                Unit
            }
            20 -> {
                // Returns whether the participant's session id appears in the captured set; this
                // is a membership test only.
                val key = arg as ParticipantInfo
                (this.target as Set<*>).contains(key.sessionId)
            }
            21 -> {
                val error = arg as stream.video.sfu.models.Error
                val target = this.target as CallSession
                // The SFU error is not inspected. A CoroutineTask wrapping the session's reconnect
                // handler is launched in the scope of the handler's owning session, so the work
                // runs asynchronously and this call returns Unit at once.
                val handler = target.reconnectHandler
                CoroutineBuilders.launchDefault((handler.owner as CallSession).scope, null, null, CoroutineTask(handler, null, 7), 3)
                Unit
            }
            22 -> {
                val tracks = arg as Map<*, *>
                val connection = this.target as SfuConnection
                // The connection is marked inactive before the new track map is published, so
                // anything that reads the track updates afterwards sees the connection already
                // inactive.
                connection.setActive(false)
                val trackUpdates = connection.callClient.callState.trackUpdates
                // Each session's track is stored as given; a null track fails here.
                val mappedTracks = tracks.mapValues { entry ->
                    entry.value!!
                }
                // The whole map is replaced in one assignment rather than merged, so sessions
                // missing from the incoming map drop out of the track updates.
                trackUpdates.value = mappedTracks
                Unit
            }
            23 -> {
                val throwable = arg as IOException
                val target = this.target as HttpExchange
                // Only the failure flag is set; the IOException itself is not stored.
                target.hasFailure = true
                Unit
            }
            24 -> {
                val type = arg as QualifiedName
                val kmmSERegistry = this.target as FragmentProvider
                // Returns null when the provider has no fragment for the name. A found fragment is
                // initialised with the provider's components before it is returned, so callers
                // receive it ready to use.
                val normalizerOrNull = kmmSERegistry.findFragment(type)
                if (normalizerOrNull != null) {
                    normalizerOrNull.initialize(kmmSERegistry.components)
                    normalizerOrNull
                } else null
            }
            25 -> {
                // Decodes a class for the key's classId. The first class factory that returns a
                // non-null class wins and is returned from invoke directly. If none does, ids in
                // the skipped set give null, and the remaining classes are decoded from their
                // metadata.
                val key = arg as ClassKey
                val decoder = this.target as ClassDecoder
                val classId = key.classId
                val components = decoder.components
                for (factory in components.classFactories) {
                    val created = factory.createClass(classId)
                    if (created != null) {
                        return created
                    }
                }
                if (ClassDecoder.skippedClassIds.contains(classId)) {
                    return null
                }
                // Class data carried on the key is preferred; the finder is asked only when the
                // key has none, and if the finder also has none the result is null.
                val classData = key.classData ?: components.classDataFinder.findClassData(classId) ?: return null
                val nameResolver = classData.nameResolver
                val classProto = classData.classProto
                val metadataVersion = classData.metadataVersion
                val sourceElement = classData.sourceElement
                // A null outer class id marks a top-level class, whose context is built from its
                // package fragment; a nested class reuses its outer class's context.
                val outerClassId = classId.outerClassId()
                // A candidate fragment that is not a DecodedFragment is accepted at once. A
                // decoded fragment qualifies only if it has a member scope listing the class's
                // short name. When no fragment qualifies, the result is null.
                val context = if (outerClassId == null) {
                    // Top-level class: find the package fragment that declares it.
                    val fragment = PackageLookup.fragmentsFor(components.packageFragmentProvider, classId.packageFqName())
                        .firstOrNull { candidate ->
                            if (candidate !is DecodedFragment) {
                                true
                            } else {
                                val scope = candidate.memberScope()
                                scope != null && (scope as DecodedMemberScope).classNames().contains(classId.shortClassName())
                            }
                        } as PackageFragment? ?: return null
                    val typeTable = TypeTable(classProto.typeTable)
                    val requirementTable = classProto.versionRequirementTable
                    // An empty version-requirement list maps to the shared VersionTable.EMPTY, so
                    // no new table is allocated for classes without requirements.
                    val versionTable = if (requirementTable.requirementList.size == 0) VersionTable.EMPTY else VersionTable(requirementTable.requirementList)
                    components.createContext(fragment, nameResolver, typeTable, versionTable, metadataVersion, null)
                } else {
                    // Nested class: reuse the context of its decoded outer class.
                    val outerClass = decoder.deserializeClass(outerClassId, null) as? DecodedClass ?: return null
                    // The outer class is decoded recursively through the decoder. A missing outer
                    // class, or one whose scope does not list this short name, gives null rather
                    // than a class with a wrong context.
                    if (!outerClass.memberScope().classNames().contains(classId.shortClassName())) {
                        return null
                    }
                    outerClass.context
                }
                // Every decoded class is built from the chosen context and the proto, name
                // resolver, metadata version and source element read from the same class data.
                DecodedClass(context, classProto, nameResolver, metadataVersion, sourceElement)
            }
            // Draws the content into the given density scope; a null scope fails the cast before
            // any drawing happens.
            26 -> {
                (this.target as ContentDrawer).drawContent(arg as DensityScope)
                Unit
            }
            // Tests whether the pair's second component is in the captured list; the first
            // component is ignored.
            27 -> { (this.target as List<*>).contains((arg as Pair<*, *>).second) }
            28 -> {
                val key = arg as TypeRefiner
                val reference = this.target as TypeIntersection
                // Refines each member of the intersection with the given refiner, building the
                // results in member order.
                val conversations = reference.members as Iterable<ConversationInfo>

                var changed = false
                // The flag becomes true as soon as the map sees any member, so a non-empty member
                // set always produces a new intersection, while an empty one leaves result null.
                val refined = conversations.map { conversation ->
                    changed = true
                    conversation.refine(key)
                }
                var result: TypeIntersection? = null
                if (changed) {
                    // The alternative, when present, is refined with the same refiner and attached
                    // to the new intersection, so it travels with the refined members.
                    val alternative = reference.alternative?.refine(key)
                    result = TypeIntersection(LinkedHashSet(refined))
                    // When no new intersection was built, the original reference is converted to a
                    // type instead.
                    result.alternative = alternative
                }
                (result ?: reference).toType()
            }
            else -> {
                // Erases a type parameter, using the attributes' visited set to stop on recursive
                // bounds.
                val erasureKey = arg as ErasureKey
                val eraser = this.target as TypeEraser
                val typeParameter = erasureKey.typeParameter
                val attributes = erasureKey.attributes
                val visited = attributes.visitedTypeParameters
                // A parameter whose original is already in the visited set gets the eraser's
                // default erasure straight away; this ends bounds that refer back to themselves.
                if (visited != null && visited.contains(typeParameter.original())) {
                    eraser.defaultErasure(attributes)
                } else {
                    val defaultType = typeParameter.defaultType()
                    val collected = LinkedHashSet<TypeParameter>()
                    // Collects every type parameter reachable from the parameter's default type
                    // into an insertion-ordered set, passing the visited set so the collector can
                    // see what has been seen already.
                    TypeParameterCollector.collect(defaultType, defaultType, collected, visited)
                    // Already visited parameters become star projections, the rest get their erased upper bound.
                    val erasedTypeParameters = collected.associateBy({ it.typeConstructor() }) { parameter ->
                        if (visited != null && visited.contains(parameter)) {
                            StarProjections.makeStarProjection(parameter, attributes)
                        } else {
                            // The current parameter is added to the visited set given to
                            // eraseUpperBound: an empty set becomes a set holding just this
                            // parameter, and an existing set gets it appended. Any route back to
                            // this parameter while erasing its bounds therefore ends in the
                            // default-erasure branch.
                            val visitedNow = attributes.visitedTypeParameters
                            ErasureProjections.projectionFor(
                                parameter, attributes, eraser,
                                eraser.eraseUpperBound(
                                    parameter,
                                    ErasureAttributes.copyWithDefaults(
                                        attributes, null, false,
                                        if (visitedNow != null) visitedNow + typeParameter else setOf(typeParameter),
                                        null, 47
                                    )
                                )
                            )
                        }
                    }
                    // The constructor-to-projection map becomes a substitutor, which is applied to
                    // the parameter's own upper bounds.
                    val substitutor = Substitutor.create(ConstructorMapSubstitution(1, erasedTypeParameters))
                    val upperBounds = typeParameter.upperBounds
                    val bounds = eraser.substituteBounds(substitutor, upperBounds, attributes)
                    // No computed bound falls back to default erasure, exactly one bound is
                    // returned, and two or more throw IllegalArgumentException with the message
                    // shown.
                    if (!bounds.elements.isEmpty()) {
                        if (bounds.elements.size != 1) {
                            throw IllegalArgumentException("Should only be one computed upper bound if no need to intersect all bounds")
                        }
                        bounds.first() as ConversationInfo
                    } else {
                        eraser.defaultErasure(attributes)
                    }
                }
            }
        }
    }
}
