/*
 * Binds a message that carries display cards. The message text is rendered first. If the meta
 * holds at least one element, the card list is shown with a new DisplayCardAdapter; with no
 * elements it is hidden. Before that, bind counts each element's actions that will stay visible
 * and keeps the largest count.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import client.ClientActionRegistry;
import app.chat.messages.MessageContentRenderer;
import callbacks.MessageCallbacks;

import java.util.ArrayList;
import java.util.List;

public final class DisplayCardMessageView extends MessageViewHolder {
    public DisplayCardAdapter adapter;
    public MessageCallbacks listener;
    /**
     * Only ever raised in bind, never lowered, so a reused holder keeps the largest count from any
     * earlier bind.
     */
    public int maxActionCount;

    public DisplayCardMessageView(View view) {
        super(view);
    }

    @Override
    public final void bind(SalesIQChat salesIQChat, Message message) {
        super.bind(salesIQChat, message);
        MessageContentRenderer.renderText(getMessageTextView(), message.getContent(), message, isOutgoing());
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null) {
            List<Message.Meta.DisplayCard.Element> elements = message.getMeta().getDisplayCard().getElements();
            // A display card with a null or empty element list hides the cards view and stops
            // here.
            if (elements == null || elements.size() <= 0) {
                getCardsView().setVisibility(View.GONE);
                return;
            }
            for (int i = 0; i < elements.size(); i++) {
                ArrayList<Message.Meta.DisplayCard.Action> actions = (ArrayList) elements.get(i).getActions();
                if (actions != null) {
                    int size = 0;
                    for (int i2 = 0; i2 < actions.size(); i2++) {
                        Message.Meta.DisplayCard.Action action = actions.get(i2);
                        // Counts actions that are not client actions, or are client actions with a
                        // registered handler. This is the same rule DisplayCardAdapter uses to
                        // remove actions. Three actions with one unregistered client action count
                        // as 2.
                        if (!"client_action".equalsIgnoreCase(LiveChatUtil.getString(action.getType())) || ClientActionRegistry.registeredActions.contains(action.getClientActionName())) {
                            size++;
                        }
                    }
                    if (this.maxActionCount < size) {
                        this.maxActionCount = size;
                    }
                }
            }
            getCardsView().setVisibility(View.VISIBLE);
            // A new adapter is made on every bind, so the cards always show this message's
            // elements.
            this.adapter = new DisplayCardAdapter(this, elements, message);
            getCardsView().setAdapter(this.adapter);
            this.adapter.notifyDataSetChanged();
        }
    }
}
