/*
 * Renders a chat message that has a text body and an optional action link. bind lets the base
 * holder bind first, then renders the message content. It shows the link, with a ClickHandler
 * attached, only when four things hold: the message is the last one, its meta sets hideInput to
 * true, and the chat status is one of four values. Otherwise the link is set to GONE.
 */
package app.chat.ui;

import android.view.View;
import android.widget.TextView;

import chat.ui.ChatActionHandler;
import app.chat.messages.MessageContentRenderer;
import clicks.ClickHandler;
import messages.MessageBinder;

import com.apps.project5.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class ActionCardHolder2 extends MessageViewHolder {
    public ChatActionHandler actionHandler;
    public TextView actionText;

    public ActionCardHolder2(View view) {
        super(view);
    }

    @Override
    public final void bind(SalesIQChat chat, Message message) {
        super.bind(chat, message);
        MessageContentRenderer.renderText(getMessageTextView(), message.getContent(), message, isOutgoing());

        // The label is set on every bind, even when the check below hides the link.
        actionText.setText(R.string.chat_action_view);

        // Boolean.TRUE.equals treats a null hideInput as false, so a missing flag hides the link.
        if (message.isLastMessage() && message.getMeta() != null && Boolean.TRUE.equals(message.getMeta().getHideInput()) && (chat.getStatus() == 1 || chat.getStatus() == 7 || chat.getStatus() == 6 || chat.getStatus() == 5)) {
            actionText.setVisibility(View.VISIBLE);
            actionText.setOnClickListener(new ClickHandler(25, this));
        } else {
            actionText.setVisibility(View.GONE);
        }
    }
}
