// Stands in for Room's coroutine helpers (androidx.room.RoomDatabaseKt and friends), minified as B2.a_2: B gives the context a database's suspending work runs in.
package B2;

import android.database.Cursor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class a_2 {

    private a_2() {
    }

    /** The context for the database's work: its IO scope's context (a transaction gets the same). */
    public static Object B(h2.z_2 database, boolean inTransaction, Continuation<? super CoroutineContext> continuation) {
        return database.a.getCoroutineContext();
    }

    /** Runs the query on the database and returns its cursor (Room's DBUtil.query). */
    public static Cursor X(h2.z_2 database, app.livechat.calls.C_2 query) {
        return database.getDatabase().rawQuery(query.sql);
    }
}
