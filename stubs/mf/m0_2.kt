// Stands in for kotlinx.coroutines' MutableStateFlow implementation (minified mf.m0_2): value holds the current state, l sets it.
package mf

class m0_2<T>(initial: T) {
    @Volatile
    var value: T = initial

    /** Sets the current state. */
    fun l(newValue: T) {
        value = newValue
    }
}
