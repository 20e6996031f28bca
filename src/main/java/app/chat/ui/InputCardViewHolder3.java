/*
 * Renders an input-card chat message as its text, an optional display-card image and, on the last
 * message of a chat with status 2, 5 or 6, a row of rating stars whose count follows the card's
 * level. bind resets the ten star slots, shows and sizes some of them, and registers this holder
 * as their click listener. onClick reads the 1-based tag that bind stored, retints the stars and,
 * when a listener is set, posts the rating to StarRatingRunnable 100 ms later.
 */
package app.chat.ui;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.apps.project5.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import chat.ui.ChatActionHandler;
import app.chat.messages.MessageContentRenderer;
import cards.CardResolver;
import fonts.FontManager;
import image.ImageLoader;
import app.chat3.ThemeUtils;

public final class InputCardViewHolder3 extends MessageViewHolder implements View.OnClickListener {
    /**
     * Star icons, where index i pairs with optionLayouts[i]; bind and onClick index up to 9, so
     * both arrays need ten entries.
     */
    public ImageView[] optionIcons;
    public RelativeLayout[] optionLayouts;
    public LinearLayout inputContainer;
    /**
     * When null, taps still retint the stars but no rating is posted.
     */
    public ChatActionHandler listener;
    public ChatActionHandler secondaryListener;
    public TextView errorView;
    public ImageView cardImage;

    @Override
    public void onClick(View v) {
        ImageView[] ratingImageViews = this.optionIcons;
        // Views without a tag are ignored; bind tags each star layout i + 1, so any tag is a
        // rating from 1 to 10.
        if (v.getTag() != null) {
            int selectedRating = LiveChatUtil.getInteger(v.getTag());

            // stars up to the tapped one get one tint, the remaining stars another
            int i;
            // For example, a tap on the fourth star gives 4: icons 0 to 3 take the selected tint
            // and icons 4 to 9 the plain one.
            for(i = 0; i < selectedRating; ++i) {
                ratingImageViews[i].setImageDrawable(LiveChatUtil.changeDrawableColor(this.itemView.getContext(), R.drawable.siq_rating_star, ThemeUtils.resolveColor(this.itemView.getContext(), R.attr.siq_rating_star_selected)));
            }

            // At 10 every star has already taken the selected tint, so the plain pass is skipped.
            if (selectedRating != 10) {
                for(i = selectedRating; i < 10; ++i) {
                    ratingImageViews[i].setImageDrawable(LiveChatUtil.changeDrawableColor(this.itemView.getContext(), R.drawable.siq_rating_star, ThemeUtils.resolveColor(this.itemView.getContext(), R.attr.siq_rating_star)));
                }
            }

            // new Handler() binds to the looper of the thread handling the click, so the runnable
            // runs on that thread after the delay.
            if (this.listener != null) {
                (new Handler()).postDelayed(new StarRatingRunnable(this, selectedRating), 100L);
            }

        }
    }

