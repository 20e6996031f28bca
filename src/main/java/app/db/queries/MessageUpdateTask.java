/*
 * Runs one of five MessageDao statements chosen by kind, binding chatId, messageId and a payload
 * in positions that depend on the branch. Each branch runs g() between c() and w() on
 * chatRepository, with s() and l() in finally blocks. The first constructor takes a String payload
 * and an explicit kind for branches 0 to 3. The second stores a Boolean and fixes kind at 4, which
 * the default branch handles by casting the payload to Boolean. Kind 3 returns Unit.INSTANCE; the
 * others return g()'s int as an Integer.
 */
package app.db.queries;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class MessageUpdateTask implements Callable {
    public final int kind;
    public final MessageDao database;
    /**
     * Object because it holds a String in branches 0 to 3 and a Boolean, possibly null, in the
     * default branch.
     */
    public final Object payload;
    public final String chatId;
    public final String messageId;

    /**
     * The parameters arrive as chatId, messageId, payload, but kind 0 binds them in a different
     * layout from kinds 1 to 3.
     */
    public MessageUpdateTask(MessageDao messageDao, String chatId, String messageId, String payload, int kind) {
        this.kind = kind;
        this.database = messageDao;
        this.chatId = chatId;
        this.messageId = messageId;
        this.payload = payload;
    }

    public MessageUpdateTask(MessageDao messageDao, Boolean boolValue, String chatId, String messageId) {
        // There is no case 4, so this value always lands in the default branch.
        this.kind = 4;
        this.database = messageDao;
        this.payload = boolValue;
        this.chatId = chatId;
        this.messageId = messageId;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                MessageDao messageDao = this.database;
                Qe.w_2 sharedStatement = messageDao.conversationStatement;
                h2.z_2 database = messageDao.chatRepository;
                u2.i_2 acquire = sharedStatement.a();
                // Kind 0 binds chatId to 1, messageId to both 2 and 3, and the payload to 4. For
                // example ("c1", "m1", null) gives c1, m1, m1 and f(4).
                String chatId = this.chatId;
                acquire.m(1, chatId);
                String messageId = this.messageId;
                acquire.m(2, messageId);
                acquire.m(3, messageId);
                String payload = (String) this.payload;
                // Only the payload is null-checked in this branch; chatId and messageId go
                // straight to m().
                if (payload == null) {
                    acquire.f(4);
                } else {
                    acquire.m(4, payload);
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
                Qe.w_2 sharedStatement2 = messageDao2.chatStatement;
                h2.z_2 database2 = messageDao2.chatRepository;
                u2.i_2 acquire2 = sharedStatement2.a();
                // Kind 1 is the only branch where chatId may be null, sent through f(1); messageId
                // and payload are bound as given to 2 and 3.
                String nullableChatId = this.chatId;
                if (nullableChatId == null) {
                    acquire2.f(1);
                } else {
                    acquire2.m(1, nullableChatId);
                }
                acquire2.m(2, this.messageId);
                acquire2.m(3, (String) this.payload);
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
                Qe.w_2 sharedStatement3 = messageDao3.dataStatement;
                h2.z_2 database3 = messageDao3.chatRepository;
                u2.i_2 acquire3 = sharedStatement3.a();
                // Kinds 2 and 3 both bind chatId, messageId and payload to 1 to 3; they differ
                // only in the statement field and in whether g()'s count is returned.
                acquire3.m(1, this.chatId);
                acquire3.m(2, this.messageId);
                acquire3.m(3, (String) this.payload);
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
            case 3:
                MessageDao messageDao4 = this.database;
                Qe.w_2 sharedStatement4 = messageDao4.updateStatement;
                h2.z_2 database4 = messageDao4.chatRepository;
                u2.i_2 acquire4 = sharedStatement4.a();
                acquire4.m(1, this.chatId);
                acquire4.m(2, this.messageId);
                acquire4.m(3, (String) this.payload);
                try {
                    database4.c();
                    try {
                        // The count is discarded here, so callers of kind 3 cannot tell how many
                        // rows g() affected.
                        acquire4.g();
                        database4.w();
                        return Unit.INSTANCE;
                    } finally {
                        database4.s();
                    }
                } finally {
                    sharedStatement4.l(acquire4);
                }
            default:
                MessageDao messageDao5 = this.database;
                Qe.w_2 sharedStatement5 = messageDao5.flagStatement;
                h2.z_2 database5 = messageDao5.chatRepository;
                u2.i_2 acquire5 = sharedStatement5.a();
                Boolean flag = (Boolean) this.payload;
                // A null Boolean goes through f(1); otherwise true binds 1 and false binds 0
                // through c().
                if (flag == null) {
                    acquire5.f(1);
                } else {
                    acquire5.c(1, flag.booleanValue() ? 1 : 0);
                }
                // chatId and messageId follow the flag at positions 2 and 3, with no null checks.
                acquire5.m(2, this.chatId);
                acquire5.m(3, this.messageId);
                try {
                    database5.c();
                    try {
                        int executeUpdateDelete4 = acquire5.g();
                        Integer valueOf4 = Integer.valueOf(executeUpdateDelete4);
                        database5.w();
                        return valueOf4;
                    } finally {
                        database5.s();
                    }
                } finally {
                    sharedStatement5.l(acquire5);
                }
        }
    }
}
