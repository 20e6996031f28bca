/*
 * Completes the pending consent dialog with false when decline is clicked; later callbacks then
 * find the ref cleared.
 */
package chat.consent

import android.content.DialogInterface
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class NegativeClickListener(
    val onComplete: Ref.ObjectRef<Continuation<Boolean>?>,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        ConsentDialogSuspend.complete(onComplete, false)
    }
}
