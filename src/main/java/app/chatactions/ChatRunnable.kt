/*
 * Runs one of several deferred actions, chosen by kind, on a stored source object with a stored
 * int value. The actions are: settling a side sheet, passing the value to an IntConsumer or
 * IntCallback, or turning a chat API error code into a blocking alert in a ChatFragment. The
 * source must match the type the chosen branch casts to.
 */
package app.chatactions

import android.view.View
import app.callbacks.IntCallback
import app.api.ApiErrorCode
import app.dialog.AlertDialogFactory
import chat.ui.ChatDialogClickListener2
import chat.ui.ChatDialogDismissListener
import chat.ui.ChatFragment
import chat.ui.salesIQChat
import com.apps.project5.R
import com.google.android.material.sidesheet.SideSheetBehavior
import com.zoho.livechat.android.utils.LiveChatUtil
import java.util.function.IntConsumer

class ChatRunnable(
    val value: Int,
    val kind: Int,
    val source: Any
) : Runnable {

    /**
     * The two-argument form fixes kind to 2, the chat error case.
     */
    constructor(value: Int, source: ChatFragment) : this(value, 2, source)

    override fun run() {
        when (kind) {
            0 -> {
                val behavior = source as SideSheetBehavior<*>
                // The view read from behavior.H may be null, and then nothing is passed to z.
                val sheet = behavior.H.get() as View?
                if (sheet != null) {
                    behavior.z(sheet, value, false)
                }
            }

            1 -> {
                (source as IntConsumer).accept(value)
            }

            2 -> {
                val fragment = source as ChatFragment
                var message = ""
                var title = ""

                // Only INVALID_CONVERSATION_ID fills message and title, and it also sets the
                // chat's status to 4 when a chat exists. Any other code leaves both strings empty,
                // so no dialog is shown.
                if (value == ApiErrorCode.INVALID_CONVERSATION_ID.code) {
                    message = fragment.x(R.string.livechat_ip_error_mobilisten_chat_closed)
                    title = fragment.x(R.string.livechat_ip_moble_chat)
                    if (fragment.salesIQChat != null) {
                        fragment.salesIQChat!!.status = 4
                    }
                }

                if (message.isNotEmpty() && title.isNotEmpty()) {
                    // The keyboard is hidden only when the fragment still has a view.
                    if (fragment.view != null) {
                        LiveChatUtil.hideKeyboard(fragment.view)
                    }

                    val positiveListener = ChatDialogClickListener2(2, fragment)
                    val dismissListener = ChatDialogDismissListener(1, fragment)

                    // The dialog factory builds a titled alert, not cancelable, with the fragment's
                    // positive and dismiss handlers.
                    AlertDialogFactory.show(
                        fragment.s(),
                        message,
                        title,
                        positiveClick = positiveListener,
                        onDismiss = dismissListener,
                        cancelable = false
                    )
                }
            }

            else -> {
                // A null source throws at the !! call rather than being skipped.
                val action = source as IntCallback?
                action!!.onValue(value)
            }
        }
    }
}
