package chat.ui;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.io.File;

import callbacks.ActionCallbacks;
import callbacks.ChatActionListener;
import callbacks.MessageCallbacks;
import callbacks.MessageListener;

import app.chat.actions.MessageActionListener;

/**
 * The chat screen as the message rows see it: taps on a message or a card element, and widget
 * replies sent back into the conversation.
 */
public interface ChatActionHandler extends ActionCallbacks, ChatActionListener, MessageCallbacks, MessageListener, MessageActionListener {
    void onMessageClicked(Message message);

    void handleElementClick(Message message, int position);

    /** Opens a downloaded attachment in an app that can show it. */
    void openAttachment(File file);

    /** Sends a widget reply: the text shown, its message type, the chosen value(s) as JSON and an optional extra. */
    void sendMessage(String text, Message.MessageType type, String value, Object extra);
}
