// Stands in for SupportSQLiteStatement (androidx.sqlite, minified u2.i_2): a compiled statement with its arguments bound by index.
package u2;

import app.sqlite.SqliteStatementWrapper;

/**
 * A compiled statement: c, m and f bind a long, a string or null by index, e runs it as an insert
 * and g as an update or delete.
 */
public final class i_2 {
    public final SqliteStatementWrapper statement;

    public i_2(SqliteStatementWrapper statement) {
        this.statement = statement;
    }

    public final void c(int index, long value) {
        this.statement.bindLong(index, value);
    }

    public final void m(int index, String value) {
        this.statement.bindString(index, value);
    }

    public final void f(int index) {
        this.statement.bindNull(index);
    }

    public final long e() {
        return this.statement.executeInsert();
    }

    public final int g() {
        return this.statement.executeUpdateDelete();
    }
}
