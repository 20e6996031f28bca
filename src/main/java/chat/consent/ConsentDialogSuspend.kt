package chat.consent

import app.dialog.AlertDialogFactory
import app.theme.ThemeContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

object ConsentDialogSuspend {
    // Resumes the waiting dialog at most once, then forgets it
    fun complete(ref: Ref.ObjectRef<Continuation<Boolean>?>, value: Boolean) {
        // Several listeners share one ref; clearing it stops a button press and the dismiss that
        // follows from resuming twice.
        val c = ref.element
        if (c != null) {
            c.resume(value)
        }
        ref.element = null
    }

    /**
     * Suspends until accept, decline or dismiss; dismissal after a button press is ignored.
     */
    suspend fun showConsentDialog(context: ThemeContext): Boolean =
        suspendCoroutine { it ->
            val ref = Ref.ObjectRef<Continuation<Boolean>?>()
            ref.element = it
            AlertDialogFactory.show(
                context,
                context.getString(2132018167),
                context.getString(2132018166),
                context.getString(2132018073),
                PositiveClickListener(ref),
                null,
                context.getString(2132018072),
                NegativeClickListener(ref),
                null,
                null,
                ConsentDismissListener(ref),
            )
        }
}
