package state

/** Holds one piece of state. */
interface StateHolder {
    var value: Any?
}
