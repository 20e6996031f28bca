/*
 * Renders a chat message that may carry a card image and, for the last message of a chat in
 * certain states, an input card of selectable options. bind runs the base binding and text
 * rendering first, then decides whether the image and the input card are visible. It copies the
 * input card's options, preselected value and selection limits into fields, and gives the
 * container and actions views one shared click dispatcher. The footer is bound last and is told
 * whether the message ended up as plain text.
 */
package app.chat.ui;

import android.view.View;
import app.chat.messages.MessageContentRenderer;
import android.graphics.PorterDuff;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.apps.project5.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;
import java.util.regex.Pattern;

import app.chat3.ThemeUtils;
import app.deposit.ClickActionDispatcher;
import callbacks.ActionCallbacks;
import callbacks.ChatActionListener;
import cards.CardResolver;
import chat.ui.ChatActionHandler;
import image.ImageLoader;
import fonts.FontManager;

public final class InputCardMessageView extends MessageViewHolder {
    public final ActionCallbacks actionListener;
    public final RelativeLayout actionsContainer;
    public final ImageView attachmentImage;
    public final LinearLayout containerView;
    /**
     * Options of the last input card bound; bind sets this to null when the card has no options.
     */
    public JsonArray options = new JsonArray();
    public final ArrayList pendingOptions;
    public OptionsAdapter selectionListener;
    /**
     * Selection settings copied from the input card in bind. Until then, multiple selection is on
     * and both limits are zero.
     */
    public boolean multipleSelection;
    public int maximumSelection;
    public int minimumSelection;
    /**
     * Value of the option flagged as selected, or null when no option is flagged.
     */
    public Message.RespondedMessage.Value selectedValue;
    public String positiveButtonText;
    public final ChatActionListener showOptionsListener;
    public final TextView waitTextView;
    public final TextView timeTextView;

    /**
     * The first layout is the item root searched for child views, and the second becomes
     * contentLayout. The first handler becomes showOptionsListener and the second becomes
     * actionListener.
     */
    public InputCardMessageView(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ChatActionHandler chatActionHandler, ChatActionHandler chatActionHandler2) {
        super(constraintLayout);
        this.pendingOptions = new ArrayList<>();
        this.selectionListener = null;
        this.multipleSelection = true;
        this.maximumSelection = 0;
        this.minimumSelection = 0;
        this.selectedValue = null;
        this.contentLayout = constraintLayout2;
        this.actionListener = chatActionHandler2;
        this.showOptionsListener = chatActionHandler;
        this.attachmentImage = (ImageView) constraintLayout.findViewById(R.id.image_container);
        TextView textView = (TextView) constraintLayout.findViewById(R.id.text_wait);
        this.waitTextView = textView;
        // The wait text gets a background built from the theme's wait-response color and 4 dp
        // converted to pixels.
        textView.setBackground(ThemeUtils.createBackground(ThemeUtils.resolveColor(textView.getContext(), R.attr.mobilisten_wait_response_message_background), FontManager.dpToPx(4.0f), 0, 0));
        this.waitTextView.setTypeface(FontManager.getInstance().regular);
        this.containerView = (LinearLayout) constraintLayout.findViewById(R.id.container_view);
        this.actionsContainer = (RelativeLayout) constraintLayout.findViewById(R.id.actions_container);
        ImageView imageView = (ImageView) constraintLayout.findViewById(R.id.container_view_image);
        imageView.setColorFilter(ThemeUtils.resolveColor(imageView.getContext(), R.attr.mobilisten_background_color), PorterDuff.Mode.SRC_ATOP);
        TextView textView2 = (TextView) constraintLayout.findViewById(R.id.text_time);
        this.timeTextView = textView2;
        textView2.setTypeface(FontManager.getInstance().regular);
    }

    /**
     * Keeps the JSON-object options whose non-null label contains the query anywhere, ignoring
     * case; Pattern.quote makes characters such as '.' or '*' match literally. Example: query "ap"
     * keeps "Apple" and "Grape" but drops "Pear". An empty query keeps every labeled object, and
     * non-object elements and options without a label are dropped. The input array is only read.
     */
    public static JsonArray filterOptions(CharSequence charSequence, JsonArray jsonArray) {
        JsonArray jsonArray2 = new JsonArray();
        for (int i = 0; i < jsonArray.size(); i++) {
            JsonElement jsonElement = jsonArray.get(i);
            if (jsonElement.isJsonObject()) {
                JsonObject asJsonObject = jsonElement.getAsJsonObject();
                if (asJsonObject.get("label") != null && !asJsonObject.get("label").isJsonNull() && Pattern.compile(Pattern.quote(charSequence.toString()), 2).matcher(asJsonObject.get("label").getAsString()).find()) {
                    jsonArray2.add(asJsonObject);
                }
            }
        }
        return jsonArray2;
    }

