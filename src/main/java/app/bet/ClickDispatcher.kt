/*
 * Routes many clicks through one listener: an integer code fixed at construction picks a branch,
 * and the stored holder is cast to the type that branch expects. Most branches pass the click on
 * to a method of the holder. Others do the work inline: flipping a preview flag and icon, clearing
 * a search field, switching password masking, flipping a compound button, opening a bet list
 * dialog, and moving the selection in a chat list. A code paired with a holder of the wrong type
 * throws ClassCastException on click, and any code without its own case goes to the chat branch.
 */
package app.bet

import app.adapters.ChatListAdapter
import app.adapters.ChatMatcher
import app.casino.ui4.CasinoCardsFragment
import app.casino.ui4.CasinoFancyFragment
import app.casino.ui4.CasinoWebFragment
import app.casino.ui4.CasinoWebPlayerFragment
import app.casino.ui4.JokerFragment
import app.casino.ui4.BelraToFragment
import app.casino.ui6.BetListFragment
import app.deposit.DepositStatementFragment
import app.fantasy.ui.FantasyGameDetailFragment
import app.fantasy.ui.FantasyGameInfoFragment
import app.knowledgebase.ChatFilterType
import app.reports.GameReportFragment
import app.update.InfoPageFragment
import app.withdraw.ui.DialogHolder
import app.prompt.PromptHolder
import app.options.OptionsDialogHolder
import app.filter.FilterDialogHolder
import app.widgets.ToggleHolder
import app.widgets.CheckableFieldHolder
import app.widgets.MediaFileStore
import ui.listeners.PasswordFieldHolder
import ui.listeners.ExpandableField
import ui.listeners.ClearableSearchField
import app.knowledgebase.ChatSearchFragment
import app.bridge.CallViewHolder
import app.events.AviatorsListingEvent
import com.apps.project5.R
import com.apps.project5.network.model.CasinoBookData
import com.apps.project5.views.highlights.HighlightFragment
import com.apps.project5.views.update.UpdateAppActivity
import com.google.android.material.datepicker.l_2
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity
import androidx.recyclerview.widget.RecyclerView
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup

/**
 * Nothing is stored between clicks except through the holder, so every repeated click on the same
 * view reads the holder's current state afresh.
 */
