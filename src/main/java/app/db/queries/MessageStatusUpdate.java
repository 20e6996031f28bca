/*
 * Binds eight values to MessageDao.statusStatement and returns g()'s int as an Integer. The values
 * are a flag as 1 or 0, chatId and conversationId twice each with null sent through f(), then
 * status, messageType and serverTime. g() runs between c() and w() on chatRepository, w() only on
 * a normal return, and s() and l(acquire) in finally blocks.
 */
package app.db.queries;

import java.util.concurrent.Callable;

public final class MessageStatusUpdate implements Callable {
    public final MessageDao database;
    public final boolean flag;
    public final String chatId;
    public final String conversationId;
    public final int status;
    public final String messageType;
    public final long serverTime;

    public MessageStatusUpdate(MessageDao messageDao, boolean flag, String chatId, String conversationId, int status, String messageType, long serverTime) {
        this.database = messageDao;
        this.flag = flag;
        this.chatId = chatId;
        this.conversationId = conversationId;
        this.status = status;
        this.messageType = messageType;
        this.serverTime = serverTime;
    }

    @Override
    public final Object call() {
        MessageDao messageDao = this.database;
        Qe.w_2 sharedStatement = messageDao.statusStatement;
        h2.z_2 database = messageDao.chatRepository;
        u2.i_2 acquire = sharedStatement.a();
        acquire.c(1, this.flag ? 1 : 0);
        String chatId = this.chatId;
        // Each id is bound twice: once for the IS NOT NULL test and once for the comparison.
        if (chatId == null) {
            // A null chatId sends f() to both positions 2 and 3, and a non-null one sends m() to
            // both, so the pair always agrees.
            acquire.f(2);
        } else {
            acquire.m(2, chatId);
        }
        if (chatId == null) {
            acquire.f(3);
        } else {
            acquire.m(3, chatId);
        }
        String conversationId = this.conversationId;
        // conversationId gets the same paired treatment at positions 4 and 5.
        if (conversationId == null) {
            acquire.f(4);
        } else {
            acquire.m(4, conversationId);
        }
        if (conversationId == null) {
            acquire.f(5);
        } else {
            acquire.m(5, conversationId);
        }
        acquire.c(6, this.status);
        // messageType has no null check, unlike the two ids above.
        acquire.m(7, this.messageType);
        acquire.c(8, this.serverTime);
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
