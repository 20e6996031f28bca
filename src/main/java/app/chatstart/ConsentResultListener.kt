package app.chatstart

import android.content.DialogInterface
import app.chat.core.PreferenceUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import N9.a_2 as PreferenceKey

/**
 * The buttons of the call-recording consent dialog: code 2 is acceptance, stored before the
 * waiting caller resumes with true; any other code resumes it with false.
 */
class ConsentResultListener(private val continuation: Continuation<Boolean>, private val code: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (code == 2) {
            PreferenceUtil.putBoolean(PreferenceKey.CallRecordingConsentAccepted, true).save(false)
            continuation.resume(true)
        } else {
            continuation.resume(false)
        }
    }
}
