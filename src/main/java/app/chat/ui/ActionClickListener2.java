/*
 * Click listener that hands its fixed message to the chat fragment's onMessageClicked through the
 * holder's action sink.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import chat.ui.ChatFragment;

public final class ActionClickListener2 implements View.OnClickListener {
    public final TextInputViewHolder holder;
    public final Message message;

    public ActionClickListener2(TextInputViewHolder textInputViewHolder, Message message) {
        this.holder = textInputViewHolder;
        this.message = message;
    }

    /**
     * The sink is cast to ChatFragment, so a holder whose sink is another type throws
     * ClassCastException on click.
     */
    @Override
    public void onClick(View view) {
        ((ChatFragment) this.holder.actionSink).onMessageClicked(this.message);
    }
}
