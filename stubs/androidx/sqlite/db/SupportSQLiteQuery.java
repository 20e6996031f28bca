// Stand-in for androidx.sqlite.db.SupportSQLiteQuery (AAR not on a class path): an SQL string and its argument count.
package androidx.sqlite.db;

public interface SupportSQLiteQuery {
    String getSql();

    int getArgCount();
}