class ClickDispatcher(private val type:Int,private val holder:Any) : View.OnClickListener{
    /**
     * Only code 21 reads view. Every other branch ignores it, so they also work when it is null.
     */
    override fun onClick(view: View?) {
        when(type) {
            // Codes 0 and 2 cast to the same fragment type and make the same call.
            0 -> (holder as InfoFragment).r0(false, false, false)
            1 -> (holder as DepositStatementFragment).load()
            2 -> (holder as InfoFragment).r0(false, false, false)
            3 -> (holder as DialogHolder).load()
            4 -> (holder as GameReportFragment).load()
            5 -> (holder as PromptHolder).load()
            6 -> {
                // This local name shadows the constructor field, so the rest of the branch uses
                // the cast type.
                val holder = holder as ChatSearchFragment
                // The selection callback fires only when a resource is set, is enabled and has
                // kind Article, and it receives that resource's type.
                holder.resource?.let {
                    if(it.enabled){
                        when(it.resource){
                            ChatFilterType.Article -> holder.onResourceSelected.invoke(holder.resource!!.type)
                            else -> {}
                        }
                    }
                }
                // xor(true) negates the flag, so false becomes true and the icon is set to
                // preview_on. This flip runs on every click, even when no resource is set.
                val preview = holder.toggled.xor(true)
                holder.toggled = preview
                if(preview) holder.icon.setImageResource(R.drawable.ic_preview_on)
                else holder.icon.setImageResource(R.drawable.ic_preview_off)
            }
            7 -> (holder as UpdateAppActivity).onBackPressed()
            8 -> (holder as InfoPageFragment).r0(false, false, false)
            9 -> {
                // Without an edit text the click does nothing. Otherwise the text is cleared and
                // refreshState brings the field in line with the now empty text.
                val field = holder as ClearableSearchField
                val editText = field.editText
                if (editText != null) {
                    editText.text?.clear()
                    field.refreshState()
                }
            }
            10 -> (holder as ExpandableField).onToggle()
            11 -> {
                val field = holder as PasswordFieldHolder
                val editText = field.editText
                if (editText != null) {
                    // keep the cursor where it was while switching between hidden and plain text
                    val selectionEnd = editText.selectionEnd
                    // A null transformation shows plain text, so the branch alternates between
                    // masked and plain on each click.
                    if (editText.transformationMethod is PasswordTransformationMethod) {
                        editText.transformationMethod = null
                    } else {
                        editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // selectionEnd is -1 when the field has no cursor, and restoring is skipped
                    // then.
                    if (selectionEnd >= 0) editText.setSelection(selectionEnd)
                    field.refreshState()
                }
            }
            12 -> (holder as InfoPageFragment).r0(false, false, false)
            13 -> (holder as FilterDialogHolder).r0(false, false, false)
            14 -> (holder as OptionsDialogHolder).r0(false, false, false)
            // finishAfterTransition closes the activity after any shared element exit transition
            // has played.
            15 -> (holder as MobilistenImageViewerActivity).finishAfterTransition()
            // The mute button of every video table screen shares this case.
            16 -> when (holder) {
                is app.sort.Aam2Fragment -> holder.toggleMute()
                is app.casino.board.BoardFragment -> holder.toggleMute()
                is app.casino.tables.TableFragment -> holder.toggleMute()
                is app.casino.tables.TableListFragment -> holder.toggleMute()
                is app.casino.desk.DeskFragment -> holder.toggleMute()
                is app.casino.panel.PanelFragment -> holder.toggleMute()
                else -> (holder as BelraToFragment).toggleMute()
            }
            // Codes 17 to 20 each serve one screen type with its own mute or sound toggle.
            17 -> (holder as CasinoWebPlayerFragment).toggleMute()
            18 -> (holder as JokerFragment).toggleMute()
            19 -> (holder as CasinoWebFragment).toggleSound()
            20 -> (holder as CasinoFancyFragment).toggleSound()
            21 -> {
                val holder = holder as CasinoCardsFragment
                // view must be non-null and tagged with CasinoBookData, otherwise this throws.
                val tag = view!!.tag as CasinoBookData
                // Any status other than 200 leaves the click without effect.
                if(tag.status == 200) {
                    val dialog = BetListFragment(tag)
                    // The new dialog replaces whatever cardAdapter held before it is shown under
                    // the tag CASINO_MY_BETS_DIALOG.
                    holder.cardAdapter = dialog
                    dialog.show(holder.r(), "CASINO_MY_BETS_DIALOG")
                }
            }
            22 -> (holder as FantasyGameInfoFragment).r0(false, false, false)
            23 -> (holder as FantasyGameDetailFragment).r0(false, false, false)
            24 -> (holder as MediaFileStore).refresh()
            25 -> {
                val button = (holder as ToggleHolder).compoundButton
                // Setting isChecked on a CompoundButton notifies its checked change listener when
                // the state changes.
                button.isChecked = !button.isChecked
            }
            26 -> {
                val holder = holder as CheckableFieldHolder
                val label = holder.label
                // toggle only when no text is selected in the label
                if (label.selectionStart == -1 && label.selectionEnd == -1) {
                    val button = holder.compoundButton
                    button.isChecked = !button.isChecked
                }
            }
            27 -> {
                (holder as l_2).y0()
            }
            // The event is posted through the fragment's navigator and nothing else changes here.
            28 -> (holder as HighlightFragment).navigator.post(AviatorsListingEvent())
            else->{
                // This branch takes every code outside 0 to 28, negatives included.
                val holder = holder as CallViewHolder
                val chat = holder.chat
                // only chats with status 4 or 3 are handled
                if(chat != null && (chat.status == 4 || chat.status == 3)){
                    holder.callback.apply {
                        // Both casts assume the callback holds a ChatListAdapter and a
                        // RecyclerView list.
                        val chatAdapter = (chatAdapter as ChatListAdapter)
                        val listView = listView as ViewGroup
                        val lastSelected = chatAdapter.currentChat
                        // When a different chat was selected before, the first chat accepted by
                        // ChatMatcher is looked up. indexOfFirst gives -1 when none matches, and
                        // only a CallViewHolder found at that position is reset to idle.
                        if (lastSelected != null && lastSelected.getChid() != null && lastSelected.getChid() != chat.chid) {
                            val lastItemIndex = chatAdapter.chats.indexOfFirst { ChatMatcher(chatAdapter, 1).invoke(it) as Boolean }
                            val lastItemHolder = (listView as RecyclerView).K(lastItemIndex)
                            if (lastItemHolder is CallViewHolder) {
                                lastItemHolder.showIdle()
                            }
                        }
                        // Recording the chat here makes a later click on another row treat this
                        // one as the previous selection.
                        chatAdapter.currentChat = chat
                        // A collapsed group is shown as active and an open one is returned to
                        // idle, so repeated clicks on one row alternate.
                        if(holder.layout.group.visibility == View.GONE) holder.showActive()
                        else holder.showIdle()
                    }
                }
                else return
            }
        }
    }

}
