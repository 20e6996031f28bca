/*
 * Binds a flag as 1 or 0, chatId, an int messageType and a long serverTime to positions 1 to 4 of
 * MessageDao.typingStatement. It then runs g() between c() and w() on chatRepository and returns
 * the int as an Integer. s() and l(acquire) are in finally blocks, so they also run when g()
 * throws.
 */
package app.db.queries;

import java.util.concurrent.Callable;

public final class MessageTypingUpdate implements Callable {
    public final MessageDao database;
    public final boolean flag;
    public final String chatId;
    public final int messageType;
    public final long serverTime;

    public MessageTypingUpdate(MessageDao messageDao, boolean flag, String chatId, int messageType, long serverTime) {
        this.database = messageDao;
        this.flag = flag;
        this.chatId = chatId;
        this.messageType = messageType;
        this.serverTime = serverTime;
    }

    @Override
    public final Object call() {
        MessageDao messageDao = this.database;
        Qe.w_2 sharedStatement = messageDao.typingStatement;
        h2.z_2 database = messageDao.chatRepository;
        u2.i_2 acquire = sharedStatement.a();
        acquire.c(1, this.flag ? 1 : 0);
        acquire.m(2, this.chatId);
        // messageType is an int here and goes through c() like the flag and time; only chatId goes
        // through m().
        acquire.c(3, this.messageType);
        acquire.c(4, this.serverTime);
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
