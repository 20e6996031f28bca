// Stands in for androidx.sqlite's SupportSQLiteConnection (renamed sqlitedriver.SupportSqlConnection).
package sqlitedriver

import android.database.Cursor
import app.database.SqliteProgram
import app.database.SqliteQuery
import app.database.SupportDatabase
import data.sqlite.SqlConnection
import data.sqlite.SqlStatement

/** A connection over an open database. */
class SupportSqlConnection(val db: SupportDatabase) : SqlConnection {
    override fun prepare(sql: String): SqlStatement = Statement(db, sql)

    override fun close() {
        db.close()
    }

    /**
     * One statement: a query is stepped through its rows; any other statement runs on the first
     * step. Values are bound as parameters.
     */
    private class Statement(private val db: SupportDatabase, private val sql: String) : SqlStatement {
        private val binds = HashMap<Int, Any?>()
        private var cursor: Cursor? = null
        private var executed = false
        private val isQuery = sql.trimStart().let {
            it.startsWith("SELECT", true) || it.startsWith("PRAGMA", true) || it.startsWith("WITH", true)
        }

        override fun bindString(index: Int, value: String) {
            binds[index] = value
        }

        override fun bindLong(index: Int, value: Long) {
            binds[index] = value
        }

        override fun bindBlob(index: Int, value: ByteArray) {
            binds[index] = value
        }

        override fun bindNull(index: Int) {
            binds[index] = null
        }

        private fun bindAll(program: SqliteProgram) {
            for ((index, value) in binds) {
                when (value) {
                    null -> program.bindNull(index)
                    is String -> program.bindString(index, value)
                    is Long -> program.bindLong(index, value)
                    is ByteArray -> program.bindBlob(index, value)
                }
            }
        }

        override fun step(): Boolean {
            if (!isQuery) {
                if (!executed) {
                    executed = true
                    db.compileStatement(sql).use { bindAll(it); it.executeUpdateDelete() }
                }
                return false
            }
            val rows = cursor ?: db.queryStatement(object : SqliteQuery {
                override fun bindTo(program: SqliteProgram) = bindAll(program)

                override fun getSql(): String = sql
            }).also { cursor = it }
            return rows.moveToNext()
        }

        private fun rows(): Cursor = cursor ?: throw IllegalStateException("step() was not called")

        override fun getString(index: Int): String = rows().getString(index)

        override fun getBlob(index: Int): ByteArray = rows().getBlob(index)

        override fun getLong(index: Int): Long = rows().getLong(index)

        override fun isNull(index: Int): Boolean = rows().isNull(index)

        override fun getColumnCount(): Int = rows().columnCount

        override fun getColumnName(index: Int): String = rows().getColumnName(index)

        override fun reset() {
            cursor?.close()
            cursor = null
            executed = false
        }

        override fun close() {
            cursor?.close()
            cursor = null
        }
    }
}
