// Stand-in for androidx.sqlite.db.SimpleSQLiteQuery (AAR not on a class path): an SQL string with its bound arguments.
package androidx.sqlite.db;

public final class SimpleSQLiteQuery implements SupportSQLiteQuery {
    final String query;
    final Object[] bindArgs;

    public SimpleSQLiteQuery(String query, Object[] bindArgs) {
        this.query = query;
        this.bindArgs = bindArgs;
    }

    public SimpleSQLiteQuery(String query) {
        this(query, null);
    }

    @Override
    public String getSql() {
        return query;
    }

    @Override
    public int getArgCount() {
        return bindArgs == null ? 0 : bindArgs.length;
    }

    /** The arguments, as strings for SQLiteDatabase.rawQuery. */
    public String[] getBindArgs() {
        String[] args = new String[getArgCount()];
        for (int i = 0; i < args.length; i++) {
            args[i] = bindArgs[i] == null ? null : String.valueOf(bindArgs[i]);
        }
        return args;
    }
}
