/*
 * A query that supplies its own SQL text and binds its own arguments onto a given program.
 */
package app.database;

public interface SqliteQuery {
    void bindTo(SqliteProgram program);

    String getSql();
}
