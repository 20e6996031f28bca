package fsm

import kotlin.reflect.KClass

/**
 * Collects what a connection state machine is built from: the first state, the transitions of
 * each state (event class to a function of state and event giving the next state) and the
 * handler of events that the current state does not list.
 */
class MachineBuilder {
    @JvmField
    var initialState: Any? = null

    @JvmField
    var defaultHandler: Function2<Any?, Any?, Any?>? = null

    @JvmField
    val stateHandlers: MutableMap<KClass<*>, Map<out KClass<*>, Function2<Any?, Any?, Any?>>> = LinkedHashMap()

    fun build(): StateMachine = StateMachine(initialState, LinkedHashMap(stateHandlers), defaultHandler)
}
