/*
 * Shows a chat message with an optional card image, a hint and, for the last message of a chat
 * with status 2, 5 or 6, a tappable action row. Tapping the row posts an OpenMetaFragmentRunnable
 * with a 200 ms delay, and that runnable opens the meta detail screen for the bound message.
 * bindHint receives true only when no image is shown and the action row is hidden.
 */
package app.chat.ui;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.messages.MessageContentRenderer;
import app.deposit.ClickActionDispatcher;
import cards.CardResolver;
import chat.ui.ChatFragment;
import image.ImageLoader;
import com.apps.project5.R;

public final class InputCardViewHolder2 extends BaseMessageView implements View.OnClickListener {
    public TextView labelView;
    public TextView hintView;
    public LinearLayout actionView;
    public ChatFragment listener;
    public ImageView image;
    public ChatFragment callback;

    public InputCardViewHolder2(View itemView) {
        super(itemView);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == this.actionView.getId()) {
            // new Handler() uses the calling thread's Looper, which here is the main thread
            // handling the click; the runnable reads the holder only when it runs.
            new Handler().postDelayed(new OpenMetaFragmentRunnable(this), 200);
        }
    }

    @Override
    public final void bind(SalesIQChat chat, Message message) {
        TextView tv_label = this.labelView;
        View layout_action = this.actionView;
        ImageView imageview = this.image;
        super.bind(chat, message);
        boolean shouldShowHint;
        // The final flag is true for every message except the last.
        MessageContentRenderer.renderText(getMessageTextView(), message.getContent(), message, isOutgoing(), !message.isLastMessage());

        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null
                && CardResolver.resolve(message) != null) {
            imageview.setVisibility(View.VISIBLE);
            ImageLoader.load(imageview, message.getMeta().getDisplayCard().getImage(), 10.0F);
            // The hint is suppressed whenever the image is visible.
            shouldShowHint = false;
        } else {
            imageview.setVisibility(View.GONE);
            shouldShowHint = true;
        }

        imageview.setOnClickListener(new ClickActionDispatcher(28, this, message));

        if (message.isLastMessage() && chat != null) {
            if (chat.getStatus() == 2 || chat.getStatus() == 6 || chat.getStatus() == 5) {
                // Unlike the other checks in this method, meta and its input card are read here
                // without null checks, so both must be present.
                String text = message.getMeta().getInputCard().getLabel();
                if (text == null) {
                    // A null label falls back to the livechat_feedback_question string.
                    tv_label.setText(R.string.livechat_feedback_question);
                } else {
                    tv_label.setText(text);
                }
                layout_action.setVisibility(View.VISIBLE);
                layout_action.setOnClickListener(this);
                // The hint is never shown while the action is available.
                this.bindHint(this.boundMessage, false, this.hintView);
                return;
            }
        }
        // Otherwise the action row is hidden and the hint follows the image decision made above.
        layout_action.setVisibility(View.GONE);
        this.bindHint(this.boundMessage, shouldShowHint, this.hintView);
    }
}
