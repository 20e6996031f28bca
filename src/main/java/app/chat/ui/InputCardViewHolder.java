/*
 * Binds an input card: it renders the message text and an optional card image, and may show an
 * input field with a submit button. The field is shown only for the last message of a chat whose
 * status is 2, 5 or 6, and only when the meta has an input card. Typed text is kept in the shared
 * MessageBinder's inputValues table under the key value, so a rebind restores it ahead of the
 * card's default value. On bind, the text is checked against the platform email pattern, and any
 * later edit hides the error line again.
 */
package app.chat.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.CardResolver;
import fonts.FontManager;
import image.ImageLoader;
import callbacks.ChatActionListener;
import messages.MessageBinder;
import app.chat3.ThemeUtils;
import chat.ui.ChatActionHandler;
import app.chat.messages.MessageContentRenderer;
import com.apps.project5.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.Hashtable;
import java.util.List;

public final class InputCardViewHolder extends BaseMessageView implements TextWatcher {

    public final ChatActionListener actionListener;

    /**
     * onTextChanged replaces its inputValues on every edit, and bind reads them back to refill the
     * field.
     */
    public final MessageBinder messageBinder;

    public final ImageView cardImage;

    public final EditText inputField;

    public final LinearLayout inputLayout;

    public final RelativeLayout submitButtonLayout;

    public final TextView errorText;

    public final TextView timeText;

    public InputCardViewHolder(ConstraintLayout constraintLayout, ConstraintLayout parentLayout, ChatActionHandler chatActionHandler, MessageBinder messageBinder, ChatActionHandler baseActionHandler) {
        super(constraintLayout, baseActionHandler);
        // rootLayout belongs to the base class. It is set to the parent layout, separately from
        // the view passed to super.
        this.rootLayout = parentLayout;
        this.actionListener = chatActionHandler;
        this.messageBinder = messageBinder;
        this.cardImage = (ImageView) constraintLayout.findViewById(R.id.cardImage);
        this.inputField = (EditText) constraintLayout.findViewById(R.id.inputField);
        // The border color is resolved from the siq_input_border theme attribute. It is passed to
        // createBackground along with 4 dp converted to pixels.
        this.inputField.setBackground(ThemeUtils.createBackground(ThemeUtils.resolveColor(this.inputField.getContext(), R.attr.siq_input_border), FontManager.dpToPx(4.0f), 0, 0));
        this.inputField.setTypeface(FontManager.getInstance().regular);
        // This holder is its own watcher, so every edit updates the binder and hides the error
        // line.
        this.inputField.addTextChangedListener(this);
        this.inputLayout = (LinearLayout) constraintLayout.findViewById(R.id.inputLayout);
        this.submitButtonLayout = (RelativeLayout) constraintLayout.findViewById(R.id.submitButtonLayout);
        this.errorText = (TextView) constraintLayout.findViewById(R.id.errorText);
        this.errorText.setTypeface(FontManager.getInstance().regular);
        this.timeText = (TextView) constraintLayout.findViewById(R.id.input_card_view_holder_timeText);
        this.timeText.setTypeface(FontManager.getInstance().regular);
    }

