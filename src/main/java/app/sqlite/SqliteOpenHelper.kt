package app.sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import app.callback.OpenHelperCallback
import app.database.OpenHelper
import app.database.SupportDatabase
import java.io.File

/**
 * An [OpenHelper] over the platform's SQLite: the database named [name] (in the no-backup
 * directory when [noBackupDirectory]), created and upgraded by [callback]. With
 * [allowDataLossOnRecovery], a database file that cannot be opened is deleted and made afresh.
 */
class SqliteOpenHelper(
    private val context: Context,
    private val name: String,
    private val callback: OpenHelperCallback,
    private val noBackupDirectory: Boolean,
    private val allowDataLossOnRecovery: Boolean,
) : OpenHelper {
    private val path: String =
        if (noBackupDirectory) File(context.noBackupFilesDir, name).absolutePath else name

    private val helper = object : SQLiteOpenHelper(context, path, null, callback.version) {
        override fun onCreate(db: SQLiteDatabase) {
            callback.onCreate(SqliteDatabaseWrapper(db))
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            callback.onUpgrade(SqliteDatabaseWrapper(db), oldVersion, newVersion)
        }
    }

    private var wrapper: SqliteDatabaseWrapper? = null

    override fun getDatabaseName(): String = name

    @Synchronized
    override fun getWritableDatabase(): SupportDatabase {
        val database = try {
            helper.writableDatabase
        } catch (e: SQLiteException) {
            if (!allowDataLossOnRecovery) throw e
            // The file could not be opened: drop it and let the callback create it again.
            context.deleteDatabase(path)
            helper.writableDatabase
        }
        val current = wrapper
        if (current != null && current.database === database) return current
        return SqliteDatabaseWrapper(database).also { wrapper = it }
    }

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        helper.setWriteAheadLoggingEnabled(enabled)
    }

    @Synchronized
    override fun close() {
        helper.close()
        wrapper = null
    }
}
