/*
 * Binds a feedback message only when it has no attachment, is expired or is already rated, and
 * shows a reply text in place of the message content. A stored rating picks a themed face image
 * and a rating-response text, drawn on a rounded feedback background. With no rating, it shows a
 * thanking text plus the clickable rating link when there is no rating message. When a rating
 * message exists, it shows a feedback text and hides the link instead. The time line shows the
 * attachment's feedback time when one is set, and the message's client time otherwise.
 */
package app.chat.ui;

import app.chat.messages.MessageContentRenderer;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import app.deposit.ClickActionDispatcher;
import fonts.FontManager;
import app.chat3.ThemeUtils;

import com.apps.project5.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

public final class FeedbackCardHolder extends MessageViewHolder {
    public TextView ratingText;

    public FeedbackCardHolder(View view) {
        super(view);
    }

    @Override
    public final void bind(SalesIQChat chat, Message message) {
        // A feedback card that is still open (not expired, not rated) is not bound here
        if ((message.getAttachment() == null || message.getAttachment().isFeedbackCardExpired() == Boolean.TRUE || message.getAttachment().getRating() != null)) {

            // The header is hidden after the base bind, so the base holder's own header setup does
            // not show on feedback cards.
            super.bind(chat, message);
            getHeaderView().setVisibility(View.GONE);

            // Zero stands for "no rating". It stays zero when there is no attachment or the
            // attachment's rating is null.
            int rating = 0;

            String ratingMessage = null;
            if (message.getAttachment() != null) {
                if (message.getAttachment().getRating() != null) {
                    rating = message.getAttachment().getRating();
                }
                ratingMessage = message.getAttachment().getRatingMessage();
            }

            // The listener is attached on every bind, but it only matters in the unrated case
            // where the link is made visible.
            ratingText.setOnClickListener(new ClickActionDispatcher(24, this, chat));

            int rDrawable = 0;
            // Only ratings 1, 2 and 3 map to a face. For example, rating 2 resolves the
            // siq_feedback_neutral theme attribute. Any other non-zero rating leaves rDrawable at
            // 0, so that rating gets its response text but no image.
            switch (rating) {
                case 1:
                    rDrawable = ThemeUtils.getResourceId(getContext(), R.attr.siq_feedback_sad);
                    break;
                case 2:
                    rDrawable = ThemeUtils.getResourceId(getContext(), R.attr.siq_feedback_neutral);
                    break;
                case 3:
                    rDrawable = ThemeUtils.getResourceId(getContext(), R.attr.siq_feedback_happy);
                    break;
            }

            String responseText;
            if (rating != 0) {
                responseText = LiveChatUtil.getRatingResponse(getContext(), rating);
                // A resource id of 0 or less means the theme did not resolve the attribute, so the
                // image and background steps are skipped.
                if (rDrawable > 0) {
                    Drawable image = itemView.getResources().getDrawable(rDrawable, itemView.getContext().getTheme());
                    if (image != null) {
                        getImageView().setImageDrawable(image);
                        getImageView().setVisibility(View.VISIBLE);
                        View container = getContentContainer();
                        Context context = getContext();
                        GradientDrawable drawable = new GradientDrawable();
                        float radius = FontManager.dpToPx(20);
                        // GradientDrawable takes eight values, an x and y radius for each of the
                        // four corners. All eight are 20dp, which gives evenly rounded corners.
                        drawable.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
                        drawable.setColor(ThemeUtils.resolveColor(context, R.attr.siq_feedback_bg));
                        // The 0.67dp border uses the input-card background colour around the
                        // feedback fill.
                        drawable.setStroke(FontManager.dpToPx(0.67F), ThemeUtils.resolveColor(context, R.attr.siq_input_card_bg));
                        container.setBackground(drawable);
                    }
                }
                // A rated card hides the link whether or not a face image was found.
                ratingText.setVisibility(View.GONE);
            } else {
                getImageView().setVisibility(View.GONE);

                // A null or empty rating message both count as "none given".
                if (ratingMessage == null || ratingMessage.isEmpty()) {
                    responseText = LiveChatUtil.getThankingResponse(chat, getContext());
                    ratingText.setVisibility(View.VISIBLE);
                } else {
                    responseText = LiveChatUtil.getFeedbackResponse(chat, getContext());
                    ratingText.setVisibility(View.GONE);
                }
            }

            MessageContentRenderer.renderText(getMessageTextView(), responseText, message, isOutgoing());

            // The feedback time wins over the message time only when the attachment carries one.
            if (message.getAttachment() != null && message.getAttachment().getFeedbackTime() != null) {
                getTimeView().setText(com.bumptech.glide.d_2.j(message.getAttachment().getFeedbackTime()));
            } else {
                getTimeView().setText(message.getFormattedClientTime());
            }
        }
    }
}
