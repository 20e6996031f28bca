/*
 * Runs one of four update statements held by MessageDao, chosen by kind, with the same two bound
 * strings. Each branch takes its statement from a MessageDao field and calls a() on it. It then
 * binds chatId to position 1 and messageId to position 2 with m(), and calls g() between c() and
 * w() on MessageDao.chatRepository. s() runs in an inner finally and l(acquire) in an outer one.
 * Kinds 0 and 1 return g()'s int boxed as an Integer; kind 2 and every other value return
 * Unit.INSTANCE and drop that count.
 */
package app.db.queries;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ArticleStringUpdate implements Callable {
    /**
     * Only 0, 1 and 2 have their own branch; any other value, negative ones included, falls to the
     * default branch that uses fourthStatement, so no kind is rejected.
     */
    public final int kind;
    public final MessageDao database;
    public final String chatId;
    public final String messageId;

    public ArticleStringUpdate(MessageDao messageDao, String chatId, String messageId, int kind) {
        this.kind = kind;
        this.database = messageDao;
        this.chatId = chatId;
        this.messageId = messageId;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                MessageDao messageDao = this.database;
                // The statement comes from a field of the MessageDao passed in, so every instance
                // built on the same dao with the same kind works on the same statement object.
                Qe.w_2 sharedStatement = messageDao.firstStatement;
                h2.z_2 database = messageDao.chatRepository;
                u2.i_2 acquire = sharedStatement.a();
                // Binding happens before the outer try, so l(acquire) covers only the c()/g()/w()
                // part that follows, not a failure while binding.
                acquire.m(1, this.chatId);
                acquire.m(2, this.messageId);
                try {
                    database.c();
                    try {
                        int executeUpdateDelete = acquire.g();
                        Integer valueOf = Integer.valueOf(executeUpdateDelete);
                        // w() is reached only when g() returns without throwing; s() in the inner
                        // finally runs either way, then l(acquire) in the outer finally, both
                        // before the boxed count actually leaves the method.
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
                Qe.w_2 sharedStatement2 = messageDao2.secondStatement;
                h2.z_2 database2 = messageDao2.chatRepository;
                u2.i_2 acquire2 = sharedStatement2.a();
                acquire2.m(1, this.chatId);
                acquire2.m(2, this.messageId);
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
            case 2:
                MessageDao messageDao3 = this.database;
                Qe.w_2 sharedStatement3 = messageDao3.thirdStatement;
                h2.z_2 database3 = messageDao3.chatRepository;
                u2.i_2 acquire3 = sharedStatement3.a();
                acquire3.m(1, this.chatId);
                acquire3.m(2, this.messageId);
                try {
                    database3.c();
                    try {
                        // Unlike kinds 0 and 1, the int from g() is ignored here and the caller
                        // gets Unit.INSTANCE.
                        acquire3.g();
                        database3.w();
                        return Unit.INSTANCE;
                    } finally {
                        database3.s();
                    }
                } finally {
                    sharedStatement3.l(acquire3);
                }
            default:
                MessageDao messageDao4 = this.database;
                // Default branch: same steps as kind 2, but on fourthStatement.
                Qe.w_2 sharedStatement4 = messageDao4.fourthStatement;
                h2.z_2 database4 = messageDao4.chatRepository;
                u2.i_2 acquire4 = sharedStatement4.a();
                acquire4.m(1, this.chatId);
                acquire4.m(2, this.messageId);
                try {
                    database4.c();
                    try {
                        acquire4.g();
                        database4.w();
                        return Unit.INSTANCE;
                    } finally {
                        database4.s();
                    }
                } finally {
                    sharedStatement4.l(acquire4);
                }
        }
    }
}
