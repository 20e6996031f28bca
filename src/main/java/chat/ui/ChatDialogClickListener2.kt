/*
 * Handles a button press in a chat dialog, with the behaviour chosen by the action code. Code 0
 * starts a task for the chat's visitor id, but only when FontManager reports availability. Other
 * codes confirm through the fragment, finish the activity, go back, or open the system file
 * picker. Unknown codes finish the activity.
 */
package chat.ui

import android.content.DialogInterface
import android.content.Intent
import android.widget.Toast
import com.apps.project5.R
import common.FontManager
import manager.AppContext
import state.ChatActionState
import app.livechat.task.ChatApiTask
import tasks.ChatVisitorTask

internal class ChatDialogClickListener2(
    private val action: Int,
    private val chat: ChatFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        when (action) {
            0 -> {
                // When unavailable, the dialog stays open and only the no-network toast is shown.
                if (FontManager.isAvailable()) {
                    if (chat.chat != null) {
                        if (ChatActionState.isEnabled) {
                            AppContext.setBusy(true)
                        }

                        // Status 2 runs ChatApiTask(1) with the visitor id as input. Any other
                        // status runs ChatVisitorTask with false.
                        if (chat.chat != null && chat.chat!!.status == 2) {
                            val task = ChatApiTask(1)
                            task.input = chat.chat?.visitorid
                            task.start()
                        } else {
                            ChatVisitorTask(chat.chat?.visitorid, false).start()
                        }
                    }
                    // This makes the activity rebuild its options menu, so menu items follow the
                    // changed chat state.
                    chat.activity?.invalidateOptionsMenu()
                    // The dialog is dereferenced with !! here and in case 3, so a null dialog
                    // throws. Case 4 uses a safe call instead.
                    dialogInterface!!.dismiss()
                } else {
                    Toast.makeText(AppContext.context, R.string.chat_no_network, Toast.LENGTH_SHORT).show()
                }
            }
            1 -> chat.handleDialogConfirmation()
            2 -> chat.activity?.finish()
            3 -> {
                dialogInterface!!.dismiss()
                chat.activity?.onBackPressed()
            }
            4 -> {
                dialogInterface?.dismiss()
                chat.filePickerLauncher.launch(
                    Intent(Intent.ACTION_GET_CONTENT).apply {
                        type = "*/*"
                        addCategory(Intent.CATEGORY_OPENABLE)
                    }
                )
            }
            else -> chat.activity?.finish()
        }
    }
}
