package chatstate

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Builds a chat screen's loading flag, off until a load starts.
 */
class LoadingStateFactory : () -> MutableStateFlow<Boolean> {
    override fun invoke(): MutableStateFlow<Boolean> = MutableStateFlow(false)

    companion object {
        @JvmField
        val INSTANCE = LoadingStateFactory()
    }
}