    @Override
    public final void bind(SalesIQChat salesIQChat, Message message) {
        super.bind(salesIQChat, message);
        MessageContentRenderer.renderText(getMessageTextView(), message.getContent(), message, true, !message.isLastMessage());
        boolean imageHidden;
        // The card image shows only when the message has meta, a display card, and CardResolver
        // resolves it. Otherwise it is hidden, and imageHidden records that for the footer.
        if (message.getMeta() == null || message.getMeta().getDisplayCard() == null || CardResolver.resolve(message) == null) {
            this.attachmentImage.setVisibility(View.GONE);
            imageHidden = true;
        } else {
            this.attachmentImage.setVisibility(View.VISIBLE);
            ImageLoader.load(this.attachmentImage, message.getMeta().getDisplayCard().getImage(), 10.0f);
            imageHidden = false;
        }
        // The image click listener is set even when the image is hidden.
        this.attachmentImage.setOnClickListener(new ReplyClickListener(this, message));
        // true only when neither the card image nor the input card is shown
        boolean textOnly = false;
        // The input card shows only for the last message, with an input card in its meta, a
        // non-null chat, and a chat status of 2, 5 or 6; every other case hides it.
        if (!message.isLastMessage() || message.getMeta() == null || message.getMeta().getInputCard() == null || salesIQChat == null || (salesIQChat.getStatus() != 2 && salesIQChat.getStatus() != 6 && salesIQChat.getStatus() != 5)) {
            this.containerView.setVisibility(View.GONE);
            // With the input card hidden, the message counts as text-only exactly when the image
            // is hidden too; for example, an older message without a display card gives true.
            textOnly = imageHidden;
        } else {
            this.containerView.setVisibility(View.VISIBLE);
            String placeholder = message.getMeta().getInputCard().getPlaceholder();
            this.waitTextView.setText(placeholder);
            // Options are read as a JSON array. Without options the field becomes null and the
            // loop below is skipped.
            this.options = message.getMeta().getInputCard().getOptions() != null ? message.getMeta().getInputCard().getOptions().getAsJsonArray() : null;
            JsonArray jsonArray = this.options;
            this.selectedValue = null;
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.size(); i++) {
                    JsonElement jsonElement = this.options.get(i);
                    if (jsonElement.isJsonObject()) {
                        JsonObject asJsonObject = jsonElement.getAsJsonObject();
                        // When several options are flagged selected, the last one wins.
                        // selectedValue is cleared first, so it stays null when no option is
                        // flagged now.
                        if (asJsonObject.has("selected") && Boolean.TRUE.equals(asJsonObject.get("selected").getAsBoolean())) {
                            // The option's value is read as a string, and a JSON-null label is
                            // kept as a null label.
                            this.selectedValue = new Message.RespondedMessage.Value(asJsonObject.get("value").getAsString(), asJsonObject.get("label").isJsonNull() ? null : asJsonObject.get("label").getAsString());
                        }
                    }
                }
            }
            // Multiple selection is on only when the input card says TRUE; a missing flag means
            // single selection.
            this.multipleSelection = message.getMeta().getInputCard().isMultiple() != null && Boolean.TRUE.equals(message.getMeta().getInputCard().isMultiple());
            this.maximumSelection = message.getMeta().getInputCard().getMaximumSelection();
            this.minimumSelection = message.getMeta().getInputCard().getMinimumSelection();
            this.positiveButtonText = message.getMeta().getInputCard().getSelectLabel();
            // One dispatcher serves both views, built with the preselected value as it stands
            // after the loop.
            ClickActionDispatcher clickActionDispatcher = new ClickActionDispatcher(29, this, this.selectedValue);
            this.containerView.setOnClickListener(clickActionDispatcher);
            this.actionsContainer.setOnClickListener(clickActionDispatcher);
        }
        // textOnly is false whenever the input card shows, even when there is no image.
        bindFooter(message, textOnly, this.timeTextView);
    }
}
