package state

/** A state holder that keeps its value in a field. */
class StateHolderImpl(override var value: Any? = null) : StateHolder
