package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.Hashtable;

import chat.ui.ChatActionHandler;
import serialization.DateConverter;

/**
 * Sends the number of a phone input card, with its dial code, as the visitor's reply.
 */
public final class SendClickListener implements View.OnClickListener {
    public final PhoneInputHolder holder;
    public final Message message;

    public SendClickListener(PhoneInputHolder holder, Message message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        String number = holder.phoneInput.getText().toString().trim();
        if (number.isEmpty()) {
            holder.showInputError(true, message.getMeta());
            return;
        }
        String dialCode = holder.countryCodeView.getText().toString();
        Hashtable<String, String> value = new Hashtable<>();
        value.put("ccode", dialCode);
        value.put("value", number);
        holder.showInputError(false, message.getMeta());
        ((ChatActionHandler) holder.actionHandler).sendMessage(dialCode + " " + number, Message.MessageType.VisitorPhone, DateConverter.toJson(value), null);
    }
}
