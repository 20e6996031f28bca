/*
 * Renders a chat message that may carry a display card: the message text, an optional card image,
 * and a row of tappable phrase chips. Binding sets the card's width from whether an image can be
 * resolved. It then rebuilds the phrase chips from the card's phrase list, but only for certain
 * chat statuses; otherwise the chip area stays hidden. The chat fragment passed in serves as both
 * the action sink and the chat action listener.
 */
package app.chat.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.apps.project5.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import cards.CardResolver;
import chat.ui.ChatFragment;
import fonts.FontManager;
import viewutils.ViewUtils;
import image.ImageLoader;
import callbacks.ActionCallbacks;
import callbacks.ChatActionListener;
import app.chat.messages.MessageContentRenderer;
import app.chat3.ThemeUtils;

import java.util.List;

public final class PhraseCardViewHolder extends MessageViewHolder implements View.OnClickListener {
    public final ActionCallbacks actionListener;
    public final ImageView cardImage;
    public final ConstraintLayout cardContainer;
    public final ConstraintLayout cardBody;
    public final FlexboxLayout phraseLayout;

    public final ChatActionListener listener;

    /**
     * The second layout becomes the inherited root layout, and the fragment arguments fill both
     * listener fields; the body's rounded background in the positive theme colour is set once here
     * rather than on every bind.
     */
    public PhraseCardViewHolder(ConstraintLayout view, ConstraintLayout constraintLayout, ChatFragment chatFragment, ChatFragment actionCallbacks) {
        super(view);
        this.rootLayout = constraintLayout;
        this.actionSink = chatFragment;
        this.listener = chatFragment;
        this.actionListener = actionCallbacks;
        this.cardImage = (ImageView) view.findViewById(R.id.ivCardImage);
        this.cardContainer = (ConstraintLayout) view.findViewById(R.id.clCardContainer);
        this.cardBody = (ConstraintLayout) view.findViewById(R.id.clCardBody);
        ViewUtils.applyRoundedBackground(this.cardBody, null, com.squareup.wire.n_2.n(12), ThemeUtils.resolveColor(getContext(), R.attr.salesiq_color_positive));
        this.phraseLayout = (FlexboxLayout) view.findViewById(R.id.flLayout);
    }

    @Override
    public final void bind(SalesIQChat salesIQChat, Message message) {
        super.bind(salesIQChat, message);
        MessageContentRenderer.renderText(getMessageTextView(), message.getContent(), message, isOutgoing());
        ViewGroup.LayoutParams layoutParams = this.cardContainer.getLayoutParams();
        ViewGroup.LayoutParams layoutParams2 = this.cardBody.getLayoutParams();
        // Without a meta block, a display card or a resolvable image, the card shrinks to its
        // content and the image is hidden; with an image, both container and body stretch to the
        // parent width.
        if (message.getMeta() == null || message.getMeta().getDisplayCard() == null || CardResolver.resolve(message) == null) {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams2.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            this.cardImage.setVisibility(View.GONE);
        } else {
            this.cardImage.setVisibility(View.VISIBLE);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams2.width = ViewGroup.LayoutParams.MATCH_PARENT;
            ImageLoader.load(this.cardImage, CardResolver.resolve(message), 10.0f);
        }
        // The changed params are set back so the new widths take effect on a recycled row.
        this.cardContainer.setLayoutParams(layoutParams);
        this.cardBody.setLayoutParams(layoutParams2);
        // The image click listener is attached even when the image is hidden.
        this.cardImage.setOnClickListener(new MessageActionClickListener(this, message));
        // Hidden first on every bind so a recycled row shows no chips from an earlier message
        // unless the checks below pass.
        this.phraseLayout.setVisibility(View.GONE);
        // phrases are only offered while the chat is in one of these states
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && salesIQChat != null && (salesIQChat.getStatus() == 2 || salesIQChat.getStatus() == 6 || salesIQChat.getStatus() == 5)) {
            // Old chips are removed before new ones are added, so rebinding doesn't duplicate
            // them.
            this.phraseLayout.removeAllViews();
            List<Message.Meta.DisplayCard.Phrase> phrase = message.getMeta().getDisplayCard().getPhrases();
            // A null or empty phrase list keeps the area hidden; phrases with null or empty text
            // are skipped one by one.
            if (phrase != null && phrase.size() > 0) {
                this.phraseLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < phrase.size(); i++) {
                    Message.Meta.DisplayCard.Phrase phrase2 = phrase.get(i);
                    if (phrase2.getText() != null && !phrase2.getText().isEmpty()) {
                        String text = phrase2.getText();
                        // Inflated without a parent, so the chip's background layout gets explicit
                        // wrap-content params before the chip is added to the flexbox.
                        View viewInflate = LayoutInflater.from(this.itemView.getContext()).inflate(R.layout.avcr_salesiq_msg_phrase_item, (ViewGroup) null);
                        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        LinearLayout phraseBackground = (LinearLayout) viewInflate.findViewById(R.id.phrase_background);
                        phraseBackground.setLayoutParams(layoutParams3);
                        // The chip background takes two theme colours and two sizes converted from
                        // dp to pixels.
                        phraseBackground.setBackground(ThemeUtils.createBackground(ThemeUtils.resolveColor(phraseBackground.getContext(), R.attr.siq_phrase_border), FontManager.dpToPx(20.0f), FontManager.dpToPx(1.5f), ThemeUtils.resolveColor(phraseBackground.getContext(), R.attr.salesiq_color_selection_border)));
                        RelativeLayout phraseContainer = (RelativeLayout) viewInflate.findViewById(R.id.phrase_container);
                        TextView phraseText = (TextView) viewInflate.findViewById(R.id.phrase_text);
                        phraseText.setTypeface(FontManager.getInstance().regular);
                        phraseText.setText(text);
                        // Each chip's click listener captures this holder and the phrase text.
                        phraseContainer.setOnClickListener(new IndexedClickListener(3, this, text));
                        this.phraseLayout.addView(viewInflate);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {

    }
}
