/*
 * Answers a dialog button by kind. Kind 0 stores the call-recording consent as accepted and then
 * completes the pending continuation with true. Any other kind completes it with false and stores
 * nothing.
 */
package chat.consent

import android.content.DialogInterface
import app.chat.core.PreferenceUtil
import N9.a_2 as PreferenceKey
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class ConsentClickListener(
    val onComplete: Ref.ObjectRef<Continuation<Boolean?>?>,
    val kind: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                PreferenceUtil.putBoolean(PreferenceKey.CallRecordingConsentAccepted, true).save(false)
                FileUtil.invokeOnComplete(onComplete, true)
            }

            else -> FileUtil.invokeOnComplete(onComplete, false)
        }
    }
}
