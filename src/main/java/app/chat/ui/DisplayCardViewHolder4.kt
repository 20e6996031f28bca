/*
 * Binds a chat message that carries a display card. The card shows the message text, a horizontal
 * list of card elements with a pager indicator, the card title and subtitle, and a list of action
 * buttons. The constructor looks up every view once, applies themed rounded backgrounds and
 * prepares the two layout managers. bind then reuses them for each message, resetting adapters and
 * visibility so a recycled holder shows only the current card. Before the action adapter is built,
 * any action naming a client action that ClientActionRegistry does not list is dropped.
 */
package app.chat.ui

import android.graphics.PorterDuff
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.actions.MessageActionListener
import app.chat.messages.MessageContentRenderer
import app.chat3.HighlightLinkMovementMethod
import app.chat3.ThemeUtils
import app.chat3.ToastUtil
import app.indicator.IndicatorCallback
import app.recycler.RecyclerSnapHelper
import client.ClientActionRegistry
import fonts.FontManager
import chat.ui.ChatActionHandler
import com.zoho.commons.PagerScrollingIndicator
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import com.apps.project5.R

class DisplayCardViewHolder4(itemView: ConstraintLayout,
                             contentLayout: ConstraintLayout,
                             listener: ChatActionHandler) :
    BaseMessageView(itemView) {

    /**
     * Set from the ChatActionHandler passed in, so that type must be usable as a
     * MessageActionListener for the assignment to compile.
     */
    @JvmField val listener: MessageActionListener
    @JvmField val timeView: TextView
    @JvmField var cardIndex: Int = 0
    val actionsView: RecyclerView
    @JvmField val elementsView: RecyclerView
    val elementsLayoutManager: LinearLayoutManager
    val titleView: TextView
    val subTitleView: TextView
    /**
     * Holds the adapter built by the latest bind that had actions left after filtering. A bind
     * with no remaining actions clears the view's adapter but leaves this field unchanged.
     */
    @JvmField var actionAdapter: DisplayCardActionAdapter? = null
    val actionsLayoutManager: LinearLayoutManager

    init {
        this.contentLayout = contentLayout
        this.listener = listener

        // The card, elements and indicator backgrounds are each built once per holder from theme
        // colours with getCornerRadius, and bind never changes them.
        val cardLayout = itemView.findViewById<ConstraintLayout>(R.id.horizontal_card_layout)
        cardLayout.background = ThemeUtils.createBackground(
            ThemeUtils.resolveColor(cardLayout.context, R.attr.sIQicon_background),
            getCornerRadius(), 0, 0
        )

        val elementsLayout = itemView.findViewById<LinearLayout>(R.id.elementsLayout)
        elementsLayout.background = ThemeUtils.createBackground(
            ThemeUtils.resolveColor(elementsLayout.context, R.attr.sIQicon_background),
            getCornerRadius(), 0, 0
        )

        val indicatorLayout = itemView.findViewById<LinearLayout>(R.id.indicatorLayout)
        indicatorLayout.background = ThemeUtils.createBackground(
            ThemeUtils.resolveColor(indicatorLayout.context, R.attr.siq_indicator_color),
            getCornerRadius(), 0, 0
        )

        elementsView = elementsLayout.findViewById<View>(R.id.elementsRecyclerView) as RecyclerView
        // A horizontal, non-reversed manager kept as a field, so bind can reattach the same
        // instance for each message.
        elementsLayoutManager =
            LinearLayoutManager(RecyclerView.HORIZONTAL, false)
        // Attached once here. bind keeps the same RecyclerView, so the snap helper is not attached
        // again per message.
        val snapHelper = RecyclerSnapHelper()
        snapHelper.attach(elementsView)
        titleView = itemView.findViewById<View>(R.id.title) as TextView
        titleView.typeface = FontManager.getInstance().regular
        subTitleView = itemView.findViewById<View>(R.id.subtitle) as TextView
        actionsView = itemView.findViewById<View>(R.id.card_actions) as RecyclerView

        // SRC_ATOP tints the existing background with the border colour while keeping its shape.
        // The layout must give card_actions a background, or this call throws.
        actionsView.background.setColorFilter(ThemeUtils.resolveColor(
                actionsView.context, R.attr.sIQborderDrawable
            ),
            PorterDuff.Mode.SRC_ATOP)

        actionsLayoutManager = LinearLayoutManager()
        subTitleView.movementMethod = HighlightLinkMovementMethod.getInstance()
        timeView = itemView.findViewById<View>(R.id.time) as TextView
    }

    override fun bind(chatObject: SalesIQChat, currentMessage: Message) {
        // The base bind runs first, so its shared state is in place before the card-specific views
        // are filled.
        super.bind(chatObject, currentMessage)

        // The message body is rendered into the shared message text view, passing whether the
        // message is incoming.
        MessageContentRenderer.renderText(
            getMessageTextView(),
            currentMessage.content,
            currentMessage,
            isIncoming(),
            false
        )

        if (currentMessage.meta != null) {
            if (currentMessage.meta.displayCard != null) {
                // A missing or empty element list clears the elements adapter and hides the
                // indicator, so no content from an earlier bound message stays.
                if (currentMessage.meta.displayCard.elements != null && currentMessage.meta.displayCard.elements.size > 0) {
                    // The layout manager and a new element adapter are set on each bind, so
                    // elements from an earlier message are never reused.
                    elementsView.layoutManager = elementsLayoutManager
                    elementsView.adapter = DisplayCardElementAdapter(
                        this,
                        currentMessage.meta.displayCard,
                        currentMessage
                    )
                    elementsView.m0(0)
                    val indicator =
                        itemView.findViewById<PagerScrollingIndicator>(R.id.pager_indicator)
                    // In right-to-left layouts the indicator is mirrored by rotating it 180
                    // degrees around the Y axis. It is set back to 0 otherwise, so a recycled
                    // holder does not keep an earlier flip.
                    if (ToastUtil.isRtl()) {
                        indicator.rotationY = 180f
                    } else {
                        indicator.rotationY = 0f
                    }
                    indicator.visibility = View.VISIBLE
                    indicator.b(elementsView, IndicatorCallback())
                } else {
                    elementsView.adapter = null
                    itemView.findViewById<PagerScrollingIndicator>(R.id.pager_indicator).visibility = View.GONE
                }
                val cardTitle = currentMessage.meta.displayCard.title
                if (cardTitle != null) {
                    MessageContentRenderer.renderText(
                        titleView,
                        cardTitle,
                        currentMessage,
                        true,
                        false,
                        true
                    )
                }

                val cardSubtitle = currentMessage.meta.displayCard.subTitle
                if (cardSubtitle != null) {
                    // Visibility is set on both branches, so a subtitle hidden for an earlier card
                    // reappears when this card has one.
                    subTitleView.visibility = View.VISIBLE
                    MessageContentRenderer.renderText(
                        subTitleView, cardSubtitle, currentMessage, true, true, true
                    )
                } else {
                    subTitleView.visibility = View.GONE
                }

                // With neither title nor subtitle, the footer is shown and the separate time view
                // is hidden. If either one exists, the time view shows instead of the footer.
                if (cardTitle == null && cardSubtitle == null) {
                    getFooterView().visibility = View.VISIBLE
                    timeView.visibility = View.GONE
                } else {
                    getFooterView().visibility = View.GONE
                    timeView.visibility = View.VISIBLE
                }

                // Cleared before filtering, so a card with no actions, or none left after
                // filtering, shows no buttons from an earlier message.
                actionsView.adapter = null
                if (currentMessage.meta.displayCard.actions != null) {
                    // Removals go into a copy while the loop indexes the original. Walking from
                    // the last index down means removing at i never shifts a position still to be
                    // visited. For example, with actions [A,B,C] where A and C are dropped, C is
                    // removed at 2 and then A at 0, leaving [B].
                    val filteredList = ArrayList(currentMessage.meta.displayCard.actions)
                    for (i in currentMessage.meta.displayCard.actions.indices.reversed()) {
                        val actionItem = currentMessage.meta.displayCard.actions[i]
                        // An action is dropped only if three things hold: its type is
                        // client_action in any letter case, it names a client action, and that
                        // name is not in ClientActionRegistry.registeredActions. A client_action
                        // with a null name is kept.
                        if ("client_action".equals(
                                LiveChatUtil.getString(actionItem.type), ignoreCase = true
                            ) && actionItem.clientActionName != null && !ClientActionRegistry.registeredActions.contains(
                                actionItem.clientActionName
                            )
                        ) {
                            filteredList.removeAt(i)
                        }
                    }

                    // If every action is filtered out, no adapter is attached and no buttons are
                    // shown.
                    if (filteredList.size > 0) {
                        actionsView.layoutManager = actionsLayoutManager
                        actionAdapter = DisplayCardActionAdapter(
                            this,
                            filteredList,
                            currentMessage.meta.displayCard,
                            currentMessage
                        )
                        actionsView.adapter = actionAdapter
                    }
                }
            }
        }
        // The time text is set even when meta or displayCard is null, so it always matches the
        // bound message.
        timeView.text = currentMessage.getFormattedClientTime()
    }
}
