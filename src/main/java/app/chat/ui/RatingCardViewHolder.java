/*
 * Binds a like/dislike rating card: it renders the text and an optional card image. On the last
 * message it shows thumbs-up and thumbs-down buttons and moves the time into the rating row. A tap
 * on either button sends a WidgetLikeRating message through actionHandler with an emoji code and a
 * true or false rating. A tap on the image goes to cardClickHandler. The card width is set on
 * every bind from whether the image or the rating row is shown and from the screen orientation.
 */
package app.chat.ui;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHelper;
import cards.CardResolver;
import image.ImageLoader;
import messages.MessageBinder;
import chat.ui.ChatActionHandler;
import app.chat.messages.MessageContentRenderer;
import com.apps.project5.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.provider.MobilistenInitProvider;

public final class RatingCardViewHolder extends BaseMessageView implements View.OnClickListener {

    /**
     * Receives rating sends from onClick. While it is null, taps on the rating buttons do nothing.
     */
    public ChatActionHandler actionHandler;

    /**
     * Receives image taps through MessageClickListener and may be null.
     */
    public ChatActionHandler cardClickHandler;

    public LinearLayout ratingLayout;

    public LinearLayout thumbsDownButton;

    public TextView ratingTimeText;

    public LinearLayout thumbsUpButton;

    public ConstraintLayout cardLayout;

    public ImageView cardImage;

    @Override
    public final void bind(SalesIQChat salesIQChat, Message message) {
        super.bind(salesIQChat, message);
        applyBackground(this.cardLayout, R.attr.siq_input_card_bg);
        MessageContentRenderer.renderText(getMessageTextView(), message.getContent(), message, isSameSender(), !message.isLastMessage());
        // wrapWidth ends up true only when the image is hidden and the message is not the last
        // one.
        boolean wrapWidth = false;
        if (message.getMeta() == null || message.getMeta().getDisplayCard() == null || CardResolver.resolve(message) == null) {
            this.cardImage.setVisibility(View.GONE);
            wrapWidth = true;
        } else {
            this.cardImage.setVisibility(View.VISIBLE);
            ImageLoader.load(this.cardImage, message.getMeta().getDisplayCard().getImage(), 10.0f);
        }
        String formattedClientTime = message.getFormattedClientTime();
        if (message.isLastMessage()) {
            // The holder handles both button clicks itself, telling them apart by view id in
            // onClick.
            this.thumbsUpButton.setOnClickListener(this);
            this.thumbsDownButton.setOnClickListener(this);
            this.ratingLayout.setVisibility(View.VISIBLE);
            getTimeView().setVisibility(View.GONE);
            this.ratingTimeText.setVisibility(View.VISIBLE);
            this.ratingTimeText.setText(formattedClientTime);
            // The rating row overrides a hidden image, so the width rule below takes the
            // orientation branch.
            wrapWidth = false;
        } else {
            this.ratingTimeText.setVisibility(View.GONE);
            this.ratingLayout.setVisibility(View.GONE);
            getTimeView().setVisibility(View.VISIBLE);
            getTimeView().setText(formattedClientTime);
        }
        ConstraintLayout.LayoutParams constraintLayoutParams = (ConstraintLayout.LayoutParams) this.cardLayout.getLayoutParams();
        if (wrapWidth) {
            constraintLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            Application application = MobilistenInitProvider.b;
            if (ViewBindingHelper.getApplication().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // In landscape the card is 80% of the screen height in pixels. For example, a
                // height of 1080 gives 864. In portrait the width is wrap content, the same as in
                // the wrapWidth case.
                constraintLayoutParams.width = (int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.8d);
            } else {
                constraintLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }
        // Setting the params again applies the changed width to the layout.
        this.cardLayout.setLayoutParams(constraintLayoutParams);
        this.cardImage.setOnClickListener(new MessageClickListener(this, message));
    }

    @Override
    public void onClick(View view) {
        ChatActionHandler chatActionHandler = this.actionHandler;
        if (chatActionHandler != null) {
            // A view that matches neither button id leaves both values null and still sends.
            String str = null;
            String rating = null;
            if (view.getId() == this.thumbsUpButton.getId()) {
                rating = "true";
                str = ":thumbsup:";
            } else if (view.getId() == this.thumbsDownButton.getId()) {
                rating = "false";
                str = ":thumbsdown:";
            }
            // The thumbs-up button sends :thumbsup: with rating true, and the thumbs-down button
            // sends :thumbsdown: with rating false.
            chatActionHandler.sendMessage(str, Message.MessageType.WidgetLikeRating, rating, null);
        }
    }

    public RatingCardViewHolder(View view) {
        super(view);
    }
}
