/*
 * Shows a chat message with an optional card image and, only for the last message of a chat whose
 * status is 2, 5 or 6, an action row with a label. Tapping that row opens a FeedbackFragment
 * carrying the message meta as JSON. bind must run before any click, because onClick reads the
 * message that bind stores.
 */
package app.chat.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import androidx.fragment.app.K_2;
import androidx.fragment.app.a_2;
import androidx.fragment.app.e0_2;
import app.chat.messages.MessageContentRenderer;
import app.json.ApiClient2;
import cards.CardResolver;
import chat.ui.ChatFragment;
import feedback.FeedbackFragment;
import i.i_2;
import image.ImageLoader;
import com.apps.project5.R;

public final class ActionInputCardViewHolder extends BaseMessageView implements View.OnClickListener {
    public TextView labelView;
    public LinearLayout actionView;
    public ChatFragment listener;
    public ImageView image;
    public ChatFragment callback;
    public Message message;

    public ActionInputCardViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onClick(View v) {
        // Clicks on any other view, or on a message without meta, are ignored.
        if (v.getId() == actionView.getId() && this.message.getMeta() != null) {
            // The action view's context must be an i_2, otherwise this cast throws.
            i_2 activity = (i_2) actionView.getContext();
            K_2 fragmentManagerCompat;
            fragmentManagerCompat = activity.r();
            a_2 fragmentTransactionCompat = new a_2(fragmentManagerCompat);
            FeedbackFragment feedbackFragment = new FeedbackFragment();
            Bundle args = new Bundle();
            // The whole meta is serialized by the shared Gson instance and stored under the key
            // "data" in the bundle passed to k0.
            args.putString("data", ApiClient2.gson.toJson(this.message.getMeta()));
            feedbackFragment.k0(args);
            fragmentTransactionCompat.f(android.R.id.content, feedbackFragment, FeedbackFragment.class.getName(), 1);
            fragmentTransactionCompat.c(FeedbackFragment.class.getName());
            fragmentTransactionCompat.e(false);
            // The callback is attached to the fragment after the transaction calls and holds a
            // reference to this holder.
            feedbackFragment.callback = new e0_2(14, this);
        }
    }

    @Override
    public final void bind(SalesIQChat chat, Message message) {
        // The fields are copied into locals before super.bind runs.
        TextView tv_label = this.labelView;
        LinearLayout layout_action = this.actionView;
        ImageView imageview = this.image;
        super.bind(chat, message);
        this.message = message;
        // The final flag is true for every message except the last one.
        MessageContentRenderer.renderText(getMessageTextView(), message.getContent(), message, isOutgoing(), message.isLastMessage() ? false : true);
        // The image is shown only when meta, its display card and the CardResolver result are all
        // non-null; otherwise it is set to GONE.
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null
                && CardResolver.resolve(message) != null) {

            imageview.setVisibility(View.VISIBLE);
            ImageLoader.load(imageview, message.getMeta().getDisplayCard().getImage(), 10.0F);
        } else {
            imageview.setVisibility(View.GONE);
        }

        // The click listener is attached even when the image is hidden.
        imageview.setOnClickListener(new ClickDispatcher(2, this, message));

        // Any other message, a null chat or a different status falls through to the end, which
        // hides the action row.
        if (message.isLastMessage() && chat != null) {
            if (chat.getStatus() == 2 || chat.getStatus() == 6 || chat.getStatus() == 5) {

                layout_action.setVisibility(View.VISIBLE);
                // A null meta or input card falls back to the default label.
                String text = message.getMeta() != null && message.getMeta().getInputCard() != null
                        ? message.getMeta().getInputCard().getLabel() : null;
                if (text == null) {
                    tv_label.setText(R.string.livechat_feedback_enter);
                } else {
                    tv_label.setText(text);
                }
                if (chat.getStatus() == 4 || chat.getStatus() == 3) {
                    layout_action.setVisibility(View.GONE);
                } else {
                    layout_action.setOnClickListener(this);
                }
                return;
            }
        }
        layout_action.setVisibility(View.GONE);
        return;
    }
}
