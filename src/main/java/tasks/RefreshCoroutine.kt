package tasks

import app.chat3.ToastUtil
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stores the two keys the chat was started with (kind 24), so the next start can tell whether they
 * changed.
 */
class RefreshCoroutine(
    val firstKey: String?,
    val secondKey: String?,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ToastUtil.storeKeys(firstKey, secondKey)
    }
}
