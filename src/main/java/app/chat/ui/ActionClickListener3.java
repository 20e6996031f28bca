/*
 * Click listener bound to one message that forwards each tap to its owner's action handler, read
 * at tap time rather than at construction.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class ActionClickListener3 implements View.OnClickListener {
    public final ActionCardHolder2 owner;
    public final Message message;

    public ActionClickListener3(final ActionCardHolder2 owner, final Message message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        // Assumes actionHandler is set; there is no null check here.
        this.owner.actionHandler.onMessageClicked(this.message);
    }
}
