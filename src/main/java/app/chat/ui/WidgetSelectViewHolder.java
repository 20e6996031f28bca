/*
 * Shows a widget message with an optional thumbnail or video card. When the message is the chat's
 * last and the chat status is 2, 5 or 6, it also shows one tappable chip per option from the input
 * card. Each bind clears the selection lists and the id flag and rebuilds the chips. For
 * multi-select it shows a submit button whose label alpha doubles as its enabled flag. Chip taps
 * go to WidgetOptionClickListener with the chip's text, id and selection limits, and onClick sends
 * the stored options or texts through the chat action handler as a WidgetMultiSelect message.
 */
package app.chat.ui;

import app.chat.messages.MessageContentRenderer;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.Hashtable;

import chat.ui.ChatActionHandler;
import app.chat3.ThemeUtils;
import callbacks.ActionCallbacks;
import callbacks.ChatActionListener;
import cards.CardResolver;
import fonts.FontManager;
import image.ImageLoader;
import serialization.DateConverter;

public final class WidgetSelectViewHolder
        extends MessageViewHolder
        implements View.OnClickListener {

    public final RelativeLayout thumbnailClickArea;
    public final FlexboxLayout optionsLayout;
    public final ImageView videoPlayIcon;

    /**
     * Selections for plain-string options and for options with ids. onClick reads one list or the
     * other according to hasIdOptions, and bind clears both.
     */
    public final ArrayList<String> selectedTexts = new ArrayList<>();
    public final ArrayList<Hashtable<String, String>> selectedOptions = new ArrayList<>();

    /**
     * Set when a bound option is a JSON object and reset on every bind, so it reflects only the
     * options of the message currently bound.
     */
    public boolean hasIdOptions = false;

    public final LinearLayout submitButton;
    public final TextView submitLabel;

    public final ConstraintLayout cardContainer;
    public final ImageView thumbnailView;
    public final TextView timeText;

    /**
     * Minimum count from the current input card, used only for the hint shown when submit is
     * pressed while dimmed. It keeps its last value when a bind shows no options.
     */
    public int minimumSelection = 1;

    public final ChatActionListener chatActionListener;
    public final Message.MessageType displayType;
    public final ActionCallbacks actionCallbacks;

    /**
     * statusContainer becomes rootLayout, and actionHandler serves as both the handler and the
     * chat action listener. The submit button is tinted with the input border colour and routes
     * its clicks to onClick.
     */
    public WidgetSelectViewHolder(ConstraintLayout view,
                                  ConstraintLayout statusContainer,
                                  ChatActionHandler actionHandler,
                                  Message.MessageType type,
                                  ChatActionHandler callbacks) {
        super(view);
        this.actionHandler = actionHandler;
        this.rootLayout = statusContainer;
        this.chatActionListener = actionHandler;
        this.displayType = type;
        this.actionCallbacks = callbacks;
        thumbnailView = view.findViewById(R.id.cardImage);
        optionsLayout = view.findViewById(R.id.optionsLayout);
        cardContainer = view.findViewById(R.id.widget_select_view_holder_cardContainer);
        thumbnailClickArea = view.findViewById(R.id.thumbnailClickArea);
        videoPlayIcon = view.findViewById(R.id.videoPlayIcon);
        submitButton = view.findViewById(R.id.submitButton);
        submitButton.getBackground().setColorFilter(ThemeUtils.resolveColor(submitButton.getContext(),R.attr.siq_input_border), PorterDuff.Mode.SRC_ATOP);
        submitButton.setOnClickListener(this);
        submitLabel = view.findViewById(R.id.submitLabel);
        submitLabel.setTypeface(FontManager.getInstance().medium);
        timeText = view.findViewById(R.id.widget_select_view_holder_timeText);
        timeText.setTypeface(FontManager.getInstance().regular);
    }

    /**
     * Builds one chip, nested as container, then card, then clickable row, then label. It is
     * transparent with no elevation and takes its background and text colours from the single or
     * multi select attributes.
     */
    public final RelativeLayout createOptionView(int min, int max, String text, String id) {
        FlexboxLayout parent = optionsLayout;
        RelativeLayout container = new RelativeLayout(parent.getContext());
        container.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        CardView card = new CardView(parent.getContext(), null);
        RelativeLayout.LayoutParams cardParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        card.setLayoutParams(cardParams);
        card.setRadius(getCornerRadius());
        card.setCardElevation(0.0f);
        card.setCardBackgroundColor(Color.TRANSPARENT);
        LinearLayout option = new LinearLayout(parent.getContext());
        option.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        LiveChatUtil.applySelectableItemBackground(option);
        option.setMinimumWidth(FontManager.dpToPx(42.0f));
        option.setGravity(Gravity.CENTER_HORIZONTAL);

        if (displayType == Message.MessageType.WidgetSingleSelection) {
            option.setBackgroundColor(ThemeUtils.resolveColor(option.getContext(),R.attr.siq_single_select_bg));
        } else {
            option.setBackgroundColor(ThemeUtils.resolveColor(option.getContext(),R.attr.siq_multi_select_bg));
        }
        option.setClickable(true);

        TextView label = new TextView(parent.getContext());
        label.setTypeface(FontManager.getInstance().regular);
        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        labelParams.setMargins(getHorizontalMargin(), getVerticalMargin(), getHorizontalMargin(), getVerticalMargin());
        label.setLayoutParams(labelParams);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
        if (displayType == Message.MessageType.WidgetSingleSelection) {
            label.setTextColor(ThemeUtils.resolveColor(label.getContext(),R.attr.siq_single_select_text));
        } else {
            label.setTextColor(ThemeUtils.resolveColor(label.getContext(),R.attr.siq_multi_select_text));
        }
        label.setText(text);
        label.setTypeface(FontManager.getInstance().regular);

        // The listener gets the text and the id (null for plain-string options), the row and label
        // to restyle, then max before min.
        option.setOnClickListener(
                new WidgetOptionClickListener(this, text, id, option, label, max, card, min));

        option.addView(label);
        card.addView(option);
        container.addView(card);
        return container;
    }

    /**
     * Only the submit button is handled here; any other view id is ignored.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == submitButton.getId()) {
            // Alpha 1.0 is the enabled state; bind sets 0.38 when too few options are chosen, and
            // then the hint is shown instead of sending.
            if (submitLabel.getAlpha() == 1.0f) {
                boolean deliveredId = hasIdOptions;
                ChatActionListener listener = chatActionListener;

                // With id options, the label joins each table's "text" entry with ", ", so texts A
                // and B give "A, B", and the payload is the JSON of the tables. The cast holds
                // because the constructor fills this listener from a ChatActionHandler. An empty
                // list or a null listener sends nothing.
                if (deliveredId) {
                    ArrayList<Hashtable<String, String>> selected = selectedOptions;
                    if (!selected.isEmpty() && listener != null) {
                        ArrayList<String> texts = new ArrayList<>();
                        for (int i = 0; i < selected.size(); i++) {
                            texts.add(selected.get(i).get("text"));
                        }
                        String labelString = TextUtils.join(", ", texts);
                        Message.MessageType type = Message.MessageType.WidgetMultiSelect;
                        String jsonArray = DateConverter.toJson(selected);
                        ((ChatActionHandler) listener).sendMessage(labelString, type, jsonArray, null);
                    }
                } else {
                    // For plain options the same joined label is sent, with the JSON of the text
                    // list as payload.
                    ArrayList<String> selected = selectedTexts;
                    if (!selected.isEmpty() && listener != null) {
                        String labelString = TextUtils.join(", ", selected);
                        Message.MessageType type = Message.MessageType.WidgetMultiSelect;
                        String jsonArray = DateConverter.toJson(selected);
                        ((ChatActionHandler) listener).sendMessage(labelString, type, jsonArray, null);
                    }
                }
            } else {
                showMinimumSelectionHint(minimumSelection);
            }
        }
    }

    @Override
    public final void bind(SalesIQChat chat, Message message) {
        super.bind(chat, message);

        // Cleared on every bind so a recycled row starts with no selection and no id flag.
        ArrayList<String> texts = selectedTexts;
        texts.clear();
        selectedOptions.clear();
        hasIdOptions = false;

        // The last argument is true for any message that is not the chat's last.
        MessageContentRenderer.renderText(getMessageTextView(), message.getContent(), message, isOutgoing(), !message.isLastMessage());

        ConstraintLayout card = cardContainer;
        card.setVisibility(View.GONE);
        Message.Meta meta = message.getMeta();
        ImageView thumbnail = thumbnailView;

        // only used when no options are shown below
        boolean plainLayout = false;
        // Marks the thumbnail as hidden. plainLayout copies it only when no options end up shown.
        boolean noThumb = false;
        // The thumbnail is hidden without meta, without a display card, or when neither the
        // resolver nor the link info yields a URL.
        if (meta == null || message.getMeta().getDisplayCard() == null ||
                (CardResolver.resolve(message) == null &&
                        (message.getMeta().getDisplayCard().getLinkInfo() == null ||
                                message.getMeta().getDisplayCard().getLinkInfo().getThumbnailUrl() == null))) {
            thumbnail.setVisibility(View.GONE);
            noThumb = true;
        } else {
            // The resolver's URL is used by default, but a video card takes the link thumbnail
            // instead. Only video cards show the card container with a play icon and a click
            // handler.
            String thumbUrl = CardResolver.resolve(message);
            if (message.getMeta().getDisplayCard().getType() == Message.MessageType.WidgetVideo) {
                if (message.getMeta() != null && message.getMeta().getDisplayCard() != null &&
                        message.getMeta().getDisplayCard().getLinkInfo() != null) {
                    thumbUrl = LiveChatUtil.getString(message.getMeta().getDisplayCard().getLinkInfo().getThumbnailUrl());
                }
                card.setVisibility(View.VISIBLE);
                ImageView playIcon = videoPlayIcon;
                playIcon.setImageResource(R.drawable.siq_ic_audio_play);
                playIcon.setPadding(0, 0, 0, 0);
                thumbnailClickArea.setOnClickListener(new ClickDispatcher(4, this, message));
            }
            thumbnail.setVisibility(View.VISIBLE);
            ImageLoader.load(thumbnail, thumbUrl, 10.0f);
        }
        // Set even when the thumbnail is hidden.
        thumbnail.setOnClickListener(new ReplyClickListener2(this, message));

        FlexboxLayout options = optionsLayout;
        // Options and submit start hidden with no padding, so only the branch below can show them.
        options.setVisibility(View.GONE);
        View submit = submitButton;
        submit.setVisibility(View.GONE);
        options.setPadding(0, 0, 0, 0);

        // Options appear only for the last message, with chat status 2, 6 or 5 and an input card
        // present.
        if (message.getMeta() != null && message.isLastMessage() &&
                chat != null && (chat.getStatus() == 2 || chat.getStatus() == 6 || chat.getStatus() == 5) &&
                message.getMeta().getInputCard() != null) {
            minimumSelection = message.getMeta().getInputCard().getMinimumSelection();
            // Old chips are removed before rebuilding so rebinds do not stack them.
            options.removeAllViews();

            JsonArray optionArray = null;
            if (message.getMeta().getInputCard().getOptions() != null) {
                optionArray = message.getMeta().getInputCard().getOptions().getAsJsonArray();
            }
            if (optionArray == null || optionArray.isEmpty()) {
                plainLayout = noThumb;
            } else {
                options.setPadding(0, 0, 0, getSpacing());
                options.setVisibility(View.VISIBLE);
                if (displayType == Message.MessageType.WidgetMultiSelect) {
                    submit.setVisibility(View.VISIBLE);
                    // texts was cleared at the start of bind, so its size is 0 here. A minimum of
                    // 1 dims the label to 0.38, and a minimum of 0 leaves it enabled.
                    boolean disabled = texts.size() < message.getMeta().getInputCard().getMinimumSelection();
                    View label = submitLabel;
                    if (disabled) {
                        label.setAlpha(0.38f);
                    } else {
                        label.setAlpha(1.0f);
                    }
                }
                for (int i = 0; i < optionArray.size(); i++) {
                    JsonElement element = optionArray.get(i);
                    // Null and JSON null entries are skipped. An object option needs both "text"
                    // and "id", because Gson's get returns null for a missing key and getAsString
                    // on it throws.
                    if (element != null && !element.isJsonNull()) {
                        RelativeLayout optionView;
                        if (element.isJsonObject()) {
                            hasIdOptions = true;
                            String optionText = element.getAsJsonObject().get("text").getAsString();
                            String optionId = element.getAsJsonObject().get("id").getAsString();
                            optionView = createOptionView(
                                    message.getMeta().getInputCard().getMinimumSelection(),
                                    message.getMeta().getInputCard().getMaximumSelection(),
                                    optionText, optionId);
                        } else if (!element.isJsonNull()) {
                            String optionText = element.getAsString();
                            optionView = createOptionView(
                                    message.getMeta().getInputCard().getMinimumSelection(),
                                    message.getMeta().getInputCard().getMaximumSelection(),
                                    optionText, null);
                        } else {
                            optionView = null;
                        }
                        if (optionView != null) {
                            options.addView(optionView);
                        }
                    }
                }
            }
        } else {
            plainLayout = noThumb;
        }

        TextView time = timeText;
        // plainLayout is true only when the thumbnail is hidden and no options are shown.
        bindFooter(message, plainLayout, time);

        // The time gets a 4 dp bottom margin under a visible submit button and 10 dp otherwise.
        if (submit.getVisibility() == View.VISIBLE) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) time.getLayoutParams();
            params.bottomMargin = FontManager.dpToPx(4);
            time.setLayoutParams(params);
        } else {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) time.getLayoutParams();
            params.bottomMargin = FontManager.dpToPx(10);
            time.setLayoutParams(params);
        }
    }
}
