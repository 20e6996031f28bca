package app.db.queries;

import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity;

/**
 * Inserts one message row unless a row with its chat id and message id is already stored; p binds
 * the entity's columns in the order of the statement.
 */
public class MessageEntityInserter extends Qe.w_2 {
    static final String COLUMNS = "chat_id, message_id, message_uid, acknowledgement_key, conversation_id, message_type,"
            + " status, sender, message, extras, attachment, meta, responded_message, read_status, is_typing,"
            + " server_time, client_time, previous_message_time";
    static final String VALUES = "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?";
    static final int COLUMN_COUNT = 18;

    public MessageEntityInserter(h2.z_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return "INSERT OR IGNORE INTO messages (" + COLUMNS + ") VALUES (" + VALUES + ")";
    }

    public void p(u2.i_2 statement, MessageEntity entity) {
        bindText(statement, 1, entity.getChatId());
        bindText(statement, 2, entity.getMessageId());
        bindText(statement, 3, entity.getId());
        bindText(statement, 4, entity.getAcknowledgementKey());
        bindText(statement, 5, entity.getConversationId());
        bindText(statement, 6, entity.getMessageType());
        bindLong(statement, 7, entity.getStatus() == null ? null : entity.getStatus().longValue());
        bindText(statement, 8, entity.getSender());
        bindText(statement, 9, entity.getContent());
        bindText(statement, 10, entity.getExtras());
        bindText(statement, 11, entity.getAttachment());
        bindText(statement, 12, entity.getMeta());
        bindText(statement, 13, entity.getRespondedMessage());
        bindLong(statement, 14, entity.getReadStatus() == null ? null : (entity.getReadStatus() ? 1L : 0L));
        bindLong(statement, 15, entity.isTyping() == null ? null : (entity.isTyping() ? 1L : 0L));
        bindLong(statement, 16, entity.getTime().getServerTime());
        statement.c(17, entity.getTime().getClientTime());
        statement.c(18, entity.getTime().getPreviousMessageTime());
    }

    static void bindText(u2.i_2 statement, int index, String value) {
        if (value == null) {
            statement.f(index);
        } else {
            statement.m(index, value);
        }
    }

    static void bindLong(u2.i_2 statement, int index, Long value) {
        if (value == null) {
            statement.f(index);
        } else {
            statement.c(index, value);
        }
    }
}
