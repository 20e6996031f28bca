/*
 * Feeds one row per display-card element of a message. Each row has an image, a title, a rendered
 * subtitle and a nested list of the element's actions. Before the actions are shown, client
 * actions with no handler in ClientActionRegistry are removed from the element's own list, so
 * later binds see the shorter list. Only the first row shows the leading container. Taps on an
 * image go through DisplayCardClickListener to the owning DisplayCardMessageView.
 */
package app.chat.ui;

import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import client.ClientActionRegistry;
import app.chat.messages.MessageContentRenderer;
import app.chat3.HighlightLinkMovementMethod;
import app.chat3.ThemeUtils;
import fonts.FontManager;
import image.ImageLoader;
import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import java.util.List;
import com.apps.project5.R;

public final class DisplayCardAdapter extends RecyclerAdapter {
    /**
     * May be null, which getItemCount reports as zero rows.
     */
    public final List elements;
    public final Message message;
    public final DisplayCardMessageView owner;

    public DisplayCardAdapter(DisplayCardMessageView owner, List elements, Message message) {
        this.owner = owner;
        this.elements = elements;
        this.message = message;
    }

    @Override
    public final int getItemCount() {
        List list = this.elements;
        return list == null ? 0 : list.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int i) {
        DisplayCardViewHolder holder = (DisplayCardViewHolder) viewHolder;

        int position = i;
        ImageView imageView = holder.image;
        RecyclerView recyclerView = holder.actionsView;
        LinearLayout linearLayout = holder.container;
        // Only the first card shows the leading container: 52 dp wide in compact layout, otherwise
        // the shared leading width. Later cards hide it.
        if (position == 0) {
            ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
            if (MessageViewHolder.isCompactLayout()) {
                layoutParams.width = FontManager.dpToPx(52.0f);
            } else {
                layoutParams.width = MessageViewHolder.getLeadingWidth();
            }
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.GONE);
        }
        Message.Meta.DisplayCard.Element item = (Message.Meta.DisplayCard.Element) this.elements.get(i);
        // A card without an image clears the view, so a recycled view does not show an earlier
        // card's image.
        if (item.getImage() != null) {
            ImageLoader.load(imageView, item.getImage());
        } else {
            imageView.setImageDrawable(null);
        }
        holder.titleView.setText(item.getTitle());
        MessageContentRenderer.renderText(holder.subtitleView, item.getSubTitle(), this.message, true, false, true);
        List<Message.Meta.DisplayCard.Action> actions = item.getActions();
        // The old actions adapter is cleared first so a recycled row never shows the previous
        // element's actions.
        recyclerView.setAdapter(null);
        if (actions != null) {
            // Client actions without a registered handler are not shown
            for (int index = actions.size() - 1; index >= 0; index--) {
                Message.Meta.DisplayCard.Action action = actions.get(index);
                if (action != null && "client_action".equalsIgnoreCase(LiveChatUtil.getString(action.getType())) && !ClientActionRegistry.registeredActions.contains(action.getClientActionName())) {
                    actions.remove(action);
                }
            }
            // The action list is set up only when at least one action remains; otherwise the
            // recycled view is left empty.
            if (actions.size() > 0) {
                recyclerView.getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager());
                recyclerView.setAdapter(new ExtraActionsAdapter(this.owner, item.getId(), actions, this.message));
            }
        }
        // The listener keeps the holder, so the position used is the one at tap time, not at bind
        // time.
        imageView.setOnClickListener(new DisplayCardClickListener(this, holder));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = com.appsflyer.internal.k.f(viewGroup, R.layout.salesiq_chat_item_cards_message, viewGroup, false);
        DisplayCardViewHolder holder = new DisplayCardViewHolder(view);

        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.card);
        int inset = MessageViewHolder.isCompactLayout() ? com.squareup.wire.n_2.n(52) : com.squareup.wire.n_2.n(16);
        // Card width is the maximum content width minus the inset and the owner's horizontal
        // inset. For example, 900 px minus a total of 200 px gives a 700 px card. Height -2 is
        // WRAP_CONTENT.
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams((MessageViewHolder.getMaxContentWidth() - (inset + this.owner.getHorizontalInset())), -2);
        // The 8 dp right margin keeps neighbouring cards apart.
        layoutParams.setMargins(0, 0, FontManager.dpToPx(8.0f), 0);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setBackground(ThemeUtils.createBackground(ThemeUtils.resolveColor(linearLayout.getContext(), R.attr.sq_chat_cardBg), (int) MessageViewHolder.cornerRadius(), 0, 0));
        holder.container = (LinearLayout) view.findViewById(R.id.cardContainer);
        holder.image = (ImageView) view.findViewById(R.id.cardImage);
        holder.titleView = (TextView) view.findViewById(R.id.cardTitle);
        holder.titleView.setTypeface(FontManager.getInstance().medium);
        holder.subtitleView = (TextView) view.findViewById(R.id.cardSubtitle);
        holder.subtitleView.setTypeface(FontManager.getInstance().regular);
        holder.actionsView = (RecyclerView) view.findViewById(R.id.cardActions);
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
        // The actions background drawable is tinted with the theme's scroll-button colour using
        // SRC_ATOP.
        holder.actionsView.getBackground().setColorFilter(ThemeUtils.resolveColor(holder.actionsView.getContext(), R.attr.sq_chat_adapter_scroll_button_bg), mode);
        // Lets links in the rendered subtitle respond to taps.
        holder.subtitleView.setMovementMethod(HighlightLinkMovementMethod.getInstance());
        return holder;
    }
}
