package app.registration

import app.chat.core.PreferenceUtil
import kotlinx.coroutines.CoroutineScope
import N9.a_2 as PreferenceKey

/**
 * Runs after REGISTRATION_FAILED was reported: the stored encrypted-preferences failure is marked
 * acknowledged, so it is not reported again. [label] and [flags] are the labels the caller passes.
 */
class RegistrationFailedAction(
    private val label: Int,
    private val data: Any?,
    private val flags: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PreferenceUtil.putBoolean(PreferenceKey.IsEncryptedSharedPreferenceFailureAcknowledged, true).save(true)
    }
}
