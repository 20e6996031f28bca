package app.sqlite

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.database.SqliteQuery
import app.database.SupportDatabase

/**
 * Plain wrapper around `android.database.sqlite.SQLiteDatabase` for [SupportDatabase]. The SQL last
 * given to [compileStatement] or [execSql] is the prepared statement that [executeWithArgs] and
 * [updateRows] run again with new bindings.
 */
class SqliteDatabaseWrapper(
    val database: SQLiteDatabase,
) : SupportDatabase {
    private var preparedSql: String? = null

    override fun beginTransaction() {
        database.beginTransaction()
    }

    override fun endTransaction() {
        database.endTransaction()
    }

    override fun execSql(sql: String) {
        preparedSql = sql
        database.execSQL(sql)
    }

    override fun executeWithArgs(args: Array<Any?>) {
        database.execSQL(checkNotNull(preparedSql) { "No statement prepared" }, args)
    }

    override fun inTransaction(): Boolean = database.inTransaction()

    override fun rawQuery(sql: String): Cursor = database.rawQuery(sql, null)

    override fun queryStatement(query: SqliteQuery): Cursor =
        database.rawQueryWithFactory({ _, driver, editTable, sqlQuery ->
            query.bindTo(SqliteProgramWrapper(sqlQuery))
            android.database.sqlite.SQLiteCursor(driver, editTable, sqlQuery)
        }, query.sql, arrayOf(), "")

    override fun setTransactionSuccessful() {
        database.setTransactionSuccessful()
    }

    override fun closeDatabase() {
        database.close()
    }

    override fun close() {
        database.close()
    }

    override fun compileStatement(sql: String): SqliteStatementWrapper {
        preparedSql = sql
        return SqliteStatementWrapper(database.compileStatement(sql))
    }

    override fun yieldIfContended() {
        database.yieldIfContendedSafely()
    }

    /**
     * Binds the values in [contentValues] in key order, then [args], to the prepared statement and
     * returns the number of rows it changed.
     */
    override fun updateRows(contentValues: ContentValues, args: Array<Any?>): Int {
        val statement = compileStatement(checkNotNull(preparedSql) { "No statement prepared" })
        try {
            val values = contentValues.keySet().sorted().map { contentValues.get(it) } + args
            values.forEachIndexed { i, value -> bind(statement, i + 1, value) }
            return statement.executeUpdateDelete()
        } finally {
            statement.close()
        }
    }

    override fun isDbLocked(): Boolean = database.isDbLockedByCurrentThread

    override fun isOpen(): Boolean = database.isOpen

    private fun bind(statement: SqliteStatementWrapper, index: Int, value: Any?) {
        when (value) {
            null -> statement.bindNull(index)
            is ByteArray -> statement.bindBlob(index, value)
            is Float -> statement.bindDouble(index, value.toDouble())
            is Double -> statement.bindDouble(index, value)
            is Number -> statement.bindLong(index, value.toLong())
            is Boolean -> statement.bindLong(index, if (value) 1 else 0)
            else -> statement.bindString(index, value.toString())
        }
    }
}
