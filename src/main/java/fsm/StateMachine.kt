package fsm

import kotlin.reflect.KClass

/**
 * A state machine whose next state is the transition of the current state for the event's class,
 * or the default handler's answer when the state lists no transition for it.
 */
class StateMachine(
    initialState: Any?,
    private val handlers: Map<KClass<*>, Map<out KClass<*>, Function2<Any?, Any?, Any?>>>,
    private val defaultHandler: Function2<Any?, Any?, Any?>?,
) {
    @Volatile
    var state: Any? = initialState
        private set

    /** Runs one event through the machine and returns the state it leaves the machine in. */
    @Synchronized
    fun send(event: Any): Any? {
        val current = state
        @Suppress("UNCHECKED_CAST")
        val transition = current?.let { handlers[it::class] as Map<KClass<*>, Function2<Any?, Any?, Any?>>? }?.get(event::class)
            ?: defaultHandler
            ?: return current
        state = transition.invoke(current, event)
        return state
    }
}
