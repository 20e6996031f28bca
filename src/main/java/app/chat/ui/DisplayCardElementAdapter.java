/*
 * Shows the elements of a display card as image tiles in the parent's elementsView list and
 * reports taps on them. Each bind loads the element's image, reattaches a single scroll listener
 * to the parent list, and sets a click listener that passes the message and the holder's position
 * to the parent's listener.
 */
package app.chat.ui;

import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.apps.project5.R;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.List;

import app.chat3.ThemeUtils;
import app.knowledgebase.ui.ScrollListener;
import image.ImageLoader;
import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

public final class DisplayCardElementAdapter extends RecyclerAdapter {
    public final DisplayCardViewHolder4 parent;
    public final List<Message.Meta.DisplayCard.Element> elements;
    public final Message message;
    /**
     * Scroll listener currently attached to parent.elementsView, kept so that the next bind can
     * detach it.
     */
    private ScrollListener scrollListener;

    public DisplayCardElementAdapter(DisplayCardViewHolder4 displayCardViewHolder4, Message.Meta.DisplayCard displayCard, Message message) {
        this.parent = displayCardViewHolder4;
        // getItemCount reads this list, so a card with no elements gives zero tiles.
        this.elements = displayCard.getElements();
        this.message = message;
    }

    @Override
    public final int getItemCount() {
        List<Message.Meta.DisplayCard.Element> list = this.elements;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        ElementViewHolder elementViewHolder = (ElementViewHolder) baseViewHolder;
        ImageView imageView = elementViewHolder.image;
        try {
            // The element is taken by the holder's own position, not by the index i passed in; a
            // position out of range ends the bind in the catch.
            Message.Meta.DisplayCard.Element element = this.elements.get(elementViewHolder.getPosition());
            imageView.setVisibility(View.VISIBLE);
            // Without an image URL the view is cleared so a recycled holder shows no earlier image.
            if (element.getImage() != null) {
                ImageLoader.load(imageView, element.getImage());
            } else {
                imageView.setImageDrawable(null);
            }
            // The previous scroll listener is replaced on every bind, so only one stays attached.
            if (this.scrollListener != null) {
                this.parent.elementsView.removeOnScrollListener(this.scrollListener);
            }
            this.scrollListener = new ScrollListener(2, this);
            this.parent.elementsView.addOnScrollListener(this.scrollListener);
        } catch (Exception e) {
            LiveChatUtil.log(e);
        }
        // Set outside the try, so taps are still reported even when binding the element failed.
        imageView.setOnClickListener(new ElementImageClickListener(this, elementViewHolder));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View f = com.appsflyer.internal.k.f(viewGroup, R.layout.adapter_layout_element_view, viewGroup, false);
        ElementViewHolder elementViewHolder = new ElementViewHolder(f);
        LinearLayout linearLayout = (LinearLayout) f.findViewById(R.id.element_container);
        // The container and card backgrounds are tinted from the current theme once per holder.
        // The card uses an SRC_ATOP filter, so only its color changes and its shape stays.
        linearLayout.setBackgroundColor(ThemeUtils.resolveColor(linearLayout.getContext(), R.attr.mobilisten_attachment_background_color));
        CardView cardView = (CardView) f.findViewById(R.id.element_card_view);
        cardView.getBackground().setColorFilter(ThemeUtils.resolveColor(cardView.getContext(), R.attr.mobilisten_sent_message_close_color), PorterDuff.Mode.SRC_ATOP);
        elementViewHolder.image = (ImageView) f.findViewById(R.id.image_container);
        return elementViewHolder;
    }
}
