/*
 * Adapts an Android SQLiteProgram to the app's SqliteProgram interface. Bind indexes are passed
 * through as given, so they follow SQLite's 1-based parameter numbering.
 */
package app.sqlite

import android.database.sqlite.SQLiteProgram
import app.database.SqliteProgram

/**
 * Plain wrapper around `android.database.sqlite.SQLiteProgram` that forwards the bind and
 * close calls of [SqliteProgram] to it unchanged.
 */
open class SqliteProgramWrapper(
    val program: SQLiteProgram,
) : SqliteProgram {
    /**
     * The overrides are final, so subclasses such as SqliteStatementWrapper add calls but cannot
     * change the forwarding.
     */
    final override fun bindLong(index: Int, value: Long) {
        program.bindLong(index, value)
    }

    final override fun close() {
        program.close()
    }

    final override fun bindBlob(index: Int, value: ByteArray) {
        program.bindBlob(index, value)
    }

    final override fun bindNull(index: Int) {
        program.bindNull(index)
    }

    final override fun bindString(index: Int, value: String) {
        program.bindString(index, value)
    }

    final override fun bindDouble(index: Int, value: Double) {
        program.bindDouble(index, value)
    }
}
