/*
 * Packs many suspend bodies into one callable: kind picks a branch, and currentFlow and sourceArg
 * carry the objects that branch works on. p1 is the invocation argument, used as the emitted value
 * or as the pointer scope. Most branches forward to a flow, collector, task runner or gesture
 * helper and end by returning Unit; only kind 3 returns its call's result.
 */
package flow2

import android.view.MotionEvent
import callbacks.CallbackLambda
import channels.OverflowPolicy
import collectors.ActionCollector
import coroutines.Coroutines
import flow.DataCollector
import flow.DataFlow
import flow.FlowOps
import flow.MergedFlows
import gestureblocks.GestureBlockLambda
import gesturecore.ScopeAwaiter
import gesturecore.TapGestureLambda
import gestures.DragHandler
import gestures.PressLambda
import gestures.TapHandler
import handlers.StateUpdateLambda
import hover.HoverEnter
import hover.HoverExit
import hover.HoverSource
import interaction.InteractionEvent
import interaction.InteractionSource
import kotlin.coroutines.EmptyCoroutineContext
import pointer.PointerScope
import pointerinput.PointerInputs
import scroll.ScrollHandler
import state.StateObserver
import state.StateStore
import sync.SyncKeys
import sync.SyncTarget
import taskrunner.TaskRunner
import tasks.TaskClient
import tasks.TaskRequest
import touch.TouchDispatcher
import touch.TouchState

// Several suspend lambda bodies in one class; kind selects the body to run.
class FlowSuspendLambda : suspend (Any?) -> Any? {

    val kind: Int
    val sourceArg: Any?
    val currentFlow: Any?

    constructor(sourceArg: Any?, kind: Int) {
        // This constructor leaves currentFlow null, so it suits only the kinds that read sourceArg
        // alone: 1, 9, 10 and any higher or unlisted kind.
        this.kind = kind
        this.sourceArg = sourceArg
        this.currentFlow = null
    }

    constructor(currentFlow: Any?, sourceArg: Any?, kind: Int) {
        this.kind = kind
        this.currentFlow = currentFlow
        this.sourceArg = sourceArg
    }

    override suspend fun invoke(p1: Any?): Any? {
        // Any kind not listed, including negatives, falls into the scroll branch.
        when (kind) {
            0 -> {
                (currentFlow as DataFlow).collect(sourceArg as ForwardingCollector)
            }
            1 -> {
                // p1 is the value to pass on
                (sourceArg as DataCollector).emit(p1)
            }
            2 -> {
                (currentFlow as InteractionSource).events.emit(sourceArg as InteractionEvent)
            }
            3 -> {
                return TaskRunner.run(currentFlow as TaskClient, sourceArg as TaskRequest)
            }
            4 -> {
                val states = (currentFlow as StateStore).states
                val flows = arrayOf(states.primary, states.secondary)
                // Merges the primary and secondary state flows and drops each value whose selector
                // key is equivalent to the previous one, so the sync target sees only key changes.
                val merged = FlowOps.distinctUntilChangedBy(
                    MergedFlows(flows.asIterable(), EmptyCoroutineContext, -2, OverflowPolicy.SUSPEND),
                    SyncKeys.selector,
                    FlowOps.defaultEquivalence
                )
                merged.collect(ActionCollector(6, sourceArg as SyncTarget))
            }
            5 -> {
                val observer = currentFlow as StateObserver
                val state = observer.states.primary
                FlowOps.collectLatest(state, StateUpdateLambda(observer, sourceArg as StateStore, null, 7))
            }
            6 -> {
                // Cancellation is read after the wait, so a cancel raised during the delay stops
                // the dispatch.
                Coroutines.delay(TouchState.delayMillis)
                if (!TouchState.cancelled) {
                    (currentFlow as TouchDispatcher).dispatch(sourceArg as MotionEvent)
                }
                // Cleared whether or not the event was dispatched.
                TouchState.pending = false
            }
            7 -> {
                (currentFlow as HoverSource).emit(sourceArg as HoverEnter)
            }
            8 -> {
                (currentFlow as HoverSource).emit(sourceArg as HoverExit)
            }
            9 -> {
                val scope = p1 as PointerScope
                val handler = sourceArg as TapHandler
                // Press handling and the callback both wrap the same tap handler before the tap
                // gesture body runs inside coroutineScope.
                val press = PressLambda(handler, null)
                val callback = CallbackLambda(18, handler)
                Coroutines.coroutineScope(TapGestureLambda(scope, press, callback, ScopeAwaiter(scope), null))
            }
            10 -> {
                val scope = p1 as PointerScope
                // The drag and scroll branches both hand a gesture block to awaitGestures on the
                // given pointer scope, differing in the handler and in the block's last argument.
                PointerInputs.awaitGestures(scope, GestureBlockLambda(sourceArg as DragHandler, null, 1))
            }
            else -> {
                val scope = p1 as PointerScope
                val callback = CallbackLambda(21, sourceArg as ScrollHandler)
                PointerInputs.awaitGestures(scope, GestureBlockLambda(callback, null, 2))
            }
        }
        return Unit
    }
}
