package app.chat2

import app.messages.MessageSender
import app.messages.usecases.MessageResultUseCase
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ImageViewerViewModel

// Lazy initializer for the image viewer: kind 0 builds the result use case, any other kind returns the stored value.
class ImageViewerProvider(
    private val viewModel: ImageViewerViewModel,
    private val kind: Int
) : () -> Any? {

    /**
     * The cast fails if the lazy sender value is not a MessageSender.
     */
    override fun invoke() = when (kind) {
        0 -> MessageResultUseCase(viewModel.messageSenderLazy.value as MessageSender)
        else -> viewModel.cachedValue
    }
}
