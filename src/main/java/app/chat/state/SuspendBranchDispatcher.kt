package app.chat.state

import androidx.work.impl.model.WorkSpec
import app.work.constraints.ConstraintsListener
import app.work.constraints.ConstraintsState
import flow.FlowCollector
import flow2.AbortFlowException
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

// Collector whose behaviour is picked by [branch]; [first] and [second] hold that branch's collaborators.
class SuspendBranchDispatcher(

    val branch: Int,

    val first: Any?,

    val second: Any?,

) : FlowCollector<Any?> {

    /**
     * Branch 6 keeps the view model in first and the scope in second, the reverse of the argument
     * order here.
     */
    constructor(scope: CoroutineScope, viewModel: ChatViewModel) : this(6, viewModel, scope)

    /**
     * Branch 9 runs the action before forwarding, so a failing action stops the value from
     * reaching downstream.
     */
    constructor(downstream: FlowCollector<Any?>, action: Function2<Any?, Continuation<Any?>, Any?>) : this(9, downstream, action)

    @Suppress("UNCHECKED_CAST")

    override suspend fun emit(value: Any?) {

        when (branch) {

            0 -> { // Launches the block when both values are specified and differ; otherwise hands the target to the animatable.

                val b = value as e0.b_2

                val inner = first as x.c_2

                val isForeground = b.a

                // Both the stored and the incoming value must pass k0 before their e results are
                // compared; if either fails the check, nothing is launched.
                val foregroundSpeakerIssue = Xc.c_2.k0((inner.c.d.value as e0.b_2).a) && Xc.c_2.k0(isForeground) && e0.b_2.e((inner.c.d.value as e0.b_2).a) != e0.b_2.e(isForeground)

                if (foregroundSpeakerIssue) {

                    jf.C_2.u(second as CoroutineScope, null, null, SuspendBranchBlock(inner, isForeground, null, 0), 3)

                } else {

                    inner.c(e0.b_2(isForeground))

                }

            }

            1 -> { // Emits the list stored under the key, or the empty list when there is none.

                val list = (value as HashMap<*, *>)[second as String] as List<Any?>?

                (first as FlowCollector<Any?>).emit(list ?: emptyList<Any?>())

            }

            2 -> { // Logs the tracked participants at verbose level, then passes the owner and channel on.

                val streams = value as Map<*, *>

                val owner = first as Jb.C_2

                val running = owner.b()

                if (running.c.b(Gb.d_2.VERBOSE, running.a)) {

                    val participants = streams.values.map { stream: Any? ->

                        val participant = stream as Jb.v0_2

                        "${participant.y.value} - ${(participant.K.b.value as Jb.s0_2?)?.d}"

                    }

                    running.b.T(Gb.d_2.VERBOSE, running.a, "[livestreamFlow] #track; participants: ${streams.size} =>$participants", null)

                }

                Jb.s_2.m(owner, second as ProducerScope<Any?>)

            }

            3 -> { // Keeps the list of active interactions and animates toward the latest one.

                val glowEvent = value as B.h_2

                val state = first as L.a_2

                // m_2 events never touch the active list; they go to w0 or to P depending on O.
                if (glowEvent is B.m_2) {

                    if (state.O) {

                        state.w0(glowEvent)

                    } else {

                        state.P.g(glowEvent)

                    }

                    return

                }

                val mainScope = second as CoroutineScope

                var controller = state.L_3

                // The controller is created lazily on the first non-m_2 event and then reused, so
                // its list persists across emissions.
                if (controller == null) {

                    controller = Kf.g()

                    controller.b = state.H

                    controller.d = state.K

                    controller.e = x.c_2(0.0f, x.N_2.a, 0.01f)

                    controller.f = arrayListOf<B.h_2>()

                    u0.p_2.i(state)

                    state.L_3 = controller

                }

                val events = controller.f as ArrayList<B.h_2>

                val isProgressUpdate = glowEvent is B.f_2

                // Start events are appended and end events remove the event they carry; any other
                // type returns before the list or animation changes.
                when (glowEvent) {

                    is B.f_2 -> events.add(glowEvent)

                    is B.g -> events.remove(glowEvent.a)

                    is B.d_2 -> events.add(glowEvent)

                    is B.e_2 -> events.remove(glowEvent.a)

                    is B.b_2 -> events.add(glowEvent)

                    is B.c_2 -> events.remove(glowEvent.a)

                    is B.a_2 -> events.remove(glowEvent.a)

                    else -> return

                }

                // The most recently appended event that is still active wins, so removing it falls
                // back to the one added before it.
                val nextEvent = events.lastOrNull()

                if (controller.g != nextEvent) {

                    if (nextEvent != null) {

                        val dimensions = (controller.d as K.r).invoke() as L.b_2

                        // The target value comes from the event just received, not from nextEvent;
                        // an end event that leaves another one active targets 0.
                        val progress = if (isProgressUpdate) dimensions.c else if (glowEvent is B.d_2) dimensions.b else if (glowEvent is B.b_2) dimensions.a else 0.0f

                        val spec = if (nextEvent !is B.f_2) {

                            if (nextEvent is B.d_2) x.L_2(45, x.t_2.b) else if (nextEvent is B.b_2) x.L_2(45, x.t_2.b) else L.f_2.a

                        } else L.f_2.a

                        jf.C_2.u(mainScope, null, null, L.g(controller, progress, spec, null), 3)

                    } else {

                        // When the list empties, the exit spec depends on the event that was
                        // showing, and b_2 gets a 150 ms tween.
                        val spec = when (controller.g) {

                            is B.f_2 -> L.f_2.a

                            is B.d_2 -> L.f_2.a

                            is B.b_2 -> x.L_2(150, x.t_2.b)

                            else -> L.f_2.a

                        }

                        jf.C_2.u(mainScope, null, null, A.O_2(controller, spec, null, 23), 3)

                    }

                    // Recorded after launching so the comparison above sees the previous winner.
                    controller.g = nextEvent

                }

            }

            4 -> { // Hands the new state for the work spec to the tracker.

                val newState = value as ConstraintsState

                val tracker = first as ConstraintsListener

                tracker.onConstraintsStateChanged(second as WorkSpec, newState)

            }

            5 -> { // Converts each collected value through the mapper before emitting it.

                val mapped = (second as Function1<Any?, Any?>).invoke(value)

                (first as FlowCollector<Any?>).emit(mapped)

            }

            6 -> { // Launches the message block, publishes the list and flags the first messages after the initial transcript call.

                val messages = value as List<*>

                val scope = second as CoroutineScope

                val viewModel = first as ChatViewModel

                jf.C_2.u(scope, null, null, Ba.d_2(messages, viewModel, null, 13), 3)

                viewModel.messagesMutableStateFlow.value = messages as List<com.zoho.livechat.android.modules.messages.domain.entities.Message>

                // The flag is only set once the initial transcript call is done; lists arriving
                // before then leave it false.
                if (viewModel.isInitialTranscriptCallCompleted) {

                    if (!viewModel.isMessagesReceivedAfterFirstApi) viewModel.isMessagesReceivedAfterFirstApi = true

                }

            }

            7 -> { // Emits while the predicate holds; aborts the flow on the first value that fails it.

                if ((first as suspend (Any?) -> Boolean).invoke(value)) {

                    (second as FlowCollector<Any?>).emit(value)

                } else {

                    // Throwing aborts collection; the exception carries this collector so the
                    // owner can recognise its own abort.
                    throw AbortFlowException(this)

                }

            }

            8 -> { // Stores the first value matching the predicate and aborts the flow.

                if ((first as suspend (Any?) -> Boolean)(value)) {

                    (second as Ref.ObjectRef<Any?>).element = value

                    // The value is stored before throwing, so the reference holds the match when
                    // collection stops.
                    throw AbortFlowException(this)

                }

            }

            else -> { // Runs the action on each value, then emits it.

                (second as suspend (Any?) -> Unit)(value)

                (first as FlowCollector<Any?>).emit(value)

            }

        }

    }

}
