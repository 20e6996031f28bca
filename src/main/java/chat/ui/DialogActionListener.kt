/*
 * Dispatches dialog button presses by actionType, with untyped payloadData and target that each
 * branch casts to its own pair. Type 0 takes an EditText and a ChatFragment for the email prompt,
 * type 1 a Department, type 2 MessageOperationData, type 3 a string list of logs, and any other
 * type a BonusCouponFragment with the chosen coupon. The email branch opens a second dialog whose
 * send button is ChatClickListener2 in its email mode. The coupon branch builds a wallet request
 * from the presenter's fields and routes its result to a PaymentResultHandler.
 */
package chat.ui

import android.content.DialogInterface
import android.util.Patterns
import android.widget.EditText
import android.widget.Toast
import app.api2.ApiService
import app.bonus.BonusCouponFragment
import com.apps.project5.R
import com.apps.project5.network.ApiClient
import com.apps.project5.network.model.BonusCouponListData
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import app.dialog.AlertDialogFactory
import extensions.cancelPending
import app.util2.AppHelper
import messageoptions.MessageOperationData
import payment.PaymentResultHandler
import java.util.HashMap

/**
 * Handles dialog button clicks of the chat screen and of the bonus coupon list.
 */
class DialogActionListener(
    val actionType: Int,
    val payloadData: Any,
    val target: Any
) : DialogInterface.OnClickListener {

    /**
     * Takes the fragment first and reorders the arguments so the fragment becomes target.
     */
    constructor(fragment: ChatFragment, payloadData: Any, actionType: Int) : this(actionType, payloadData, fragment)

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (actionType) {
            // Email entered for the conversation
            0 -> {
                // The casts are unchecked, so a mismatched actionType and payload pair fails here
                // with a ClassCastException.
                val emailEditText = payloadData as EditText
                val frag = target as ChatFragment

                LiveChatUtil.hideKeyboard(emailEditText)

                val email = emailEditText.text.toString()

                // Ask for confirmation only when a valid address was entered.
                if (email.trim().isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
                    // Send leads to ChatClickListener2's email branch with the typed address;
                    // cancel goes to ChatDialogClickListener2 type 1.
                    AlertDialogFactory.show(
                        context = frag.context,
                        message = frag.getString(R.string.chat_email_confirm, email),
                        positiveText = frag.getString(R.string.chat_email_send),
                        positiveClick = ChatClickListener2(email, frag),
                        negativeText = frag.getString(R.string.chat_email_cancel),
                        negativeClick = ChatDialogClickListener2(1, frag)
                    )
                } else {
                    // Blank or malformed input only shows a short toast, and no request is made.
                    Toast.makeText(frag.context, R.string.chat_email_invalid, Toast.LENGTH_SHORT).show()
                }
            }
            // Department chosen
            1 -> {
                val frag = target as ChatFragment
                val department = payloadData as Channel.Department

                // As on the other send paths, the pending send is canceled and the input reset
                // before the department is applied.
                cancelPending(frag.pendingSend)
                frag.resetInput()

                frag.selectDepartment(department)
            }
            // Message deletion confirmed
            2 -> {
                val msgData = payloadData as MessageOperationData
                val frag = target as ChatFragment

                // The dialog closes before any deletion call, and nothing is deleted when the
                // payload carries no message.
                dialog.dismiss()

                val message = msgData.message

                // Messages known to the server are deleted remotely unless they failed to send.
                if (message?.conversationId != null) {
                    // With a conversation id, a failed message goes to deleteMessage with the flag
                    // true, while any other status is deleted remotely by conversation and unique
                    // id, where a null uniqueID throws at the !!. Without a conversation id, only
                    // the chat id and id are used.
                    when (message.status) {
                        Message.MessageStatus.Failure -> {
                            frag.chatViewModel().deleteMessage(message.chatId, message.id, true)
                        }
                        else -> {
                            frag.chatViewModel().deleteMessageFromRemote(message.conversationId, message.uniqueID!!)
                        }
                    }
                } else if (message != null) {
                    frag.chatViewModel().deleteMessage(message.chatId, message.id)
                }
            }
            // Sending of logs confirmed or declined
            3 -> {
                val frag = target as ChatFragment
                val landmark = payloadData as ArrayList<String>

                // which follows DialogInterface button codes: -2 is BUTTON_NEGATIVE and -1 is
                // BUTTON_POSITIVE. Any other value does nothing and leaves the dialog open.
                when (which) {
                    -2 -> dialog.dismiss()
                    -1 -> {
                        val chat = frag.chat
                        // The log is sent only when both the visitor id and the chat id are
                        // present; convID may be null. The dialog closes either way.
                        if (chat?.visitorid != null && chat.chid != null) {
                            frag.chatViewModel().sendLog(chat.visitorid, chat.convID, chat.chid, landmark)
                        }
                        dialog.dismiss()
                    }
                }
            }
            // Bonus coupon chosen
            else -> {
                val presenter = payloadData as BonusCouponFragment
                val coupon = target as BonusCouponListData.Datum

                AppHelper.showProgressDialog(presenter.requireContext(), "Loading...")

                val loader = presenter.loader
                val context = presenter.requireContext()
                val aid = presenter.aid
                val amnt = presenter.amount
                val ddt = presenter.date
                val copid = coupon.id

                val service = ApiClient.getBaseRetrofit(context).b(ApiService::class.java)
                // The request body has exactly four keys, aid, amt, copid and ddt, filled from the
                // presenter's aid, amount and date and from the coupon id.
                val params = HashMap<String, Any>().apply {
                    put("aid", aid)
                    put("amt", amnt)
                    put("copid", copid)
                    put("ddt", ddt)
                }
                val disposables = loader.disposable
                val request = service.createWallet(params).d(pd.f_2.b)
                val mainScheduler = Yc.b_2.a()
                val observer = PaymentResultHandler(loader, 2)
                // A NullPointerException propagates unchanged; any other throwable is passed, with
                // the text "subscribeActual failed", to a call whose result is thrown. In both
                // cases the observer is never handed to disposables.
                try {
                    request.b(gd.c_2(observer, mainScheduler))
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    throw A.i_2.i(e, "subscribeActual failed", e)
                }
                disposables.a(observer)
            }
        }
    }
}
