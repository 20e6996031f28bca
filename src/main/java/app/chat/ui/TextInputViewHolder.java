/*
 * Binds a text input card and watches its EditText. Each change stores the whole text under the
 * key "value" in the MessageBinder state, and any edit hides the error. When the message is the
 * chat's last and the chat status is 2, 5 or 6, bind restores that stored text, or the card's
 * preset value, into the field. The submit button gets InputSubmitListener for WidgetInputName
 * cards and EmailSubmitListener2 otherwise, and EmailSubmitListener2 reads the same stored value.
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

import app.chat.messages.MessageContentRenderer;
import messages.MessageBinder;
import callbacks.ChatActionListener;
import callbacks.MessageListener;
import cards.CardResolver;
import fonts.FontManager;
import image.ImageLoader;

import com.apps.project5.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.Hashtable;
import java.util.List;

public final class TextInputViewHolder extends MessageViewHolder implements TextWatcher {
    public LinearLayout inputRow;
    public EditText editText;
    public RelativeLayout sendButton;
    public ImageView cardImageView;
    public ConstraintLayout container;
    public TextView errorText;
    /**
     * Its inputValues table is replaced, never edited in place: typing and bind each put in a new
     * table.
     */
    public MessageBinder inputCardState;
    public TextView footerText;
    public ChatActionListener listener;

    public TextInputViewHolder(View view, MessageListener messageListener) {
        super(view, messageListener);
    }

    /**
     * When shown, the text is the card's first error string, or chat_input_invalid if that list is
     * null or empty; meta must then be non-null. If meta has no input card, the view becomes
     * visible with its previous text.
     */
    public final void showError(boolean show, Message.Meta meta) {
        TextView textView = this.errorText;
        if (show) {
            textView.setVisibility(View.VISIBLE);
            if (meta.getInputCard() != null) {
                List<String> error = meta.getInputCard().getError();
                if (error == null || error.size() <= 0) {
                    textView.setText(R.string.chat_input_invalid);
                } else {
                    textView.setText(error.get(0));
                }
            }
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Any edit hides the error; the next bind may show it again.
        this.errorText.setVisibility(View.GONE);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // A new table on each change replaces the stored input, so only the latest full text is
        // kept.
        Hashtable hashtable = new Hashtable();
        hashtable.put("value", charSequence.toString());
        this.inputCardState.inputValues = hashtable;
    }

    @Override
    public final void bind(SalesIQChat salesIQChat, Message message) {
        boolean noImage;
        boolean invalidEmail;
        // False while the input row is shown. Otherwise it takes the value of noImage. It is
        // passed to bindFooter.
        boolean noCardContent = false;
        super.bind(salesIQChat, message);
        applyBackground(this.container, R.attr.siq_input_card_bg);
        TextView messageView = getMessageTextView();
        MessageContentRenderer.renderText(messageView, message.getContent(), message, isIncoming(), !message.isLastMessage());
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && CardResolver.resolve(message) != null) {
            this.cardImageView.setVisibility(View.VISIBLE);
            ImageLoader.load(this.cardImageView, message.getMeta().getDisplayCard().getImage(), 12.0f);
            noImage = false;
        } else {
            this.cardImageView.setVisibility(View.GONE);
            noImage = true;
        }
        // Set on every bind, whether or not the image is visible.
        this.cardImageView.setOnClickListener(new ActionClickListener2(this, message));

        // The input row appears only on the chat's last message, when the chat exists with status
        // 2, 5 or 6 and the meta has an input card.
        if (!message.isLastMessage() || salesIQChat == null || (salesIQChat.getStatus() != 2 && salesIQChat.getStatus() != 6 && salesIQChat.getStatus() != 5) || message.getMeta() == null || message.getMeta().getInputCard() == null) {
            this.inputRow.setVisibility(View.GONE);
            noCardContent = noImage;
        } else {
            this.inputRow.setVisibility(View.VISIBLE);
            EditText editText = this.editText;
            editText.setHint(message.getMeta().getInputCard().getPlaceholder());
            MessageBinder renderer = this.inputCardState;
            Hashtable hashtable = renderer.inputValues;
            String storedValue = hashtable != null ? (String) hashtable.get("value") : null;
            // Text typed earlier takes priority over the card's preset value. A preset value is
            // also copied into the stored state, so submitting without typing sends it. The cursor
            // is moved to the end of any restored text.
            if (storedValue == null || storedValue.isEmpty()) {
                if (message.getMeta().getInputCard().getValue() != null) {
                    Hashtable hashtable2 = new Hashtable();
                    hashtable2.put("value", message.getMeta().getInputCard().getValue());
                    renderer.inputValues = hashtable2;
                    editText.setText(message.getMeta().getInputCard().getValue());
                    editText.setSelection(editText.getText().toString().length());
                } else {
                    // With no stored or preset value, the field is cleared.
                    editText.setText((CharSequence) null);
                }
            } else {
                editText.setText(storedValue);
                editText.setSelection(editText.getText().toString().length());
            }
            String trim = editText.getText().toString().trim();
            // Empty text counts as valid, so a blank field opens without an error; any other text
            // must match the email pattern.
            if (trim.length() <= 0 || Patterns.EMAIL_ADDRESS.matcher(trim).matches()) {
                invalidEmail = false;
            } else {
                invalidEmail = true;
            }
            showError(invalidEmail, message.getMeta());
            MessageViewHolder.styleInput(editText);
            applyRoundedBackground(this.sendButton, FontManager.dpToPx(3.0f), R.attr.siq_send_button_bg);
            // WidgetInputName gets InputSubmitListener; every other type gets the email listener.
            this.sendButton.setOnClickListener(message.getMessageType() == Message.MessageType.WidgetInputName ? new InputSubmitListener(this, message) : new EmailSubmitListener2(this, message));
        }
        bindFooter(message, noCardContent, this.footerText);
    }
}
