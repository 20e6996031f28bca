package app.chat3;

import app.conversation.ConversationSync;
import app.dispatch.DispatchLambda;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.Hashtable;
import java.util.Map;

/**
 * Writes what the chat API tells about conversations into the stored chats.
 */
public final class ConversationStore {

    /** Run once with TRUE when the PEX connection resumes, then cleared. */
    public DispatchLambda pending;

    public ConversationStore() {
    }

    /** Records that the chat ended (status 4), and when. */
    public static void setEndTime(long endTime, String chatId) {
        SalesIQChat chat = LiveChatUtil.getChat(chatId);
        if (chat != null) {
            chat.setStatus(4);
            chat.setTimerEndTime(endTime);
            ConversationSync.syncConversation(chat);
        }
    }

    /** Stores each conversation's place in the queue; data maps a conversation id to its position. */
    public static void updateQueue(Hashtable<?, ?> data) {
        if (data == null) {
            return;
        }
        for (Map.Entry<?, ?> entry : data.entrySet()) {
            SalesIQChat chat = LiveChatUtil.getChatFromConvID(String.valueOf(entry.getKey()));
            if (chat != null) {
                Object value = entry.getValue();
                if (value instanceof Hashtable) {
                    value = ((Hashtable<?, ?>) value).get("position");
                }
                chat.setQueuePosition(LiveChatUtil.getInteger(value));
                ConversationSync.syncConversation(chat);
            }
        }
    }
}
