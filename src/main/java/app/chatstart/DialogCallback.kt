package app.chatstart

import android.content.DialogInterface
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * A dialog button that resumes the coroutine waiting on the dialog with this button's [value].
 */
internal class DialogCallback(
    private val continuation: Continuation<Any?>,
    private val value: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        continuation.resume(value)
    }
}
