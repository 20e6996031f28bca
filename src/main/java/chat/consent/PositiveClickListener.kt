/*
 * Completes the pending consent dialog with true when accept is clicked; later callbacks then find
 * the ref cleared.
 */
package chat.consent

import android.content.DialogInterface
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class PositiveClickListener(
    val onComplete: Ref.ObjectRef<Continuation<Boolean>?>,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        ConsentDialogSuspend.complete(onComplete, true)
    }
}
