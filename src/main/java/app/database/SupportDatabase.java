/*
 * Wraps a database connection: transactions through begin, mark-successful and end; SQL run plain
 * or with arguments; cursors from raw SQL or from an SqliteQuery; compiled statements; and checks
 * for open or locked state. It can be closed through Closeable or through closeDatabase.
 */
package app.database;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Closeable;

import app.sqlite.SqliteStatementWrapper;

public interface SupportDatabase extends Closeable {
    void beginTransaction();

    void endTransaction();

    void execSql(String sql);

    void executeWithArgs(Object[] args);

    boolean inTransaction();

    Cursor rawQuery(String sql);

    Cursor queryStatement(SqliteQuery query);

    void setTransactionSuccessful();

    void closeDatabase();

    SqliteStatementWrapper compileStatement(String sql);

    void yieldIfContended();

    int updateRows(ContentValues contentValues, Object[] args);

    boolean isDbLocked();

    boolean isOpen();
}
