package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

/**
 * Opens the link of a display-card action through LiveChatUtil.openUrl when its view is tapped.
 * The action is fixed when the listener is constructed.
 */
public final class LinkClickListener implements View.OnClickListener {
    public final Message.Meta.DisplayCard.Action action;

    public LinkClickListener(Message.Meta.DisplayCard.Action action2) {
        this.action = action2;
    }

    @Override
    public void onClick(View view) {
        LiveChatUtil.openUrl(this.action.getLink());
    }
}