    @Override
    public final void bind(SalesIQChat chat, Message msg) {

        final ImageView[] starImageViews = this.optionIcons;
        RelativeLayout[] starLayouts = this.optionLayouts;
        LinearLayout ratingContainer = this.inputContainer;
        ImageView cardImage = this.cardImage;
        // Turned off below when an image card or the rating row takes over the message, then
        // passed to bindFooter.
        boolean showText = true;
        super.bind(chat, msg);
        MessageContentRenderer.renderText(this.getMessageTextView(), msg.getContent(), msg, this.isOutgoing(), !msg.isLastMessage());
        // The image shows only when meta, its display card and CardResolver.resolve are all
        // non-null; otherwise it is hidden and the text is kept.
        if (msg.getMeta() != null && msg.getMeta().getDisplayCard() != null && CardResolver.resolve(msg) != null) {
            cardImage.setVisibility(View.VISIBLE);
            ImageLoader.load(cardImage, msg.getMeta().getDisplayCard().getImage(), 10.0F);
            showText = false;
        } else {
            cardImage.setVisibility(View.GONE);
        }

        // The listener is attached even when the image is hidden, so a recycled view always refers
        // to the current message.
        cardImage.setOnClickListener(new MessageClickListener2(this, msg));

        if (msg.isLastMessage() && chat != null && (chat.getStatus() == 2 || chat.getStatus() == 6 || chat.getStatus() == 5)) {
            ratingContainer.setVisibility(View.VISIBLE);
            int n = LiveChatUtil.getInteger(msg.getMeta().getInputCard().getLevel());

            ImageView starImageView;
            RelativeLayout starLayout;
            int i;
            // All ten slots are hidden and retagged 1 to 10 first, so a view recycled from a card
            // with more stars shows none left over.
            for(i = 0; i < 10; ++i) {
                starLayout = starLayouts[i];
                starLayout.setTag(i + 1);
                starLayout.setVisibility(View.GONE);
            }

            // one star per level; levels below 3 show no stars
            switch(n) {
            // Cases fall through, so level n reveals slots n-1 down to 0; for example, level 7
            // shows slots 6 to 0 and leaves slots 7 to 9 hidden.
            case 10:
                starLayouts[9].setVisibility(View.VISIBLE);
            case 9:
                starLayouts[8].setVisibility(View.VISIBLE);
            case 8:
                starLayouts[7].setVisibility(View.VISIBLE);
            case 7:
                starLayouts[6].setVisibility(View.VISIBLE);
            case 6:
                starLayouts[5].setVisibility(View.VISIBLE);
            case 5:
                starLayouts[4].setVisibility(View.VISIBLE);
            case 4:
                starLayouts[3].setVisibility(View.VISIBLE);
            case 3:
                starLayouts[2].setVisibility(View.VISIBLE);
                starLayouts[1].setVisibility(View.VISIBLE);
                starLayouts[0].setVisibility(View.VISIBLE);
            // Levels outside 3 to 10 enter here directly; below 3 nothing is visible, yet showText
            // still ends up false.
            default:
                // The first n icons are reset to the unselected tint, which clears a rating a
                // recycled view was showing.
                for(i = 0; i < n; ++i) {
                    starImageView = starImageViews[i];
                    starImageView.setImageDrawable(LiveChatUtil.changeDrawableColor(this.itemView.getContext(), R.drawable.siq_rating_star, ThemeUtils.resolveColor(this.itemView.getContext(), R.attr.siq_rating_star)));
                }

                // the more stars are shown, the smaller each one is drawn
                ViewGroup.MarginLayoutParams params;
                int margin;
                // Sizes in dp: levels 3 to 5 use 27 with margins of 9, level 6 uses 25 with
                // getStarMargin(), 7 uses 23 and 8 uses 22 with margins of 6, and 9 or more use
                // getStarSize() with margins of 3.
                if (n >= 3 && n <= 5) {
                    for(i = 0; i < n; ++i) {
                        starImageView = starImageViews[i];
                        params = new RelativeLayout.LayoutParams(FontManager.dpToPx(27.0F), FontManager.dpToPx(27.0F));
                        margin = FontManager.dpToPx(9.0F);
                        params.setMargins(margin, margin, margin, margin);
                        starImageView.setLayoutParams(params);
                    }
                } else {
                    int tightMargin;
                    if (n == 6) {
                        for(i = 0; i < n; ++i) {
                            starImageView = starImageViews[i];
                            params = new RelativeLayout.LayoutParams(FontManager.dpToPx(25.0F), FontManager.dpToPx(25.0F));
                            margin = getStarMargin();
                            params.setMargins(margin, margin, margin, margin);
                            starImageView.setLayoutParams(params);
                        }
                    } else if (n == 7) {
                        for(i = 0; i < n; ++i) {
                            starImageView = starImageViews[i];
                            params = new RelativeLayout.LayoutParams(FontManager.dpToPx(23.0F), FontManager.dpToPx(23.0F));
                            margin = FontManager.dpToPx(6.0F);
                            params.setMargins(margin, margin, margin, margin);
                            starImageView.setLayoutParams(params);
                        }
                    } else if (n == 8) {
                        for(i = 0; i < n; ++i) {
                            starImageView = starImageViews[i];
                            params = new RelativeLayout.LayoutParams(FontManager.dpToPx(22.0F), FontManager.dpToPx(22.0F));
                            margin = FontManager.dpToPx(6.0F);
                            params.setMargins(margin, margin, margin, margin);
                            starImageView.setLayoutParams(params);
                        }
                    } else if (n >= 9) {
                        for(i = 0; i < n; ++i) {
                            starImageView = starImageViews[i];
                            params = new RelativeLayout.LayoutParams(getStarSize(), getStarSize());
                            tightMargin = FontManager.dpToPx(3.0F);
                            params.setMargins(tightMargin, tightMargin, tightMargin, tightMargin);
                            starImageView.setLayoutParams(params);
                        }
                    }
                }

                i = 0;

                // Only visible slots get this holder as their listener; hidden slots are GONE and
                // take no taps.
                for(int len = starLayouts.length; i < len; ++i) {
                    starLayout = starLayouts[i];
                    if (starLayout.getVisibility() == View.VISIBLE) {
                        starLayout.setOnClickListener(this);
                    }
                }
                // The rating row replaces the footer text for every level that reaches this
                // branch.
                showText = false;
                break;
            }
        } else {
            ratingContainer.setVisibility(View.GONE);
        }

        this.bindFooter(msg, showText, this.errorView);
    }

    /**
     * Only hands the view to the base class; the arrays, container, image and error views must be
     * assigned before bind runs.
     */
    public InputCardViewHolder3(View view) {
        super(view);
    }
}
