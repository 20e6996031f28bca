/*
 * Treats closing the consent dialog as a decline; if a button already answered, the cleared ref
 * makes this a no-op.
 */
package chat.consent

import android.content.DialogInterface
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class ConsentDismissListener(
    val onComplete: Ref.ObjectRef<Continuation<Boolean>?>,
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        ConsentDialogSuspend.complete(onComplete, false)
    }
}
