/*
 * Shows the chat_card_unsupported string in place of the message content. It offers a start-chat
 * button only while the chat status is 2.
 */
package app.chat.ui;

import android.view.View;
import android.widget.TextView;

import app.chat.messages.MessageContentRenderer;
import chat.ui.ChatActionHandler;
import clicks.ClickHandler;
import com.apps.project5.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class TextCardViewHolder extends BaseMessageView {

    public TextView startChatButton;

    public ChatActionHandler actionHandler;

    @Override
    public final void bind(SalesIQChat salesIQChat, Message message) {
        super.bind(salesIQChat, message);
        MessageContentRenderer.renderText(getMessageTextView(), getContext().getString(R.string.chat_card_unsupported), message, isSameSender());
        // A null chat or any other status hides the button, which also clears it on a recycled
        // row.
        if (salesIQChat == null || salesIQChat.getStatus() != 2) {
            this.startChatButton.setVisibility(View.GONE);
            return;
        }
        this.startChatButton.setVisibility(View.VISIBLE);
        // The click is passed to a ClickHandler built with this holder.
        this.startChatButton.setOnClickListener(new ClickHandler(26, this));
    }

    public TextCardViewHolder(View view) {
        super(view);
    }
}
