/*
 * Suspends the caller until the consent dialog is answered, resuming with true on accept and false
 * on decline or dismiss. All three listeners share one ref that holds the continuation. complete
 * clears that ref after the first answer, so a later callback finds it null and does nothing. An
 * example is the dismiss that Android fires after a button click, which would otherwise resume a
 * second time.
 */
package chat.consent

import app.dialog.AlertDialogFactory
import app.theme.ThemeContext
import com.apps.project5.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

object ConsentDialogSuspend {
    // Resumes the waiting dialog at most once, then forgets it
    fun complete(ref: Ref.ObjectRef<Continuation<Boolean>?>, value: Boolean) {
        val c = ref.element
        if (c != null) {
            c.resume(value)
        }
        ref.element = null
    }

    suspend fun showConsentDialog(context: ThemeContext): Boolean =
        suspendCoroutine { it ->
            val ref = Ref.ObjectRef<Continuation<Boolean>?>()
            ref.element = it
            AlertDialogFactory.show(
                context,
                context.getString(R.string.consent_title),
                context.getString(R.string.consent_message),
                context.getString(R.string.consent_accept),
                PositiveClickListener(ref),
                null,
                context.getString(R.string.consent_decline),
                NegativeClickListener(ref),
                null,
                null,
                ConsentDismissListener(ref),
            )
        }
}
