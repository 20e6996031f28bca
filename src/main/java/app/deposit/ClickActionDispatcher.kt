/*
 * Handles taps from many unrelated screens through one View.OnClickListener: deposit and withdraw
 * amount chips, statement rows, bet lists and slips, matka and casino boards, rule lists, the chat
 * composer and chat message cards. Each instance keeps a fixed integer id and two untyped
 * references, and onClick casts them to the types its branch expects before calling into them. The
 * branches share no state with each other, but several write static fields on CasinoGameFragment,
 * CasinoGameConfig or adapter companions that other screens read. If the id does not match the
 * target and payload types, the cast fails with ClassCastException on the tap, not when the
 * listener is built. Any id outside 0 to 28 opens the multi-select dropdown dialog.
 */
package app.deposit

import callbacks.ActionCallbacks
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.PorterDuff
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.d_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bets.ui.BetListAdapter
import app.bets.ui.BetViewHolder
import app.bets.ui.StatementDetailAdapter
import app.betting.dialog.BetAmountFragment
import app.betting.dialog.BetDialogFragment
import app.betting.dialog.HighlightBetFragment
import app.casino.config.CasinoGameConfig
import app.chat.ui.AttachmentMessageView
import app.chat.ui.AudioMessageViewHolder
import app.chat.ui.DisplayCardViewHolder2
import app.chat.ui.DropdownCancelClickListener
import app.chat.ui.DropdownSubmitClickListener
import app.chat.ui.EditMessageBinder
import app.chat.ui.FeedbackCardHolder
import app.chat.ui.ImageCardViewHolder
import app.chat.ui.InputCardMessageView
import app.chat.ui.InputCardViewHolder2
import app.chat.ui.MessageViewHolder
import app.chat.ui.OptionsAdapter
import app.contactlist.MultiModeAdapter
import app.peltavex.adapters.ButtonListAdapter
import app.peltavex.adapters.ButtonListAdapter2
import app.peltavex.adapters.ButtonListViewHolder
import app.peltavex.adapters.ChoiceHolder
import app.peltavex.adapters.CoinButtonAdapter
import app.peltavex.adapters.CoinViewHolder
import app.game.ui4.CasinoGameFragment
import app.messages.usecases.ChatSyncReason
import app.rules.ui.GameTypeAdapter
import app.util2.AppHelper
import app.withdraw.ui.WithdrawAmountDialog
import chat.ui.ChatFragment
import chat.ui.chatViewModel
import util.ColorResolver
import com.apps.project5.network.model.AccountStatementDetailData
import com.apps.project5.network.model.BetTdrData
import com.apps.project5.network.model.ButtonListData
import com.apps.project5.network.model.CurrentBetsData
import com.apps.project5.network.model.DepositWithdrawButtonListData
import com.apps.project5.network.model.HighlightDataNew
import com.apps.project5.network.model.RulesData
import com.apps.project5.network.model.payment.supago.deposit.ContactItem
import com.apps.project5.network.model.payment.supago.deposit.ContactType
import com.apps.project5.network.model.payment.supago.deposit.DepositStatementData_S
import com.apps.project5.R
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.ui.activities.ArticlesActivity
import com.zoho.livechat.android.ui.customviews.FlowLayout
import com.zoho.livechat.android.utils.LiveChatUtil
import app.alert.AlertBuilder
import i.HostActivity
import deposit.ui.StatementItemHolder
import app.dispatch3.AlertDialogBuilder
import app.deposit.CallbackWrapper
import fonts.FontManager
import helpers.ViewUtils
import holder.ChatViewHolder
import belrato.BetBoardAltFragment
import belrato.BetBoardFragment
import app.chat3.ThemeUtils
import ui.recycler.MultiTypeAdapter
import widgets.BetInputHolder
import widgets.BetInputPresenter
import widgets.TextWatcherAdapter
import worli.BelraToBetPresenter
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder

