package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A state flow of untyped values: collectors see the current value and every later one.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ContentState private constructor(private val state: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by state {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    fun updateValue(value: Any?) {
        state.value = value
    }
}
