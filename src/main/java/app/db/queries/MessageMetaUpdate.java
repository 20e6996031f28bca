/*
 * Binds chatId, conversationId, ackKey and messageId, in that order, to positions 1 to 4 of
 * MessageDao.metaStatement. It then runs g() between c() and w() on chatRepository and returns the
 * int as an Integer, with s() and l(acquire) in finally blocks. None of the four strings is
 * null-checked before m() is called.
 */
package app.db.queries;

import java.util.concurrent.Callable;

public final class MessageMetaUpdate implements Callable {
    public final MessageDao database;
    public final String chatId;
    public final String conversationId;
    public final String ackKey;
    public final String messageId;

    public MessageMetaUpdate(MessageDao messageDao, String chatId, String conversationId, String ackKey, String messageId) {
        this.database = messageDao;
        this.chatId = chatId;
        this.conversationId = conversationId;
        this.ackKey = ackKey;
        this.messageId = messageId;
    }

    @Override
    public final Object call() {
        MessageDao messageDao = this.database;
        Qe.w_2 sharedStatement = messageDao.metaStatement;
        h2.z_2 database = messageDao.chatRepository;
        u2.i_2 acquire = sharedStatement.a();
        // Each field goes to a fixed position, so changing the binding order would put values
        // under the wrong placeholders of the same statement.
        acquire.m(1, this.chatId);
        acquire.m(2, this.conversationId);
        acquire.m(3, this.ackKey);
        acquire.m(4, this.messageId);
        try {
            database.c();
            try {
                int executeUpdateDelete = acquire.g();
                Integer valueOf = Integer.valueOf(executeUpdateDelete);
                database.w();
                return valueOf;
            } finally {
                database.s();
            }
        } finally {
            sharedStatement.l(acquire);
        }
    }
}
