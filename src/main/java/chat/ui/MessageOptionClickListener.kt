/*
 * Dismisses the dialog and removes the given message from the fragment for every actionType. Type
 * 0 skips the dismiss when the dialog is null, while other types throw a NullPointerException
 * before removing anything.
 */
package chat.ui

import android.content.DialogInterface
import com.zoho.livechat.android.modules.messages.domain.entities.Message

/**
 * Dismisses the dialog and hands the message on to the fragment.
 */
class MessageOptionClickListener @JvmOverloads constructor(
    val fragment: ChatFragment,
    val message: Message,
    val actionType: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (actionType) {
            0 -> {
                dialog?.dismiss()
                fragment.removeMessage(message)
            }
            1 -> {
                dialog!!.dismiss()
                fragment.removeMessage(message)
            }
            else -> {
                dialog!!.dismiss()
                fragment.removeMessage(message)
            }
        }
    }
}