    /**
     * When show is true, meta must be non-null. If the meta has no input card, the error line
     * becomes visible but keeps its previous text. Otherwise it shows the first entry of the error
     * list, or the chat_input_required string when that list is null or empty.
     */
    public final void showError(boolean show, Message.Meta meta) {
        if (show) {
            this.errorText.setVisibility(View.VISIBLE);
            if (meta.getInputCard() == null) {
                return;
            }
            List<String> errors = meta.getInputCard().getError();
            if (errors == null || errors.size() <= 0) {
                this.errorText.setText(R.string.chat_input_required);
            } else {
                this.errorText.setText(String.valueOf(errors.get(0)));
            }
        } else {
            this.errorText.setVisibility(View.GONE);
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.errorText.setVisibility(View.GONE);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Replaces the whole table, so inputValues always holds just the latest full text. For
        // example, typing a and then b stores value=a and then value=ab.
        Hashtable hashtable = new Hashtable();
        hashtable.put("value", charSequence.toString());
        this.messageBinder.inputValues = hashtable;
    }

    @Override
    public final void bind(SalesIQChat salesIQChat, Message message) {
        super.bind(salesIQChat, message);
        MessageContentRenderer.renderText(getMessageTextView(), message.getContent(), message, isSameSender(), !message.isLastMessage());
        // noImage records whether the card image was hidden. It decides hideTime only when the
        // input row is hidden.
        boolean noImage = false;
        if (message.getMeta() == null || message.getMeta().getDisplayCard() == null || CardResolver.resolve(message) == null) {
            this.cardImage.setVisibility(View.GONE);
            noImage = true;
        } else {
            this.cardImage.setVisibility(View.VISIBLE);
            ImageLoader.load(this.cardImage, message.getMeta().getDisplayCard().getImage(), 10.0f);
        }
        this.cardImage.setOnClickListener(new ActionClickListener(this, message));
        boolean hideTime = false;
        // Any single failing condition hides the input row: not the last message, a null chat, a
        // status other than 2, 5 or 6, or no input card in the meta.
        if (!message.isLastMessage() || salesIQChat == null || (salesIQChat.getStatus() != 2 && salesIQChat.getStatus() != 6 && salesIQChat.getStatus() != 5)
                || message.getMeta() == null || message.getMeta().getInputCard() == null) {
            this.inputLayout.setVisibility(View.GONE);
            // With the input row hidden, the time is hidden only if the image is hidden too. With
            // the row shown, hideTime stays false.
            hideTime = noImage;
        } else {
            this.inputLayout.setVisibility(View.VISIBLE);
            this.inputField.setHint(message.getMeta().getInputCard().getPlaceholder());
            Hashtable inputState = this.messageBinder.inputValues;
            // Text already held in the binder wins over the card's value. For example, a stored x
            // is shown even when the card's value is y.
            String str = inputState != null ? (String) inputState.get("value") : null;
            if (str == null || str.length() <= 0) {
                String value = message.getMeta().getInputCard().getValue();
                if (value != null) {
                    Hashtable hashtable = new Hashtable();
                    hashtable.put("value", value);
                    this.messageBinder.inputValues = hashtable;
                    EditText editText = this.inputField;
                    // setText fires this holder's watcher, so the binder is refreshed with the
                    // shown text. afterTextChanged also hides the error line before showError runs
                    // below.
                    editText.setText(value);
                    // Moves the cursor to the end of the restored text.
                    editText.setSelection(editText.getText().toString().length());
                } else {
                    // Clears leftover text from a recycled row. Through the watcher, the binder
                    // then holds an empty value.
                    this.inputField.setText((CharSequence) null);
                }
            } else {
                EditText editText = this.inputField;
                editText.setText(str);
                editText.setSelection(editText.getText().toString().length());
            }
            EditText inputView = this.inputField;
            // View.post queues the task to run after this bind returns.
            inputView.post(new androidx.databinding.e_2(15, this));
            String trim = inputView.getText().toString().trim();
            // An error shows only for non-empty text that is not an email address; blank input
            // never shows one.
            showError(trim.length() > 0 && !Patterns.EMAIL_ADDRESS.matcher(trim).matches(), message.getMeta());
            MessageViewHolder.styleInput(inputView);
            int dpToPx = FontManager.dpToPx(3.0f);
            RelativeLayout relativeLayout = this.submitButtonLayout;
            // The submit button gets a background built from 3 dp converted to pixels and the
            // siq_send_button_bg theme attribute.
            applyRoundedBackground(relativeLayout, dpToPx, R.attr.siq_send_button_bg);
            // The submit listener gets this holder and the message, so it can read the field and
            // the error state when tapped.
            relativeLayout.setOnClickListener(new EmailSubmitListener(this, message));
        }
        // bindFooter runs on both paths, with hideTime computed above for timeText.
        bindFooter(message, hideTime, this.timeText);
    }
}
