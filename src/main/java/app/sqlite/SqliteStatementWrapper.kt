package app.sqlite

import android.database.sqlite.SQLiteStatement
import app.database.SqliteProgram

/**
 * Wraps `SQLiteStatement` (compiled INSERT/UPDATE/DELETE). close() inherited from base
 * releases the underlying statement.
 */
class SqliteStatementWrapper(
    val statement: SQLiteStatement,
) : SqliteProgramWrapper(statement), SqliteProgram {
    /**
     * Runs the compiled statement as an insert; close() from the base class still has to be called
     * afterwards.
     */
    fun executeInsert(): Long = statement.executeInsert()

    /**
     * Returns the number of rows the statement changed.
     */
    fun executeUpdateDelete(): Int = statement.executeUpdateDelete()
}
