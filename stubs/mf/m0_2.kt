// Stands in for kotlinx.coroutines' MutableStateFlow implementation (StateFlowImpl, minified mf.m0_2): value holds the state, k is compareAndSet, m is updateState, l sets it.
package mf

/** A state holder whose value is replaced atomically. */
class m0_2<T>(initial: T) {
    private var current: T = initial

    var value: T
        @Synchronized get() = current
        @Synchronized set(update) {
            current = update
        }

    /** compareAndSet: replaces the value with update when it equals expect. */
    @Synchronized
    fun k(expect: T, update: T): Boolean {
        if (current != expect) return false
        current = update
        return true
    }

    /** updateState: sets update when expect is null (unconditionally) or equals the value. */
    @Synchronized
    fun m(expect: Any?, update: T): Boolean {
        if (expect != null && current != expect) return false
        current = update
        return true
    }

    /** Sets the current state. */
    fun l(newValue: T) {
        value = newValue
    }
}
