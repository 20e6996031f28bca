/*
 * Renders a display card's actions as buttons and shows the live status of client actions kept in
 * the shared ActionCache. The cache is a list of maps, each keyed by message id, and an entry
 * matches a row when its state has the same client action name, label and action name. Binding
 * reads the matching state. onFinish marks a state as timed out and rebinds through the owning
 * holder's adapter. updateActionCache removes or replaces a matching entry. Each search stops at
 * the first match.
 */
package app.chat.ui

import android.view.View
import android.view.ViewGroup
import app.chat3.ThemeUtils
import fonts.FontManager
import extensions.setRoundedBackground
import clientaction.ClientActionState
import recycler.BaseViewHolder
import recycler.RecyclerAdapter
import cache.ActionCache
import com.zoho.livechat.android.listeners.LoaderTimerListener
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import java.util.Hashtable
import com.apps.project5.R

/**
 * items holds the card's actions and message supplies the id used as the cache key. The adapter is
 * also the timer listener whose onFinish records timeouts.
 */
class ActionButtonAdapter(val actionHolder: DisplayCardViewHolder, val items: List<*>?, @JvmField val message: Message) : RecyclerAdapter(), LoaderTimerListener {
    override fun getItemCount(): Int {
        // A null list gives zero rows.
        return if (items == null) 0 else items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val holder = holder as LoadingViewHolder
        val message = message

        try {
            // A null list or an item of another type throws here, and the catch below logs it. The
            // row then keeps whatever it showed before.
            val menuItem = items!![position] as Message.Meta.DisplayCard.Action
            val displayText = menuItem.label
            val menuId = menuItem.name
            val menuType = menuItem.type
            val statusText = holder.messageText
            val spacer = holder.dividerView
            val container = holder.layout
            val progressBar = holder.progressBar
            statusText.text = displayText
            statusText.visibility = View.VISIBLE
            statusText.setTextColor(ThemeUtils.resolveColor(statusText.context, R.attr.siq_primarytextcolor))
            // These defaults apply on every bind: the label is visible in the primary text color
            // and the spinner is hidden, so a recycled row drops an earlier status.
            progressBar.visibility = View.GONE

            when {
                "url".equals(menuType, ignoreCase = true) -> container.setOnClickListener(LinkClickListener(menuItem))

                // A null type fails here and ends in the catch. Types other than url and
                // client_action set no listener in this bind.
                menuType!!.equals("client_action", ignoreCase = true) -> {
                    val clientAction = menuItem.clientActionName
                    val actionCache = ActionCache.cachedActions

                    if (actionCache != null && actionCache.size > 0) {
                        for (i in actionCache.indices) {
                            val actions = actionCache[i] as Hashtable<Any, ClientActionState>?

                            if (actions != null) {
                                // The map is looked up by this message's id. The state must also
                                // agree on client action name, label and action name to count as
                                // this row's.
                                val state = actions[message.id]
                                if (state != null && state.clientActionName.equals(clientAction) && state.label.equals(displayText) && state.actionName.equals(menuId)) {
                                    // A non-null status means the action has finished. Its status
                                    // text is shown, with "Timeout" replaced by the localized
                                    // string, in one fixed color for success and another for
                                    // failure or timeout. A null status means the action is still
                                    // running, so the spinner replaces the label.
                                    if (state.status != null) {
                                        statusText.visibility = View.VISIBLE
                                        if (state.statusText != null) {
                                            if (state.statusText.equals("Timeout", ignoreCase = true)) {
                                                statusText.text = statusText.context.resources.getString(R.string.siq_time_out)
                                            } else {
                                                statusText.text = state.statusText
                                            }

                                            if (state.status.equals("success", ignoreCase = true)) {
                                                statusText.setTextColor(-0xff0100)
                                            } else if (state.status.equals("failure", ignoreCase = true) || state.status.equals("timeout", ignoreCase = true)) {
                                                statusText.setTextColor(-0x10000)
                                            }
                                        }
                                        val finalState = ClientActionState(message.id, message.id, menuId, displayText, clientAction, null, null, null)
                                        val actionState = Hashtable<Any, ClientActionState>()
                                        actionState.put(message.id, finalState)
                                        // With isDupe true, updateActionCache only removes the
                                        // matching entry. A finished status therefore shows on one
                                        // bind, and a later bind shows the plain label. Example:
                                        // after onFinish stores a timeout, this bind shows the
                                        // time-out text and drops it from the cache.
                                        updateActionCache(actionState, this.message, menuId, displayText, clientAction, true)
                                    } else {
                                        progressBar.visibility = View.VISIBLE
                                        statusText.visibility = View.GONE
                                    }
                                    break
                                }
                                // This is reached only for maps that did not match, and it keeps
                                // the spinner hidden while the search goes on.
                                progressBar.visibility = View.GONE
                            }
                        }
                    }

                    // The listener is set on every client_action bind, whether or not a cached
                    // state was found.
                    container.setOnClickListener(ClientActionClickListener(this, clientAction, displayText, menuId))
                }
            }
            // With three items, positions 0 and 1 show the spacer and position 2 hides it.
            if (position == itemCount - 1) {
                spacer.visibility = View.GONE
            } else {
                spacer.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            LiveChatUtil.log(e)
        }
    }

    /**
     * Views are looked up once per row and kept on the holder, so binding only sets values. The
     * frame gets a rounded background in the bot bubble color, and the label uses the medium font.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewItem = com.appsflyer.internal.k.f(parent, R.layout.siq_action_button, parent, false)
        val holder = LoadingViewHolder(viewItem)
        holder.layout = viewItem.findViewById(R.id.frame)
        holder.layout.setRoundedBackground(
            ThemeUtils.resolveColor(holder.layout.context, R.attr.siq_chat_bubble_botview),
            null,
            com.squareup.wire.n_2.n(10)
        )
        holder.messageText = viewItem.findViewById(R.id.statusText)
        holder.messageText.typeface = FontManager.getInstance().medium
        holder.dividerView = viewItem.findViewById(R.id.spacer)
        holder.progressBar = viewItem.findViewById(R.id.progressBar)

        return holder
    }

    /**
     * Runs when an action's timer ends. The state is marked timeout, its matching cache entry is
     * removed, and a map holding only this state is appended at the end of the list. Nothing is
     * stored when no entry matches or the cache is null. The holder's adapter is then refreshed,
     * so the next bind shows the time-out text in the failure color.
     */
    override fun onFinish(state: ClientActionState) {
        state.status = "timeout"
        state.statusText = "Timeout"
        val actionState = Hashtable<Any, ClientActionState>()
        actionState.put(state.messageId, state)
        val cachedActions = ActionCache.cachedActions

        if (cachedActions != null) {

            for (i in cachedActions.indices) {
                val actions = cachedActions[i] as Hashtable<Any, ClientActionState>?
                if (actions != null) {
                    val cachedState = actions[state.messageId]
                    if (cachedState != null && cachedState.clientActionName.equals(state.clientActionName) && cachedState.label.equals(state.label) && cachedState.actionName.equals(state.actionName)) {
                        cachedActions.removeAt(i)
                        cachedActions.add(actionState)
                        ActionCache.cachedActions = cachedActions
                        break
                    }
                }
            }
        }
        actionHolder.actionButtonAdapter?.notifyDataSetChanged()
    }

    override fun onTick(counter: Int) {
    }

    companion object {
        // Drops the cached state of the matching action; unless isDupe, the given state replaces it.
        fun updateActionCache(actionState: Hashtable<Any, ClientActionState>, message: Message, menuId: String?, displayText: String?, clientAction: String?, isDupe: Boolean) {
            val cachedActions = ActionCache.cachedActions

            for (i in cachedActions.indices) {
                val actions = cachedActions[i] as Hashtable<Any, ClientActionState>?
                if (actions != null) {
                    val cachedState = actions[message.id]
                    if (cachedState != null && cachedState.clientActionName.equals(clientAction) && cachedState.label.equals(displayText) && cachedState.actionName.equals(menuId)) {
                        // The loop breaks right after this removal, so no shifted index is
                        // visited.
                        cachedActions.removeAt(i)

                        if (!isDupe) {
                            // The replacement is appended, so the entry moves to the end of the
                            // list.
                            cachedActions.add(actionState)
                        }
                        ActionCache.cachedActions = cachedActions
                        break
                    }
                }
            }
        }
    }
}
