/*
 * Binds a boolean as 1 or 0, a long server time, chatId and messageId to
 * MessageDao.readStatusStatement and runs g() between c() and w() on chatRepository. It returns
 * Unit.INSTANCE instead of a count; s() and l(acquire) run in finally blocks on every exit.
 */
package app.db.queries;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class MessageReadStatusUpdate implements Callable {
    public final MessageDao database;
    public final boolean flag;
    public final long serverTime;
    public final String chatId;
    public final String messageId;

    public MessageReadStatusUpdate(MessageDao messageDao, boolean flag, long serverTime, String chatId, String messageId) {
        this.database = messageDao;
        this.flag = flag;
        this.serverTime = serverTime;
        this.chatId = chatId;
        this.messageId = messageId;
    }

    @Override
    public final Object call() {
        MessageDao messageDao = this.database;
        Qe.w_2 sharedStatement = messageDao.readStatusStatement;
        h2.z_2 database = messageDao.chatRepository;
        u2.i_2 acquire = sharedStatement.a();
        // The boolean is sent through c() as an integer, true as 1 and false as 0; c() also takes
        // the long at position 2.
        acquire.c(1, this.flag ? 1 : 0);
        acquire.c(2, this.serverTime);
        acquire.m(3, this.chatId);
        acquire.m(4, this.messageId);
        try {
            database.c();
            try {
                // g()'s result is dropped, and w() runs only if it returns without throwing.
                acquire.g();
                database.w();
                return Unit.INSTANCE;
            } finally {
                database.s();
            }
        } finally {
            sharedStatement.l(acquire);
        }
    }
}
