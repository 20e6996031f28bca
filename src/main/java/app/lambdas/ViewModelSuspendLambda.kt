package app.lambdas

import com.zoho.livechat.android.models.a_2
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ImageViewerViewModel
import kotlin.coroutines.Continuation

/**
 * Merged suspend lambda over a view model: kind selects the body, [completion] is the caller's
 * continuation (null where the lambda is handed to a collector). Kind 14 puts the chat's image
 * entries into the image viewer's model.
 */
class ViewModelSuspendLambda(
    private val viewModel: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        when (kind) {
            14 -> (viewModel as ImageViewerViewModel).images.value = value as List<a_2>
            else -> throw IllegalStateException("No body for kind $kind")
        }
    }
}
