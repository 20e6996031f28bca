/*
 * Submit handler for an email input card. It validates the typed value kept in the holder's input
 * state, then either shows the card's error or sends the trimmed address as a WidgetInputEmail
 * widget response.
 */
package app.chat.ui;

import android.util.Patterns;
import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.Hashtable;

import messages.MessageBinder;
import chat.ui.ChatFragment;

public final class EmailSubmitListener2 implements View.OnClickListener {
    public final TextInputViewHolder holder;
    public final Message message;

    public EmailSubmitListener2(TextInputViewHolder textInputViewHolder, Message message) {
        this.holder = textInputViewHolder;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        Message message;

        TextInputViewHolder textInputViewHolder = this.holder;
        Hashtable formData = textInputViewHolder.inputCardState.inputValues;
        String value = formData != null ? (String) formData.get("value") : null;
        // Null, blank or non-matching text shows the error and sends nothing. Surrounding spaces
        // are trimmed before both the check and the send.
        if (value == null || value.trim().length() <= 0 || !Patterns.EMAIL_ADDRESS.matcher(value.trim()).matches()) {
            message = this.message;
            textInputViewHolder.showError(true, message.getMeta());
            return;
        }
        ((ChatFragment) textInputViewHolder.actionSink).sendWidgetResponse(value.trim(), Message.MessageType.WidgetInputEmail, value.trim(), null);
        // Clearing the stored input after sending means a later bind no longer restores the
        // submitted text.
        MessageBinder renderer = textInputViewHolder.inputCardState;
        renderer.inputValues = null;
    }
}
