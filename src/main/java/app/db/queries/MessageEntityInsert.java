/*
 * Writes one MessageEntity through one of three helper objects held by MessageDao, chosen by kind.
 * Every branch calls c() on chatRepository first, then runs the helper's a(), p() and l() inside
 * that scope. w() follows only a normal return, and s() sits in the outer finally. Kind 0 uses
 * messageInserter and kind 1 upsertInserter; both return e()'s long as a Long. Any other kind uses
 * the MessageEntityUpdater in scopeInserter and returns g()'s int as an Integer.
 */
package app.db.queries;

import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity;

import java.util.concurrent.Callable;

public final class MessageEntityInsert implements Callable {
    public final int kind;
    public final MessageDao database;
    public final MessageEntity entity;

    public MessageEntityInsert(MessageDao messageDao, MessageEntity messageEntity, int kind) {
        this.kind = kind;
        this.database = messageDao;
        this.entity = messageEntity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                MessageDao messageDao = this.database;
                h2.z_2 database = messageDao.chatRepository;
                // Unlike the statement-based tasks in this package, c() comes before a(), so s()
                // also runs if a() throws.
                database.c();
                try {
                    MessageEntityInserter messageEntityInserter = messageDao.messageInserter;
                    MessageEntity entity = this.entity;
                    u2.i_2 acquire = messageEntityInserter.a();
                    long executeInsert;
                    try {
                        messageEntityInserter.p(acquire, entity);
                        executeInsert = acquire.e();
                    } finally {
                        // l(acquire) has its own finally, so it runs whether p() or e() throws,
                        // and always before w() and s().
                        messageEntityInserter.l(acquire);
                    }
                    // The result is boxed only after l() has run, and is returned only after w()
                    // succeeds.
                    Long valueOf = Long.valueOf(executeInsert);
                    database.w();
                    return valueOf;
                } finally {
                    database.s();
                }
            case 1:
                MessageDao messageDao2 = this.database;
                h2.z_2 database2 = messageDao2.chatRepository;
                database2.c();
                try {
                    MessageUpsertInserter messageUpsertInserter = messageDao2.upsertInserter;
                    MessageEntity entity2 = this.entity;
                    u2.i_2 acquire2 = messageUpsertInserter.a();
                    long executeInsert2;
                    try {
                        messageUpsertInserter.p(acquire2, entity2);
                        executeInsert2 = acquire2.e();
                    } finally {
                        messageUpsertInserter.l(acquire2);
                    }
                    Long valueOf2 = Long.valueOf(executeInsert2);
                    database2.w();
                    return valueOf2;
                } finally {
                    database2.s();
                }
            default:
                MessageDao messageDao3 = this.database;
                h2.z_2 database3 = messageDao3.chatRepository;
                database3.c();
                try {
                    // Despite the field's name, this branch uses a MessageEntityUpdater and takes
                    // its count from g() rather than e().
                    MessageEntityUpdater messageEntityUpdater = messageDao3.scopeInserter;
                    MessageEntity entity3 = this.entity;
                    u2.i_2 acquire3 = messageEntityUpdater.a();
                    int executeUpdateDelete;
                    try {
                        messageEntityUpdater.p(acquire3, entity3);
                        executeUpdateDelete = acquire3.g();
                    } finally {
                        messageEntityUpdater.l(acquire3);
                    }
                    Integer valueOf3 = Integer.valueOf(executeUpdateDelete);
                    database3.w();
                    return valueOf3;
                } finally {
                    database3.s();
                }
        }
    }
}
