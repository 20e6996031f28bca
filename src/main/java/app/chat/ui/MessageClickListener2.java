/*
 * Click listener that reports its fixed message to the holder's secondaryListener through
 * onMessageClicked.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class MessageClickListener2 implements View.OnClickListener {
    public final InputCardViewHolder3 holder;
    public final Message message;

    public MessageClickListener2(InputCardViewHolder3 inputCardViewHolder3, Message message) {
        this.holder = inputCardViewHolder3;
        this.message = message;
    }

    /**
     * secondaryListener is read at click time rather than at construction, so a later change to it
     * takes effect.
     */
    @Override
    public void onClick(View view) {
        this.holder.secondaryListener.onMessageClicked(this.message);
    }
}
