/*
 * Handles the submit tap of a text input card: a non-blank value is sent trimmed as a widget
 * input, and anything else shows the owner's error text.
 */
package app.chat.ui;

import android.view.View;

import com.apps.project5.R;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.Hashtable;
import java.util.List;

import chat.ui.ChatActionHandler;

public final class InputSubmitListener implements View.OnClickListener {
    public final TextInputViewHolder owner;
    public final Message message;

    public InputSubmitListener(final TextInputViewHolder owner, final Message message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        TextInputViewHolder holder = owner;
        // The map may be null, as after a successful send clears it below, and that case counts as
        // an empty entry.
        Hashtable fData = holder.inputCardState.inputValues;
        String value = null;
        if (fData != null) {
            value = (String) fData.get("value");
        }
        if (value != null && value.trim().length() > 0) {
            ((ChatActionHandler) holder.listener).sendMessage(value.trim(), Message.MessageType.WidgetInputName, value.trim(), null);
            // With the stored values cleared, a second tap without new input shows the error
            // instead of sending again.
            holder.inputCardState.inputValues = null;
        }
        else {
            holder.errorText.setVisibility(View.VISIBLE);
            final List<String> error = message.getMeta().getInputCard().getError();
            // Uses the first error string the card defines, and falls back to the invalid email
            // message when there is none.
            if(error != null && error.size() > 0){
                holder.errorText.setText(String.valueOf(error.get(0)));
            }
            else{
                holder.errorText.setText(R.string.chat_input_invalid_email);
            }

        }
    }
}
