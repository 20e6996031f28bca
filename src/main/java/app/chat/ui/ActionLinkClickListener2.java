/*
 * Opens an action's link when tapped; the link is read from the action at click time, not when the
 * listener is created.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

public final class ActionLinkClickListener2 implements View.OnClickListener {
    public final Message.Meta.DisplayCard.Action action;

    public ActionLinkClickListener2(Message.Meta.DisplayCard.Action action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        LiveChatUtil.openUrl(this.action.getLink());
    }
}
