/*
 * Opens the link of one display-card action when its view is tapped, passing the view's context
 * and the link to LiveChatUtil.handleUri.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

public final class ActionLinkClickListener implements View.OnClickListener {
    public final Message.Meta.DisplayCard.Action action;

    public ActionLinkClickListener(Message.Meta.DisplayCard.Action action) {
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        LiveChatUtil.handleUri(v.getContext(), this.action.getLink());
    }
}
