// Stands in for Room's SharedSQLiteStatement (androidx.room, minified Qe.w_2): one statement a DAO reuses across calls.
package Qe;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A statement shared by the calls of one DAO: c gives its SQL, a acquires it (the cached one when
 * free, a new one otherwise) and l gives it back.
 */
public abstract class w_2 {
    public final h2.z_2 database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private u2.i_2 cached;

    public w_2(h2.z_2 database) {
        this.database = database;
    }

    public abstract String c();

    public final u2.i_2 a() {
        if (this.lock.compareAndSet(false, true)) {
            if (this.cached == null) {
                this.cached = new u2.i_2(this.database.compileStatement(c()));
            }
            return this.cached;
        }
        return new u2.i_2(this.database.compileStatement(c()));
    }

    public final void l(u2.i_2 statement) {
        if (statement == this.cached) {
            this.lock.set(false);
        } else {
            statement.statement.close();
        }
    }
}
