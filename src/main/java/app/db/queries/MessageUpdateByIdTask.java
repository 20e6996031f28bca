/*
 * Binds an int, chatId and messageId to one of three MessageDao statements chosen by kind, and
 * returns g()'s int as an Integer. g() runs between c() and w() on chatRepository, with s() and
 * l() in finally blocks. Kind 0 uses nullableStatement, binds chatId to both positions 2 and 3,
 * and sends a null messageId through f(4). Kind 1 uses byIdStatement and any other kind uses
 * lookupStatement; both bind intValue, chatId and messageId to positions 1 to 3 with no null
 * checks.
 */
package app.db.queries;

import java.util.concurrent.Callable;

public final class MessageUpdateByIdTask implements Callable {
    public final int kind;
    public final MessageDao database;
    public final int intValue;
    public final String chatId;
    public final String messageId;

    /**
     * kind comes last, after the values it decides how to bind.
     */
    public MessageUpdateByIdTask(MessageDao messageDao, int intValue, String chatId, String messageId, int kind) {
        this.kind = kind;
        this.database = messageDao;
        this.intValue = intValue;
        this.chatId = chatId;
        this.messageId = messageId;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                MessageDao messageDao = this.database;
                Qe.w_2 sharedStatement = messageDao.nullableStatement;
                h2.z_2 database = messageDao.chatRepository;
                u2.i_2 acquire = sharedStatement.a();
                acquire.c(1, this.intValue);
                String chatId = this.chatId;
                // chatId fills two positions here but is not null-checked, unlike messageId.
                acquire.m(2, chatId);
                acquire.m(3, chatId);
                String messageId = this.messageId;
                // Example: intValue 3, chatId "c", messageId null binds 3, "c", "c" and f(4).
                if (messageId == null) {
                    acquire.f(4);
                } else {
                    acquire.m(4, messageId);
                }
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
            case 1:
                MessageDao messageDao2 = this.database;
                // From here on the layout is intValue, chatId, messageId at 1 to 3; the branches
                // differ only in the statement field used.
                Qe.w_2 sharedStatement2 = messageDao2.byIdStatement;
                h2.z_2 database2 = messageDao2.chatRepository;
                u2.i_2 acquire2 = sharedStatement2.a();
                acquire2.c(1, this.intValue);
                acquire2.m(2, this.chatId);
                acquire2.m(3, this.messageId);
                try {
                    database2.c();
                    try {
                        int executeUpdateDelete2 = acquire2.g();
                        Integer valueOf2 = Integer.valueOf(executeUpdateDelete2);
                        database2.w();
                        return valueOf2;
                    } finally {
                        database2.s();
                    }
                } finally {
                    sharedStatement2.l(acquire2);
                }
            default:
                MessageDao messageDao3 = this.database;
                Qe.w_2 sharedStatement3 = messageDao3.lookupStatement;
                h2.z_2 database3 = messageDao3.chatRepository;
                u2.i_2 acquire3 = sharedStatement3.a();
                acquire3.c(1, this.intValue);
                acquire3.m(2, this.chatId);
                acquire3.m(3, this.messageId);
                try {
                    database3.c();
                    try {
                        int executeUpdateDelete3 = acquire3.g();
                        Integer valueOf3 = Integer.valueOf(executeUpdateDelete3);
                        database3.w();
                        return valueOf3;
                    } finally {
                        database3.s();
                    }
                } finally {
                    sharedStatement3.l(acquire3);
                }
        }
    }
}
