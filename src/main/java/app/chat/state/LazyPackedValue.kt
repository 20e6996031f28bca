/*
 * Each call builds a new PackedValue from the packed bits of the state's value. The value is read
 * at call time, not at construction. Both modes give the same result.
 */
package app.chat.state

import app.core.StateValue
import geometry.PackedValue

class LazyPackedValue(private val initialValue: StateValue, private val mode: Int): () -> Any? {
    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val mutableLongValue: Long = (initialValue.value as PackedValue).packed
                return PackedValue(mutableLongValue)
            }

            else -> {
                empty
                val mutableLongValue: Long = (initialValue.value as PackedValue).packed
                return PackedValue(mutableLongValue)
            }
        }
    }
}
