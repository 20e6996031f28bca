/*
 * Submits the email typed into an input card. It reads the "value" entry from the binder's input
 * values, trims it and tests it against the platform email pattern. A match is sent as a
 * WidgetInputEmail message, using the trimmed text as both the display text and the value, and the
 * stored input is then cleared. A null, blank or non-matching value shows the card's error
 * instead.
 */
package app.chat.ui;

import android.util.Patterns;
import android.view.View;


import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.Hashtable;

public final class EmailSubmitListener implements View.OnClickListener{
    public final InputCardViewHolder p;
    public final Message message;
    public EmailSubmitListener(InputCardViewHolder p, Message message) {
        this.p = p;
        this.message = message;
    }
    @Override
    public void onClick(View v) {
        Hashtable inputVal = p.messageBinder.inputValues;
        String emailVlue;
        if (inputVal != null) {
            emailVlue = (String) inputVal.get("value");
        }else {
            emailVlue = null;
        }
        boolean validEmail;
        if (emailVlue != null && emailVlue.trim().length() > 0) {
            // This check uses Patterns.EMAIL_ADDRESS.
            validEmail = Patterns.EMAIL_ADDRESS.matcher(emailVlue.trim()).matches();
        } else {
            // Blank or whitespace-only input never reaches the pattern and counts as invalid.
            validEmail = false;
        }

        if (validEmail) {
            p.actionHandler.sendMessage(emailVlue.trim(), Message.MessageType.WidgetInputEmail, emailVlue.trim(), null);
            // Dropping the whole table discards the sent address from the shared input state.
            p.messageBinder.inputValues = null;
        }else {
            p.showError(true, message.getMeta());
        }
    }
}
