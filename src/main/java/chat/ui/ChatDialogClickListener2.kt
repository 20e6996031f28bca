package chat.ui

import android.content.DialogInterface
import android.content.Intent
import android.widget.Toast
import common.FontManager
import core.AppContext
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
                // When unavailable, only a toast is shown and the dialog stays open.
                if (FontManager.isAvailable()) {
                    if (chat.salesIQChat != null) {
                        if (ChatActionState.isEnabled) {
                            AppContext.setBusy(true)
                        }

                        // Status 2 chats go through ChatApiTask; all others go through
                        // ChatVisitorTask.
                        if (chat.salesIQChat != null && chat.salesIQChat!!.status == 2) {
                            val task = ChatApiTask(1)
                            task.input = chat.salesIQChat?.visitorid
                            task.start()
                        } else {
                            ChatVisitorTask(chat.salesIQChat?.visitorid, false).start()
                        }
                    }
                    // The menu is rebuilt and the dialog dismissed even when salesIQChat is null.
                    chat.activity?.invalidateOptionsMenu()
                    // This assumes a non-null dialog; the file-picker branch tolerates null
                    // instead.
                    dialogInterface!!.dismiss()
                } else {
                    Toast.makeText(AppContext.context, 2132017507, Toast.LENGTH_SHORT).show()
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
                // The picker accepts any MIME type but only openable content.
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
