/*
 * Handles clicks for several unrelated views through one listener class, whose kind picks how the
 * three untyped arguments are cast and what runs. The actions are: showing a bet's detail text in
 * a popup, forwarding a chosen message option, sending or submitting chat feedback, picking a
 * department, or sending a slider widget's answer. Callers must pass first, second and third in
 * exactly the types the chosen branch casts to, or onClick fails with a ClassCastException. Each
 * branch works only on the objects captured at construction plus the holder's state at click time.
 */
package app.bets.ui

import android.app.Dialog
import android.text.TextUtils
import android.view.View
import app.adapters.DepartmentAdapter
import app.adapters.ProgressHolder
import dispatch.AppDispatchers
import callbacks.ChatActionListener
import messageoptions.MessageOptionViewHolder as OptionViewHolder
import messageoptions.MessageOptionsAdapter as OptionsAdapter
import messageoptions.MessageOptionsFragment as OptionsSheet
import app.chat.sync.SendMessageTask
import app.chat.ui.MappingFunction
import app.collections.CollectionUtil
import ui.sheet.SelectItemSheet as DepartmentsFragment
import helpers.ViewUtils as DetailViewer
import app.feedback.FeedbackForm
import app.lazy.DispatchLambda
import app.chat.ui.WidgetSliderViewHolder
import app.json.ApiClient2
import app.chat.core.PreferenceUtil
import N9.a_2 as PreferenceKey
import chat.ui.ChatFragment
import com.apps.project5.network.model.AccountStatementDetailData
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * kind values 0 to 4 select a fixed branch, and any other value is treated as the slider case.
 */
class ChatClickListener(
    val first: Any,
    val second: Any,
    val third: Any,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // kind selects which of the bound views this listener serves
        when (kind) {
            // Kinds 0 and 1 differ only in their adapter and holder types: both anchor a text
            // popup of the bet's bdetail on a view from the holder.
            0 -> {
                val adapter = first as BetItemAdapter
                val holder = second as BetItemHolder
                val bet = third as AccountStatementDetailData.Data.BetDetail
                val ctx = adapter.context
                DetailViewer.showTextPopup(ctx, holder.detailsText, bet.bdetail)
            }

            1 -> {
                val adapter = first as StatementDetailAdapter
                val holder = second as StatementDetailViewHolder
                val detail = third as AccountStatementDetailData.Data.BetDetail
                val ctx = adapter.activity
                DetailViewer.showTextPopup(ctx, holder.detailsButton, detail.bdetail)
            }

            2 -> {
                val fragment = first as OptionsSheet
                val adapter = second as OptionsAdapter
                val item = third as OptionViewHolder
                // The adapter position is read at click time, not at bind time, so a recycled
                // holder selects the row it shows now.
                val pos = item.bindingAdapterPosition
                val menuItem = adapter.items[pos]
                // The selected item is copied with the sheet's message attached before it is
                // handed to onSelectItem.
                fragment.onSelectItem.invoke(menuItem.copy(message = fragment.message))
                if (fragment.D()) fragment.r0(false, false, true)
            }

            3 -> {
                val fragment = first as FeedbackForm
                val chat = second as SalesIQChat
                val sheet = third as Dialog
                val act = fragment.commentInput
                // When ShowFeedbackAfterSkip is set, the form is submitted, and the keyboard is
                // hidden only if submit returns true. Otherwise the keyboard is hidden and a
                // SendMessageTask for the chat id with type Feedback is launched on
                // AppDispatchers.scope.
                if (true == PreferenceUtil.getBoolean(PreferenceKey.ShowFeedbackAfterSkip, false)) {
                    if (fragment.submit()) LiveChatUtil.hideKeyboard(act)
                } else {
                    LiveChatUtil.hideKeyboard(act)
                    val chatId = chat.chid
                    AppDispatchers.scope.launch(
                        block = SendMessageTask(chatId, Message.MessageType.Feedback)
                    )
                }
                // The dialog closes in both cases, even when submit returned false.
                sheet.dismiss()
            }

            4 -> {
                val adapter = first as DepartmentAdapter
                val holder = second as ProgressHolder
                val item = third as Channel.Department?
                val cb = adapter.colorProvider
                // Without a colorProvider the click does nothing. Otherwise the progress view
                // appears before onSelectItem is invoked with the department and a
                // DispatchLambda(14, fragment). item!! throws if the holder was bound to a null
                // department.
                if (cb != null) {
                    holder.progress.visibility = View.VISIBLE
                    val fragment = cb.target as DepartmentsFragment
                    fragment.onSelectItem.invoke(item!!, DispatchLambda(14, fragment))
                }
            }

            else -> {
                val holder = first as WidgetSliderViewHolder
                val actionListener = second as ChatActionListener?
                val messageType = third as Message.MessageType?
                val slider = holder.rangeSlider

                // The values are the input options of the message bound to the holder, and nothing
                // is sent when there are no options or no action listener.
                val values = WidgetSliderViewHolder.getInputValues(holder.boundMessage)
                var text: String? = null
                var data: String? = null
                var type = Message.MessageType.WidgetSlider

                if (values.isNotEmpty() && actionListener != null) {
                    if (messageType == Message.MessageType.WidgetSlider) {
                        // The single slider's value is truncated to an index into values, and the
                        // option at that index becomes both the display text and the data.
                        val index = holder.singleSlider.value.toInt()
                        text = values[index] as String?
                        data = text
                    } else {
                        val indices = slider.values.map(
                            MappingFunction(1)
                        )

                        // With two or more indices, the options at the first two are parsed as
                        // integers and formatted for the default locale. For example, options
                        // "1000" and "5000" at indices 0 and 1 give "1,000 - 5,000" under an
                        // English locale. data is the JSON list of the slider values mapped by
                        // MappingFunction(2).
                        if (indices.size > 1) {
                            val values2 = WidgetSliderViewHolder.getInputValues(holder.boundMessage)
                            val format = NumberFormat.getInstance(Locale.getDefault())
                            val from = format.format(Integer.parseInt(values2[indices[0] as Int] as String))
                            val to = format.format(Integer.parseInt(values2[indices[1] as Int] as String))
                            text = "$from - $to"
                            data = ApiClient2.gson.toJson(
                                slider.values.map(MappingFunction(2))
                            )
                        }
                        // The type becomes WidgetRangeSlider even when fewer than two indices
                        // exist, but text then stays null, so nothing is sent.
                        type = Message.MessageType.WidgetRangeSlider
                    }

                    // The action listener must be a ChatFragment here, because it is cast before
                    // sendMessage is called.
                    if (text != null && !TextUtils.isEmpty(text)) {
                        (actionListener as ChatFragment).sendMessage(text, type, data, null)
                    }
                }
            }
        }
    }
}
