/*
 * Binds a chat message carrying a display card: it renders the text, then takes one of three image
 * paths and builds an action list. With a resolved card image it shows that image, scaled by the
 * card's image position. With none, a video card shows a link preview (thumbnail, provider, title
 * and favicon) and other types hide the image. Card actions are filtered against the registered
 * client actions and fed to a new ActionCardAdapter on the holder's recycler. The constructor
 * applies theme colours once, while bind resets visibility each time because holders are reused
 * across messages.
 */
package app.chat.ui;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import client.ClientActionRegistry;
import app.chat.messages.MessageContentRenderer;
import app.chat3.ThemeUtils;
import callbacks.MessageListener;
import cards.CardResolver;
import chat.ui.ChatFragment;
import fonts.FontManager;
import image.ImageLoader;

import com.apps.project5.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public final class DisplayCardViewHolder5 extends MessageViewHolder {
    /**
     * Replaced by a new adapter on every bind that still has at least one action after filtering;
     * otherwise it is left as is.
     */
    public ActionCardAdapter actionAdapter;
    public final LinearLayout actionsContainer;
    public final LinearLayoutManager actionsLayoutManager;
    public final RecyclerView actionsRecycler;
    public final ImageView cardImage;
    public final RelativeLayout cardContainer;
    /**
     * Read from the display card's type in bind and compared with Video to pick the link-preview
     * path.
     */
    public Message.MessageType cardType = null;
    public Message.Meta.DisplayCard.LinkInfo linkInfo;
    /**
     * URL of the video card; its host becomes the provider name when the link info has none.
     */
    public String linkUrl = null;
    public final LinearLayout providerClickArea;
    public final LinearLayout providerContainer;
    public final TextView providerText;
    public final TextView titleText;
    public final RelativeLayout titleContainer;
    public final ImageView favIconView;
    /**
     * The same ChatFragment passed to the constructor, held through the MessageListener interface.
     */
    public final MessageListener listener;

    /**
     * The first layout is the item view: it goes to the superclass and is searched for every child
     * view. The second is only stored as rootLayout. Colours, fonts and tints are applied here
     * once rather than on each bind, so they follow the theme in force when the holder was
     * created.
     */
    public DisplayCardViewHolder5(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ChatFragment chatFragment) {
        super(constraintLayout, chatFragment);
        this.rootLayout = constraintLayout2;
        this.listener = chatFragment;
        CardView cardView = (CardView) constraintLayout.findViewById(R.id.display_card_view_holder5_cardView);
        cardView.setCardBackgroundColor(ThemeUtils.resolveColor(cardView.getContext(), R.attr.siq_card_bg));
        this.cardImage = (ImageView) constraintLayout.findViewById(R.id.cardImage);
        LinearLayout actionsLayout = (LinearLayout) constraintLayout.findViewById(R.id.actionsLayout);
        this.actionsContainer = actionsLayout;
        // SRC_ATOP tints the existing background drawable with the input-border colour and keeps
        // its shape.
        actionsLayout.getBackground().setColorFilter(ThemeUtils.resolveColor(actionsLayout.getContext(), R.attr.siq_input_border), PorterDuff.Mode.SRC_ATOP);
        RecyclerView recyclerView = (RecyclerView) constraintLayout.findViewById(R.id.display_card_view_holder5_recyclerView);
        this.actionsRecycler = recyclerView;
        recyclerView.getBackground().setColorFilter(ThemeUtils.resolveColor(recyclerView.getContext(), R.attr.siq_input_border), PorterDuff.Mode.SRC_ATOP);
        recyclerView.getContext();
        this.actionsLayoutManager = new LinearLayoutManager();
        this.cardContainer = (RelativeLayout) constraintLayout.findViewById(R.id.cardContainer);
        LinearLayout linearLayout = (LinearLayout) constraintLayout.findViewById(R.id.display_card_view_holder5_linearLayout);
        this.providerContainer = linearLayout;
        linearLayout.setBackgroundColor(ThemeUtils.resolveColor(linearLayout.getContext(), R.attr.siq_chat_action_bg));
        this.providerClickArea = (LinearLayout) constraintLayout.findViewById(R.id.providerClickArea);
        TextView textView = (TextView) constraintLayout.findViewById(R.id.display_card_view_holder5_textView);
        this.providerText = textView;
        textView.setTypeface(FontManager.getInstance().regular);
        textView.setTextColor(ThemeUtils.resolveColor(textView.getContext(), R.attr.siq_card_subtitle));
        this.titleContainer = (RelativeLayout) constraintLayout.findViewById(R.id.titleContainer);
        this.titleText = (TextView) constraintLayout.findViewById(R.id.display_card_view_holder5_titleText);
        this.titleText.setTypeface(FontManager.getInstance().regular, Typeface.BOLD);
        this.titleText.setTextColor(ThemeUtils.resolveColor(this.titleText.getContext(), R.attr.siq_card_title));
        this.favIconView = (ImageView) constraintLayout.findViewById(R.id.favIconView);
    }

    @Override
    public final void bind(SalesIQChat salesIQChat, Message message) {
        // Every optional part starts hidden, so a recycled holder shows nothing from its previous
        // message until this bind turns that part back on.
        super.bind(salesIQChat, message);
        this.cardContainer.setVisibility(View.GONE);
        this.titleContainer.setVisibility(View.GONE);
        this.favIconView.setVisibility(View.GONE);
        this.providerContainer.setVisibility(View.GONE);
        MessageContentRenderer.renderText(getMessageTextView(), message.getContent(), message, true);
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && message.getMeta().getDisplayCard().getType() != null) {
            this.cardType = message.getMeta().getDisplayCard().getType();
        }
        Message.Meta meta = message.getMeta();
        ImageView imageView = this.cardImage;
        // There are three outcomes. With no meta or card, the image is hidden. A card without a
        // resolved image shows a preview only for video. A resolved image is loaded directly.
        if (meta != null && message.getMeta().getDisplayCard() != null) {
            // Without a card image, only video cards show a preview; other types hide the image
            // view.
            if (CardResolver.resolve(message) == null) {
                if (this.cardType == Message.MessageType.Video) {
                    imageView.setVisibility(View.VISIBLE);
                    this.cardContainer.setVisibility(View.VISIBLE);
                    Message.Meta.DisplayCard displayCard = message.getMeta().getDisplayCard();
                    this.linkUrl = displayCard.getUrl();
                    Message.Meta.DisplayCard.LinkInfo link_info = displayCard.getLinkInfo();
                    this.linkInfo = link_info;
                    if (link_info != null) {
                        String thumbnail_url = link_info.getThumbnailUrl();
                        // The thumbnail is loaded only when the link info carries a non-empty URL.
                        if (thumbnail_url != null && thumbnail_url.length() > 0) {
                            ImageLoader.load(imageView, thumbnail_url);
                        }
                        String provider_name = this.linkInfo.getProviderName();
                        // With no provider name, the host of the card URL is used instead. A
                        // malformed URL leaves the name unset, and the provider row then stays
                        // hidden.
                        if (provider_name == null || provider_name.isEmpty()) {
                            try {
                                provider_name = new URL(this.linkUrl).getHost();
                            } catch (MalformedURLException unused) {
                            }
                        }
                        String provider_url = this.linkInfo.getProviderUrl();
                        if (provider_name != null && !provider_name.isEmpty()) {
                            this.providerContainer.setVisibility(View.VISIBLE);
                            this.providerText.setText(provider_name);
                            LinearLayout linearLayout = this.providerClickArea;
                            // A provider without a URL has its click listener cleared, so a reused
                            // holder does not keep opening an earlier card's link.
                            if (provider_url != null && provider_url.length() > 0) {
                                linearLayout.setOnClickListener(new LinkClickListener2(provider_url));
                            } else {
                                linearLayout.setOnClickListener(null);
                            }
                        }
                        // The title is shown only if it is still non-empty after
                        // LiveChatUtil.getString converts it.
                        if (this.linkInfo.getTitle() != null && !this.linkInfo.getTitle().isEmpty()) {
                            String string = LiveChatUtil.getString(this.linkInfo.getTitle());
                            if (string.length() > 0) {
                                this.titleContainer.setVisibility(View.VISIBLE);
                                this.titleText.setText(string);
                            }
                        }
                        // The favicon view appears only for a non-empty link and is loaded into
                        // its own image view.
                        if (this.linkInfo.getFavIconLink() != null && !this.linkInfo.getFavIconLink().isEmpty()) {
                            String fav_icon_link = this.linkInfo.getFavIconLink();
                            if (fav_icon_link.length() > 0) {
                                this.favIconView.setVisibility(View.VISIBLE);
                                ImageLoader.load(this.favIconView, fav_icon_link);
                            }
                        }
                    }
                } else {
                    imageView.setVisibility(View.GONE);
                }
            } else {
                imageView.setVisibility(View.VISIBLE);
                // Fit maps to FIT_CENTER and Fill to CENTER_CROP; a null or other position keeps
                // the scale type from an earlier bind.
                Message.Meta.DisplayCard.a_2 image_position = message.getMeta().getDisplayCard().getImagePosition();
                if (image_position != null) {
                    if (image_position == Message.Meta.DisplayCard.a_2.Fit) {
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    } else if (image_position == Message.Meta.DisplayCard.a_2.Fill) {
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                }
                String image = message.getMeta().getDisplayCard().getImage();
                ImageLoader.load(imageView, image);
            }
        } else {
            imageView.setVisibility(View.GONE);
        }
        LinearLayout linearLayout2 = this.actionsContainer;
        // If the meta, the card or its action list is missing, the action area is hidden.
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && message.getMeta().getDisplayCard().getActions() != null) {
            List<Message.Meta.DisplayCard.Action> actions = message.getMeta().getDisplayCard().getActions();
            // Drop client actions that this app does not support
            for (int size = actions.size() - 1; size >= 0; size--) {
                Message.Meta.DisplayCard.Action action = actions.get(size);
                if (action != null && "client_action".equalsIgnoreCase(action.getType()) && !ClientActionRegistry.registeredActions.contains(action.getClientActionName())) {
                    actions.remove(size);
                }
            }
            // If filtering empties the list, the area is hidden just as if there were no actions.
            if (actions.size() > 0) {
                linearLayout2.setVisibility(View.VISIBLE);
                RecyclerView recyclerView = this.actionsRecycler;
                // The same layout manager is set again on each bind. The adapter is rebuilt from
                // this holder, the filtered actions and the message.
                recyclerView.setLayoutManager(this.actionsLayoutManager);
                ActionCardAdapter actionCardAdapter = new ActionCardAdapter(this, actions, message);
                this.actionAdapter = actionCardAdapter;
                recyclerView.setAdapter(actionCardAdapter);
            } else {
                linearLayout2.setVisibility(View.GONE);
            }
        } else {
            linearLayout2.setVisibility(View.GONE);
        }
        // The image click listener is attached on every bind, even when the image view was hidden
        // above.
        imageView.setOnClickListener(new CardImageClickListener(this, message));
    }
}