// Shared click listener; actionId selects which handler runs on target and payload.
class ClickActionDispatcher(
    val actionId: Int,
    val target: Any?,
    val payload: Any?
) : View.OnClickListener {
    /**
     * Only the else branch uses the clicked view, and only for its context. Every other branch
     * works purely from target and payload.
     */
    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                // The chip's buttonval is added first and validation runs after it, so the check
                // sees the total that already includes this chip. For example, 500 plus a 100 chip
                // is validated as 600.
                val fragment = target as DepositFragment
                val button = payload as DepositWithdrawButtonListData.Data.T1
                fragment.addAmount(button.buttonval)
                fragment.validateAmount()
            }
            1 -> {
                val adapter = target as StatementDetailAdapter
                val card = payload as AccountStatementDetailData.Data.T2_2
                // pendingPosition is written before the adapter's d() is called, so d() runs with
                // the card's position already stored on the adapter.
                adapter.pendingPosition = card.position
                adapter.d()
            }
            2 -> {
                val adapter = target as BetListAdapter
                val holder = payload as BetViewHolder
                // The popup shows the full text of the value field, anchored to that field, using
                // the adapter's host.
                val host = adapter.host
                val textView = holder.binding.valueText
                ViewUtils.showTextPopup(host, textView, textView.text.toString())
            }
            // The new checked state comes from the model's actionChecked flag, not from the box's
            // current state. A row whose actionChecked is true ends up unchecked.
            3 -> (target as BetViewHolder).binding.actionCheckBox.isChecked = !(payload as CurrentBetsData.Datum).actionChecked
            4 -> {
                val dialog = target as WithdrawAmountDialog
                val button = payload as DepositWithdrawButtonListData.Data.T1
                // This is the same add-then-validate order as id 0, but it acts on the withdraw
                // dialog's amount.
                dialog.addToAmount(button.buttonval)
                dialog.validateAmount()
            }
            5 -> {
                val adapter = target as MultiModeAdapter
                val item = payload as ContactItem
                // The adapter's source must be a Context. Contacts of type UNKNOWN are ignored
                // with no toast.
                val context = adapter.source as Context
                if (item.type != ContactType.UNKNOWN) {
                    val url = item.value
                    // A value counts as valid only if it is not blank and java.net.URL can parse
                    // it. A value with a known scheme passes. A bare host with no scheme throws
                    // MalformedURLException and shows the toast instead of opening a viewer.
                    val isValid = !url.isNullOrBlank() && try {
                        URL(url)
                        true
                    } catch (_: MalformedURLException) {
                        false
                    }
                    if (isValid) {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } else {
                        Toast.makeText(context, "Invalid URL", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            6 -> {
                val card = target as DepositStatementData_S.Data
                val holder = payload as StatementItemHolder
                // The old flag is read before it is flipped, and the branch acts on that old
                // value. A collapsed card becomes expanded, shows its details and turns the arrow
                // to 180° over 200 ms. The state lives on the data item, so it survives row reuse.
                val expanded = card.isExpanded
                card.isExpanded = !expanded
                if (!expanded) {
                    holder.binding.detailsLayout.visibility = View.VISIBLE
                    holder.binding.arrowIcon.animate().rotation(180f).setDuration(200L).start()
                } else {
                    holder.binding.detailsLayout.visibility = View.GONE
                    holder.binding.arrowIcon.animate().rotation(0f).setDuration(200L).start()
                }
            }
            7 -> {
                val adapter = target as GameTypeAdapter
                val holder = payload as RulesData.Datum.SList.GameTypeList
                // A click on the open row closes it; any other row opens in its place.
                adapter.expandedPosition = if (adapter.expandedPosition == holder.iPosition) -1 else holder.iPosition
                // A full refresh redraws both the row that closed and the row that opened. With
                // row 2 open, a tap on 5 sets 5. A second tap on 5 sets -1, which leaves every row
                // closed.
                adapter.notifyDataSetChanged()
            }
            8 -> {
                val holder = target as ChatViewHolder
                val fragment = payload as ChatFragment
                // This closes the message-action preview. The composer's elevation, the preview
                // and its offset are reset, and the composer actions become visible again.
                holder.composerLayout.elevation = 0f
                fragment.dismissActionPreview()
                fragment.updatePreviewOffset(0f)
                holder.composerActions.visibility = View.VISIBLE
                // While a message is being edited, its original content is written back into the
                // input and the cursor goes to the end. This check reads currentEditMessage before
                // resetMessageActionState clears it, so that call has to come last.
                if (fragment.chatViewModel().currentEditMessage.value != null) {
                    val chatViewHolder = fragment.chatViewHolder
                    val editText = chatViewHolder.msgEditText
                    editText.setText(
                        fragment.chatViewModel().originalMessageContent.value.toString()
                    )
                    editText.setSelection(editText.length())
                }
                fragment.chatViewModel().resetMessageActionState()
            }
            9 -> {
                val windowManager = target as WindowManager?
                val popupView = payload as View
                // removeViewImmediate detaches the popup synchronously. A null window manager
                // makes the tap do nothing.
                windowManager?.removeViewImmediate(popupView)
            }
            10 -> {
                val anchor = target as View
                val text = payload as String
                val context = anchor.context
                // The anchor's context is cast directly to Activity, so the anchor has to be
                // inflated with an Activity context, not a wrapper.
                ViewUtils.showTextPopup(context as Activity, anchor, text)
            }
            11 -> {
                val presenter = target as BelraToBetPresenter
                val bet = payload as String
                // On worli3 a zero stake is rejected before a bet is built; the amount comes from
                // shared static state, not from this presenter.
                if (CasinoGameFragment.totalBetAmount != 0 || !presenter.gameType.equals("worli3", true)) {
                    // With no selected sub item the tap is silently ignored.
                    val sub = presenter.selectedSub
                    if (sub != null) {
                        // Dashes are stripped before parsing: "1-2" becomes 12.0 in b. nat keeps
                        // the dashed form, giving "1-2 JODI".
                        sub.b = bet.replace("-", "").toDouble()
                        sub.nat = "$bet JODI"
                        // Worli Matka has no shared stake: the pair opens the slip, which takes one.
                        if (!presenter.gameType.equals("worli3", true)) {
                            // For every game except worli3 the bet goes to the slip dialog with
                            // the currently selected bets, and the branch returns without placing
                            // anything.
                            BetDialogFragment(presenter.dataObservable.selectedBets as List<ButtonListData.Data.T1>, presenter.gameType, sub, bet).x0(presenter.r(), "Casino_Place_Bet_Dialog")
                            return
                        }
                        // For worli3 the bet is placed at once as BACK through "placebetworli",
                        // using the shared totalBetAmount as the stake. The progress dialog is
                        // shown before the request.
                        AppHelper.showProgressDialog(presenter.hostContext(), "Placing Bet...")
                        presenter.dataObservable.placeCasinoBet(
                            presenter.hostContext(),
                            "placebetworli",
                            sub,
                            CasinoGameFragment.totalBetAmount,
                            "BACK",
                            presenter.gameType
                        )
                    }
                } else {
                    // This is reached only for worli3 with a total stake of 0.
                    AppHelper.showToast(presenter.hostContext(), "Please select amount.")
                }
            }
            12 -> {
                val fragment = target as BetBoardFragment
                val bet = payload as String
                // The flow matches id 11, with the board fragment as the source of game type, sub
                // item and context.
                if (CasinoGameFragment.totalBetAmount != 0 || !fragment.gameType.equals("worli3", true)) {
                    val sub = fragment.selectedSub
                    if (sub != null) {
                        // Unlike ids 11 and 13, the bet string is parsed as it is, without
                        // removing dashes, and nat gets the suffix PANA.
                        sub.b = bet.toDouble()
                        sub.nat = "$bet PANA"
                        if (!fragment.gameType.equals("worli3", true)) {
                            BetDialogFragment(fragment.dataObservable.selectedBets as List<ButtonListData.Data.T1>, fragment.gameType, sub, bet).x0(fragment.r(), "Casino_Place_Bet_Dialog")
                            return
                        }
                        // h0() supplies the context for both the progress dialog and the bet
                        // request.
                        AppHelper.showProgressDialog(fragment.h0(), "Placing Bet...")
                        fragment.dataObservable.placeCasinoBet(
                            fragment.h0(),
                            "placebetworli",
                            sub,
                            CasinoGameFragment.totalBetAmount,
                            "BACK",
                            fragment.gameType
                        )
                    }
                } else {
                    // This is shown only when the game is worli3 and no stake has been chosen.
                    AppHelper.showToast(fragment.h0(), "Please select amount.")
                }
            }
            13 -> {
                val fragment = target as BetBoardAltFragment
                val textView = payload as TextView
                // The flow matches id 11, but the bet comes from the tapped TextView's text.
                if (CasinoGameFragment.totalBetAmount != 0 || !fragment.gameType.equals("worli3", true)) {
                    val sub = fragment.selectedSub
                    if (sub != null) {
                        // For example, "1-2-3" is stored as 123.0 in b, and nat becomes "1-2-3 SP
                        // PANA".
                        sub.b = textView.text.toString().replace("-", "").toDouble()
                        sub.nat = "${textView.text} SP PANA"
                        // Worli Matka has no shared stake: the panna opens the slip, which takes one.
                        if (!fragment.gameType.equals("worli3", true)) {
                            BetDialogFragment(fragment.dataObservable.selectedBets as List<ButtonListData.Data.T1>, fragment.gameType, sub, textView.text.toString()).x0(fragment.r(), "Casino_Place_Bet_Dialog")
                            return
                        }
                        // Only worli3 reaches this point, so the shared stake is sent directly as
                        // a BACK bet.
                        AppHelper.showProgressDialog(fragment.h0(), "Placing Bet...")
                        fragment.dataObservable.placeCasinoBet(
                            fragment.h0(),
                            "placebetworli",
                            sub,
                            CasinoGameFragment.totalBetAmount,
                            "BACK",
                            fragment.gameType
                        )
                    }
                } else {
                    // This is shown only when the game is worli3 and totalBetAmount is 0.
                    AppHelper.showToast(fragment.h0(), "Please select amount.")
                }
            }
            14 -> {
                val presenter = target as BetInputPresenter
                val holder = payload as BetInputHolder
                // The first tap focuses the primary input. A later tap made while either input has
                // focus confirms the entry through the presenter.
                if (holder.primaryInput.hasFocus() || holder.secondaryInput.hasFocus()) {
                    presenter.confirmInput(holder)
                } else {
                    holder.primaryInput.requestFocus()
                }
            }
            15 -> {
                val fragment = target as HighlightBetFragment
                val bet = payload as BetTdrData
                // The bet payload is sent with the fragment's event type and competition. The game
                // type comes from the highlight item at the fragment's current position in
                // highlightList.
                AppHelper.showProgressDialog(fragment.h0(), "Placing Bet...")
                fragment.betObservable.placeBet(
                    fragment.h0(),
                    fragment.eventTypeId,
                    fragment.competitionId,
                    bet.data,
                    (fragment.highlightList.get(fragment.position) as HighlightDataNew.Data.HighlightItem).gtype
                )
            }
            16 -> {
                val fragment = target as BetAmountFragment
                val bet = payload as BetTdrData
                AppHelper.showProgressDialog(fragment.h0(), "Placing Bet...")
                // This matches id 15, except that the game type comes from the fragment's
                // betDetails instead of a highlight list.
                fragment.betObservable.placeBet(
                    fragment.h0(),
                    fragment.eventTypeId,
                    fragment.competitionId,
                    bet.data,
                    fragment.betDetails.betData.gameType
                )
            }
            17 -> {
                val adapter = target as ButtonListAdapter
                val holder = payload as ChoiceHolder
                // The tapped row becomes current, and its buttonValue is rounded into the shared
                // streakCount: 2.5 becomes 3 and 2.4 becomes 2.
                adapter.currentPosition = holder.d()
                CasinoGameConfig.streakCount = Math.round(
                    (adapter.buttons.get(holder.d()) as ButtonListData.Data.ButtonItem).buttonValue
                ).toInt()
                // This refreshes the tapped row and the row at the companion's selectedPosition.
                // Only the instance field currentPosition is written in this branch.
                adapter.notifyItemChanged(adapter.currentPosition)
                adapter.notifyItemChanged(ButtonListAdapter.selectedPosition)
            }
            18 -> {
                val adapter = target as ButtonListAdapter2
                val holder = payload as ButtonListViewHolder
                // The same selection flow as id 17 runs on the second button adapter. Its instance
                // selectedPosition is set, and streakCount takes the rounded buttonValue.
                adapter.selectedPosition = holder.d()
                CasinoGameConfig.streakCount = Math.round(
                    (adapter.items.get(holder.d()) as ButtonListData.Data.ButtonItem).buttonValue
                ).toInt()
                // This refreshes the new row and the row at the companion's lastClickedPosition,
                // which this branch does not write.
                adapter.notifyItemChanged(adapter.selectedPosition)
                adapter.notifyItemChanged(ButtonListAdapter2.lastClickedPosition)
            }
            19 -> {
                val adapter = target as CoinButtonAdapter
                val holder = payload as CoinViewHolder
                val position = holder.d()
                adapter.selectedPosition = position
                // pendingCount receives the row index, not a coin value. Tapping the third coin
                // stores 2.
                CasinoGameConfig.pendingCount = position
                adapter.notifyItemChanged(adapter.selectedPosition)
                adapter.notifyItemChanged(CoinButtonAdapter.lastSelected)
                // The listener is told after both rows have been refreshed. A null listener is
                // skipped.
                adapter.clickListener?.onCoinSelected()
            }
            20 -> {
                // The rest of the branch runs only while the row is still bound to a position. A
                // recycled or removed holder reports NO_POSITION and the tap is ignored.
                val binder = target as EditMessageBinder
                val callbacks = payload as ActionCallbacks?
                if (binder.absolutePosition() != RecyclerView.NO_POSITION) {
                    val progressBar = binder.loadingProgress
                    // The spinner is tinted with the theme's send-button background color,
                    // resolved from the container's context.
                    progressBar.setIndeterminateTintList(
                        ColorStateList.valueOf(
                            ColorResolver.resolve(
                                binder.containerView.getContext(),
                                R.attr.siq_send_button_bg,
                                -1f
                            )
                        )
                    )
                    // INVISIBLE hides the load-more view but keeps its space, so the list does not
                    // jump while the spinner shows.
                    binder.loadMoreView.setVisibility(View.INVISIBLE)
                    val message = binder.message
                    // A load starts only when a message is bound and callbacks are present, and
                    // callbacks has to be the ChatFragment.
                    if (message != null && callbacks != null) {
                        val chatFragment = callbacks as ChatFragment
                        // Older messages are only fetched for a known visitor or a closed chat (status 7)
                        if (chatFragment.chat?.getVisitorid() == null &&
                            chatFragment.chat?.getStatus() != 7
                        ) {
                            return
                        }
                        // When chat is null, both safe calls in the guard above give null and the
                        // branch returns, so chat!! cannot fail here. The bound message's
                        // serverTime marks where the older history starts. Status 7 is passed as
                        // the closed-chat flag, and the reason is LoadMore.
                        chatFragment.chatViewModel().syncMessagesTranscript(
                            chatFragment.chat?.getConvID(),
                            chatFragment.chat?.getVisitorid(),
                            chatFragment.chat!!.getChid(),
                            chatFragment.chat?.getRchatid(),
                            message.serverTime,
                            null,
                            null,
                            chatFragment.chat?.getStatus() == 7,
                            false,
                            ChatSyncReason.LoadMore,
                            null
                        )
                    }
                }
            }
            21 -> {
                val attachment = target as AttachmentMessageView
                val callback = payload as ActionCallbacks?
                attachment.handleActionClick(
                    attachment.chat,
                    attachment.boundMessage,
                    attachment.actionIcon,
                    callback,
                    CallbackWrapper(10, attachment)
                )
            }
            22 -> {
                val attachment = target as AttachmentMessageView
                val file = payload as File
                // With no listener set, the tap does nothing.
                attachment.listener?.openAttachment(file)
            }
            23 -> {
                val audio = target as AudioMessageViewHolder
                val callback = payload as ActionCallbacks?
                audio.handleActionClick(
                    audio.chat,
                    audio.message,
                    audio.actionIcon,
                    callback,
                    CallbackWrapper(11, audio)
                )
            }
            24 -> {
                val holder = target as FeedbackCardHolder
                // The payload may be null. It is passed as it is to the feedback dialog, together
                // with the holder's host activity.
                LiveChatUtil.showFeedbackDialog(holder.hostActivity(), payload as SalesIQChat?)
            }
            25 -> {
                val holder = target as ImageCardViewHolder
                val constraintLayout = payload as ConstraintLayout
                val latLong = holder.getCardValue()
                val uriBuilder = StringBuilder("https://maps.google.com/maps?q=")
                try {
                    uriBuilder.append(URLEncoder.encode(holder.boundMessage.content, "UTF-8"))
                } catch (e: UnsupportedEncodingException) {
                    // Every Java platform supports UTF-8, so this path only logs. If it were ever
                    // taken, the query would carry just the coordinates.
                    LiveChatUtil.log(e)
                }
                uriBuilder.append("@")
                    .append(latLong.latitude)
                    .append(",")
                    .append(latLong.longitude)
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uriBuilder.toString()))
                // The intent starts only if some app can handle it. Otherwise the tap does
                // nothing.
                if (intent.resolveActivity(constraintLayout.getContext().packageManager) != null) {
                    constraintLayout.getContext().startActivity(intent)
                }
            }
            26 -> {
                // The holder's actionHandler has to be a ChatFragment, which receives the tapped
                // message.
                val holder = target as DisplayCardViewHolder2
                (holder.actionHandler as ChatFragment).onMessageClicked(payload as Message)
            }
            27 -> {
                val adapter = target as MultiTypeAdapter
                val articleId = payload as String
                // The adapter's delegate has to be the display-card holder. Its itemView supplies
                // the context that launches ArticlesActivity with the id as "article_id".
                val holder = adapter.delegate as DisplayCardViewHolder2
                val intent = Intent(holder.itemView.getContext(), ArticlesActivity::class.java)
                intent.putExtra("article_id", articleId)
                holder.itemView.getContext().startActivity(intent)
            }
            28 -> {
                val holder = target as InputCardViewHolder2
                // The tapped message goes straight to the holder's callback, with no cast.
                holder.callback.onMessageClicked(payload as Message)
            }
            else -> {
                // Multi-select dropdown dialog for an input card
                val messageView = target as InputCardMessageView
                // The payload is the value already answered, if there is one, and is used to
                // pre-select it in the dialog.
                val response = payload as Message.RespondedMessage.Value?
                val addedValues = messageView.pendingOptions
                // The pending selections are emptied each time the dialog opens, so choices from
                // an earlier opening do not carry over.
                addedValues.clear()
                val alertBuilder = AlertDialogBuilder(view.getContext())
                // The clicked view's context has to be a HostActivity to provide the inflater. The
                // layout is inflated with no parent because the dialog hosts it.
                val inflater = (view.getContext() as HostActivity).getLayoutInflater()
                val dialogView = inflater.inflate(R.layout.siq_dialog_multi_select, null)
                (alertBuilder.params as AlertBuilder).customView = dialogView
                val title = dialogView.findViewById<View>(R.id.title)
                val flowLayout = dialogView.findViewById<FlowLayout>(R.id.fl)
                val submitView = dialogView.findViewById<TextView>(R.id.action_button_positive)
                val positive = messageView.positiveButtonText
                // The default positive label stays when the configured text is null or empty.
                if (positive != null && positive.isNotEmpty()) {
                    submitView.setText(messageView.positiveButtonText)
                }
                // Both buttons get the medium font, the theme's tertiary text color and the same
                // padding the message holders use.
                submitView.setTypeface(FontManager.getInstance().medium)
                submitView.setTextColor(
                    ThemeUtils.resolveColor(
                        submitView.context,
                        android.R.attr.textColorTertiary
                    )
                )
                val cancelView = dialogView.findViewById<TextView>(R.id.action_button_negative)
                cancelView.setTypeface(FontManager.getInstance().medium)
                cancelView.setTextColor(
                    ThemeUtils.resolveColor(
                        cancelView.context,
                        android.R.attr.textColorTertiary
                    )
                )
                cancelView.setPadding(
                    MessageViewHolder.horizontalPadding(),
                    MessageViewHolder.verticalPadding(),
                    MessageViewHolder.horizontalPadding(),
                    MessageViewHolder.verticalPadding()
                )
                submitView.setPadding(
                    MessageViewHolder.horizontalPadding(),
                    MessageViewHolder.verticalPadding(),
                    MessageViewHolder.horizontalPadding(),
                    MessageViewHolder.verticalPadding()
                )
                LiveChatUtil.applySelectableItemBackground(cancelView)
                LiveChatUtil.applySelectableItemBackground(submitView)
                val other = dialogView.findViewById<EditText>(R.id.other)
                other.setTypeface(FontManager.getInstance().regular)
                val otherContainer = dialogView.findViewById<RelativeLayout>(R.id.other_container)
                // The theme banner color is laid over the background of the "other" field with
                // SRC_ATOP.
                otherContainer.background.setColorFilter(
                    ThemeUtils.resolveColor(
                        otherContainer.context,
                        R.attr.siq_banner_bg
                    ), PorterDuff.Mode.SRC_ATOP
                )
                val otherError = dialogView.findViewById<TextView>(R.id.other_error)
                // The error stays hidden until the text watcher for that field shows it.
                otherError.visibility = View.GONE
                val list = dialogView.findViewById<RecyclerView>(R.id.recyclerview)
                // The dialog is built before any listener is attached, because the submit and
                // cancel listeners need a reference to it.
                val dialog = alertBuilder.create()
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_rounded_bg)
                }
                // The earlier answer is added once, and only if its label is not empty. The
                // contains check keeps a second opening from adding it twice.
                if (response != null && !response.label.isNullOrEmpty()) {
                    if (!addedValues.contains(response)) {
                        addedValues.add(response)
                    }
                }
                // The adapter receives the card's options, plus a d_2 built from the card, the
                // flow layout, the title and the submit view.
                val adapter = OptionsAdapter(
                    messageView,
                    messageView.options,
                    d_2(messageView, flowLayout, title, submitView)
                )
                // The card keeps the adapter as its selection listener, which lets the submit and
                // cancel handlers reach the current choices through the card.
                messageView.selectionListener = adapter
                list.setAdapter(adapter)
                list.setHasFixedSize(true)
                list.setLayoutManager(LinearLayoutManager(view.getContext()))
                // TextWatcherAdapter id 3 ties the "other" field's input to this card and its
                // error label.
                other.addTextChangedListener(TextWatcherAdapter(3, messageView, otherError))
                submitView.setOnClickListener(DropdownSubmitClickListener(messageView, dialog))
                cancelView.setOnClickListener(DropdownCancelClickListener(messageView, dialog))
                dialog.show()
                if (dialog.getWindow() != null) {
                    // The window is sized after show() so the layout takes effect, leaving 50 dp
                    // of margin on the full display. For example, at 1080 px width and density 3,
                    // the width is 1080 - 150 = 930 px.
                    dialog.getWindow().setLayout(
                        Resources.getSystem().displayMetrics.widthPixels - FontManager.dpToPx(50f),
                        Resources.getSystem().displayMetrics.heightPixels - FontManager.dpToPx(50f)
                    )
                }
            }
        }
    }
}
