package flow

import app.chat.state.SuspendBranchDispatcher
import flow2.AbortFlowException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * Terminal operations on flows and the shared states they fill. first and firstOrNull take the
 * caller's continuation and return COROUTINE_SUSPENDED while the flow is still running; their
 * frames call them again with the outcome.
 */
object ListResultFactory {
    // Marks a reference that no element was stored in.
    private val NO_VALUE = Any()

    @JvmStatic
    fun create(initial: Any?): ContentState = ContentState(initial)

    @JvmStatic
    fun createState(value: Any?): ContentState = ContentState(value)

    /**
     * The first element of flow; throws NoSuchElementException when the flow is empty.
     */
    @JvmStatic
    fun first(flow: Flow<Any?>?, continuation: Continuation<Any?>): Any? {
        val frame = if (continuation is ObjectRefCollectContinuation && continuation.labelState and Int.MIN_VALUE != 0) {
            continuation.also { it.labelState -= Int.MIN_VALUE }
        } else {
            ObjectRefCollectContinuation(continuation)
        }
        if (frame.labelState == 0) {
            val ref = Ref.ObjectRef<Any?>().also { it.element = NO_VALUE }
            val collector = AbortCollector(ref, 0)
            frame.ref = ref
            frame.collector = collector
            frame.labelState = 1
            if (collectInto(flow!!, collector, frame) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
            finish(frame.result, frame.collector)
        }
        val element = frame.ref!!.element
        if (element === NO_VALUE) throw NoSuchElementException("Expected at least one element")
        return element
    }

    /**
     * The first element of flow, or null when the flow is empty.
     */
    @JvmStatic
    fun firstOrNull(flow: Flow<Any?>?, continuation: Continuation<Any?>): Any? {
        val frame = if (continuation is ObjectRefRetryContinuation && continuation.labelState and Int.MIN_VALUE != 0) {
            continuation.also { it.labelState -= Int.MIN_VALUE }
        } else {
            ObjectRefRetryContinuation(continuation)
        }
        if (frame.labelState == 0) {
            val ref = Ref.ObjectRef<Any?>().also { it.element = NO_VALUE }
            val collector = AbortCollector(ref, 1)
            frame.ref = ref
            frame.collector = collector
            frame.labelState = 1
            if (collectInto(flow!!, collector, frame) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
            finish(frame.result, frame.collector)
        }
        val element = frame.ref!!.element
        return if (element === NO_VALUE) null else element
    }

    /**
     * The first element of flow that predicate accepts; throws NoSuchElementException when the
     * flow ends without one.
     */
    @JvmStatic
    fun firstMatching(flow: Flow<Any?>?, predicate: Function2<Any?, Continuation<Boolean>, Any?>?, continuation: Continuation<Any?>): Any? {
        val frame = if (continuation is CombinedCollectContinuation && continuation.labelState and Int.MIN_VALUE != 0) {
            continuation.also { it.labelState -= Int.MIN_VALUE }
        } else {
            CombinedCollectContinuation(continuation)
        }
        if (frame.labelState == 0) {
            val ref = Ref.ObjectRef<Any?>().also { it.element = NO_VALUE }
            val collector = SuspendBranchDispatcher(8, predicate, ref)
            frame.block = predicate
            frame.ref = ref
            frame.collector = collector
            frame.labelState = 1
            if (collectInto(flow!!, collector, frame) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
            finish(frame.result, frame.collector)
        }
        val element = frame.ref!!.element
        if (element === NO_VALUE) throw NoSuchElementException("Expected at least one element matching the predicate")
        return element
    }

    /**
     * Collects flow into collector and returns what the flow itself threw, or null when it
     * completed. A failure of the collector, or the cancellation of the collecting coroutine, is
     * rethrown: only the upstream's failures are handed back (RetryFlow retries on them).
     */
    suspend fun collectCatching(flow: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
        var fromDownstream: Throwable? = null
        try {
            flow.collect { value ->
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    fromDownstream = e
                    throw e
                }
            }
        } catch (e: Throwable) {
            val downstream = fromDownstream
            if (e === downstream || e is CancellationException && currentCoroutineContext()[Job]?.isCancelled == true) throw e
            if (downstream == null) return e
            // The upstream failed while the collector's failure was on its way up: keep both.
            if (e is CancellationException) {
                downstream.addSuppressed(e)
                throw downstream
            }
            e.addSuppressed(downstream)
            throw e
        }
        return null
    }

    // Starts collecting in the frame; returns COROUTINE_SUSPENDED when the flow suspends. An abort
    // by this collector means it found its element.
    private fun collectInto(flow: Flow<Any?>, collector: FlowCollector<Any?>, frame: Continuation<Any?>): Any? =
        try {
            suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(frame)
        } catch (e: AbortFlowException) {
            if (e.owner !== collector) throw e
            Unit
        }

    // A resumed frame: an abort by this frame's own collector means an element was found.
    private fun finish(result: Any?, collector: FlowCollector<Any?>?) {
        try {
            util.ResultKt.throwOnFailure(result)
        } catch (e: AbortFlowException) {
            if (e.owner !== collector) throw e
        }
    }
}
