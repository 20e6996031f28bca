/*
 * Handles a dialog being canceled by putting message back into the chat input through restoreText,
 * but only when the fragment has no pending send. Every eventType value, including 0 and 1, runs
 * the same steps, so the field changes nothing. When a send is pending, canceling leaves the input
 * untouched.
 */
package chat.ui

import android.content.DialogInterface

class DialogCancelListener(
    val fragment: ChatFragment,
    val message: String,
    val eventType: Int
) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface) {
        when (eventType) {
            0 -> {
                // Puts the message back into the input when nothing is pending.
                val pendingMessageId = fragment.pendingSend
                if (pendingMessageId == null) {
                    val editText = fragment.chatViewHolder.msgEditText
                    fragment.restoreText(editText, message)
                }
            }
            1 -> {
                val pendingMessageId = fragment.pendingSend
                if (pendingMessageId == null) {
                    val editText = fragment.chatViewHolder.msgEditText
                    fragment.restoreText(editText, message)
                }
            }
            else -> {
                val pendingMessageId = fragment.pendingSend
                if (pendingMessageId == null) {
                    val editText = fragment.chatViewHolder.msgEditText
                    fragment.restoreText(editText, message)
                }
            }
        }
    }
}
