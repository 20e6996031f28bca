// Stands in for Room's RoomDatabase (androidx.room, minified h2.z_2): the database a DAO runs its statements and transactions on.
package h2;

import app.database.OpenHelper;
import app.database.SupportDatabase;
import app.sqlite.SqliteStatementWrapper;

/**
 * A database reached through one open helper; c, w and s begin, mark successful and end a
 * transaction on its writable database.
 */
public class z_2 {
    public final OpenHelper openHelper;

    /** The scope the database's coroutine work runs in. */
    public final kotlinx.coroutines.CoroutineScope a =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());

    public z_2(OpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    public final SupportDatabase getDatabase() {
        return this.openHelper.getWritableDatabase();
    }

    public final void c() {
        getDatabase().beginTransaction();
    }

    public final void w() {
        getDatabase().setTransactionSuccessful();
    }

    public final void s() {
        getDatabase().endTransaction();
    }

    /** Room's beginTransaction, as c. */
    public final void beginTransaction() {
        c();
    }

    /** Room's setTransactionSuccessful, as w. */
    public final void setTransactionSuccessful() {
        w();
    }

    /** Room's endTransaction, as s. */
    public final void endTransaction() {
        s();
    }

    public final SqliteStatementWrapper compileStatement(String sql) {
        return getDatabase().compileStatement(sql);
    }

    private final InvalidationTracker invalidationTracker = new InvalidationTracker();

    /** The tracker that tells observers which tables changed. */
    public final InvalidationTracker k() {
        return invalidationTracker;
    }

    /** Whether the database is open. */
    public final boolean u() {
        return getDatabase().isOpen();
    }

    /** Whether this thread is inside a transaction of the database. */
    public final boolean r() {
        return getDatabase().inTransaction();
    }
}
