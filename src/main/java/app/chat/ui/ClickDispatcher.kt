/*
 * Routes clicks from many chat, knowledge-base and market list rows through one
 * View.OnClickListener, and the integer type code fixed at construction chooses the behaviour.
 * Each branch casts target and argument to the classes its code expects, then forwards to a
 * handler, a nullable callback, a URL helper or an adapter. Nothing checks this pairing when the
 * listener is built, so a mismatched code, target or argument fails with a cast exception only
 * when the view is clicked.
 */
package app.chat.ui

import android.app.Dialog
import android.view.View
import android.widget.EditText
import app.adapters2.TreeAdapter
import callbacks.ActionCallbacks
import chat.ui.ChatActionHandler
import com.zoho.livechat.android.modules.common.domain.entities.Department
import app.knowledgebase.ResourceItem
import ui.casino.list.WorliMarketAdapter
import app.events.MarketSelectedEvent
import eventbus.DataStore
import com.apps.project5.network.model.TreeViewData
import com.apps.project5.network.model.peltavex.Worli3MarketData
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil

class ClickDispatcher(
    private val type: Int,
    private val target: Any,
    private val argument: Any?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Codes 0 to 10 have their own branches; any other code, negative ones included, expects
        // an EditText target and a Dialog argument.
        when (type) {
            0 -> {
                val viewHolder = target as DisplayCardViewHolder
                viewHolder.actionHandler.onMessageClicked(argument as Message)
            }
            1 -> {
                val viewHolder = target as ImageViewHolder
                LiveChatUtil.handleUri(viewHolder.itemView.context, argument as String)
            }
            2 -> {
                val viewHolder = target as ActionInputCardViewHolder
                viewHolder.callback.onMessageClicked(argument as Message)
            }
            3 -> {
                // The chosen dropdown string is passed as both the first and the third argument,
                // with null for the last.
                val actionHost = target as WidgetSelectViewHolder
                (actionHost.chatActionListener as ChatActionHandler).sendMessage(
                    argument as String,
                    Message.MessageType.WidgetInputDropdown,
                    argument as String,
                    null,
                )
            }
            4 -> {
                val viewHolder = target as WidgetSelectViewHolder
                // Any missing link from meta to url yields null, and with a null url or a null
                // card container the click does nothing.
                val url = (argument as Message).meta?.displayCard?.linkInfo?.url
                if (viewHolder.cardContainer != null && url != null) {
                    LiveChatUtil.openUrl(LiveChatUtil.getString(url))
                }
            }
            5 -> {
                val viewHolder = target as WidgetSliderViewHolder
                // Here the handler comes from the argument and the message from the holder, the
                // reverse of codes 0 and 2.
                val actionHandler = argument as ActionCallbacks
                (actionHandler as ChatActionHandler).onMessageClicked(viewHolder.boundMessage)
            }
            6 -> {
                val viewHolder = target as ChatItemViewHolder
                val category = argument as ResourceItem
                val callback = viewHolder.clickListener
                // Codes 6 to 8 call a nullable lambda on the holder, so a holder without one
                // ignores the click.
                callback?.invoke(category)
            }
            7 -> {
                val viewHolder = target as AgentViewHolder
                val department = argument as Department
                val listener = viewHolder.clickListener
                listener?.invoke(department)
            }
            8 -> {
                val viewHolder = target as ResourceSelectionViewHolder
                val resource = argument as SalesIQResource.Data
                val listener = viewHolder.selectionHandler
                listener?.invoke(resource)
            }
            9 -> {
                val adapter = target as WorliMarketAdapter
                val market = argument as Worli3MarketData.Data
                // Clicking the already selected market does nothing at all. Example: with
                // selectedId 5, a click on mid 5 returns at once, while mid 7 stores 7, posts an
                // event carrying that market's mtype and triggers haptic feedback.
                if (adapter.selectedId != market.mid) {
                    adapter.selectedId = market.mid
                    adapter.d()
                    DataStore.getDefault().post(
                        MarketSelectedEvent().also { it.marketType = market.mtype },
                    )
                    view.performHapticFeedback(1)
                }
            }
            10 -> {
                val adapter = target as TreeAdapter
                // The position is set, not toggled, so a second click on the same child keeps it;
                // the whole list is then redrawn.
                adapter.expandedPosition = (argument as TreeViewData.Data.TreeCategory.Child).iPosition
                adapter.notifyDataSetChanged()
            }
            else -> LiveChatUtil.e(target as EditText, argument as Dialog, view)
        }
    }
}
