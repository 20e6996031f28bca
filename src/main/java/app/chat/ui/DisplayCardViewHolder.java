/*
 * Binds a display-card message: it renders the message text, then shows an optional links list, an
 * actions list and a card image taken from the message meta. Both lists are hidden at the start of
 * every bind, so a recycled row never keeps the previous message's lists. Each list becomes
 * visible only when its data is present. Client actions are filtered against ClientActionRegistry
 * before a new ActionButtonAdapter is built.
 */
package app.chat.ui;

import app.chat.messages.MessageContentRenderer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cards.CardResolver;
import client.ClientActionRegistry;
import image.ImageLoader;
import chat.ui.ChatActionHandler;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.List;

public final class DisplayCardViewHolder extends BaseMessageView {

    public RecyclerView actionsRecyclerView;

    public LinearLayout actionsLayout;

    /**
     * Replaced on every bind that leaves at least one action; it holds this holder, the filtered
     * list and the message.
     */
    public ActionButtonAdapter actionButtonAdapter;

    public ImageView cardImage;

    public RecyclerView linksRecyclerView;

    public LinearLayoutManager linksLayoutManager;

    public LinearLayoutManager actionsLayoutManager;

    public ChatActionHandler actionHandler;

    /**
     * Fields of the row as an element of a card list; they stay null until the adapter's
     * onCreateViewHolder assigns them.
     */
    public ImageView image;
    public LinearLayout container;
    public TextView titleView;
    public TextView subtitleView;
    public RecyclerView actionsView;

    @Override
    public final void bind(SalesIQChat salesIQChat, Message message) {
        // linksRecyclerView, actionsLayout, actionsRecyclerView, cardImage and both layout
        // managers are used without null checks, so they must be assigned before bind runs.
        super.bind(salesIQChat, message);
        MessageContentRenderer.renderText(getMessageTextView(), message.getContent(), message, isSameSender());
        this.linksRecyclerView.setVisibility(View.GONE);
        this.actionsLayout.setVisibility(View.GONE);
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null) {
            List<Message.Meta.DisplayCard.Link> links = message.getMeta().getDisplayCard().getLinks();
            if (links != null && !links.isEmpty()) {
                this.linksRecyclerView.setVisibility(View.VISIBLE);
                RecyclerView recyclerView = this.linksRecyclerView;
                // The same layout manager object is given to the links list on every bind that has
                // links.
                recyclerView.setLayoutManager(this.linksLayoutManager);
                recyclerView.setAdapter(new LinkAdapter(this, links));
            }
            if (message.getMeta().getDisplayCard().getActions() != null) {
                List<Message.Meta.DisplayCard.Action> actions = message.getMeta().getDisplayCard().getActions();
                // Drop client actions that are not registered.
                for (int size = actions.size() - 1; size >= 0; size--) {
                    // Walking from the end lets remove(size) drop an item without shifting the
                    // items still to be checked. For example, with three actions, removing index 2
                    // leaves indices 0 and 1 in place.
                    Message.Meta.DisplayCard.Action action = actions.get(size);
                    // Only actions whose type is client_action, in any letter case, are checked.
                    // Null entries and other types are always kept.
                    if (action != null && "client_action".equalsIgnoreCase(action.getType()) && !ClientActionRegistry.registeredActions.contains(action.getClientActionName())) {
                        actions.remove(size);
                    }
                }
                // If every action was dropped the row is hidden; with a null actions list it
                // stays hidden as set above.
                if (actions.isEmpty()) {
                    this.actionsLayout.setVisibility(View.GONE);
                } else {
                    this.actionsLayout.setVisibility(View.VISIBLE);
                    this.actionsRecyclerView.setLayoutManager(this.actionsLayoutManager);
                    this.actionButtonAdapter = new ActionButtonAdapter(this, actions, message);
                    this.actionsRecyclerView.setAdapter(this.actionButtonAdapter);
                }
            }
        }
        // The image shows only when the display card exists and CardResolver returns a non-null
        // result for the message. Otherwise it is hidden.
        if (message.getMeta() == null || message.getMeta().getDisplayCard() == null || CardResolver.resolve(message) == null) {
            this.cardImage.setVisibility(View.GONE);
        } else {
            this.cardImage.setVisibility(View.VISIBLE);
            ImageLoader.load(this.cardImage, message.getMeta().getDisplayCard().getImage(), 10.0f);
        }
        // The click listener is set even when the image is hidden.
        this.cardImage.setOnClickListener(new ClickDispatcher(0, this, message));
    }

    public DisplayCardViewHolder(View view) {
        super(view);
    }
}
