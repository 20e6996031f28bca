package app.db.queries;

import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity;

/**
 * Rewrites the stored row of a message, found by its chat id and message id, with the entity's
 * columns.
 */
public final class MessageEntityUpdater extends MessageEntityInserter {
    public MessageEntityUpdater(h2.z_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return "UPDATE messages SET " + COLUMNS.replace(",", " = ?,") + " = ? WHERE chat_id = ? AND message_id = ?";
    }

    @Override
    public void p(u2.i_2 statement, MessageEntity entity) {
        super.p(statement, entity);
        statement.m(COLUMN_COUNT + 1, entity.getChatId());
        statement.m(COLUMN_COUNT + 2, entity.getMessageId());
    }
}
