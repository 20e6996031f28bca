package chatstate

import androidx.lifecycle.ViewModel
import formstate.FormState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Builds one state holder of a chat screen's view model, chosen by kind: 0 the form state; 1 the
 * chat, 2 the attachment and 3 the message being handled, each a value that starts empty.
 */
class StateFactory(val viewModel: ViewModel, val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> FormState()
        else -> MutableStateFlow<Any?>(null)
    }
}
