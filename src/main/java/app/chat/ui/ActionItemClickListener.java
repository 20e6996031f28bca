/*
 * Click listener that passes the stored message to onMessageClicked on the holder's action sink,
 * cast to ChatFragment.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import chat.ui.ChatFragment;

public final class ActionItemClickListener implements View.OnClickListener {
    public final TextInputViewHolder holder;
    public final Message message;

    public ActionItemClickListener(TextInputViewHolder textInputHolder, Message message) {
        this.holder = textInputHolder;
        this.message = message;
    }

    /**
     * Both references are fixed at construction, so a click always reports the message bound when
     * the listener was made.
     */
    @Override
    public void onClick(View view) {
        ((ChatFragment) this.holder.actionSink).onMessageClicked(this.message);
    }
}
