package app.json

import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.preference.PreferenceManager
import com.apps.project5.app.FirstApplication
import app.database.OpenHelper
import app.database.SupportDatabase
import app.sqlite.SqliteDatabaseWrapper
import com.google.gson.Gson
import com.zoho.livechat.android.modules.common.data.local.MobilistenDatabase_Impl
import network.ApiRequest
import ng.RestClient
import okhttp3.OkHttpClient
import urls.UrlProvider
import java.util.concurrent.TimeUnit

/**
 * The chat's visitor API client: its shared Gson, its preferences, and requests on the chat server's
 * base URL. The client is built on first use and built again after [reset].
 */
object ApiClient2 {

    @JvmField
    val gson: Gson = GsonHolder.gson

    @JvmField
    val DEFAULT: Gson = gson

    private var client: RestClient? = null

    @JvmStatic
    val instance: RestClient
        @Synchronized get() = client ?: RestClient(
            UrlProvider.baseUrl() + "/",
            OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build(),
            gson
        ).also { client = it }

    /** Drops the client, so the next use builds it on the current base URL. */
    @JvmStatic
    @Synchronized
    fun reset() {
        client = null
    }

    private var database: MobilistenDatabase_Impl? = null

    /**
     * The chat's local database (its forms table), opened on the application's context on first
     * use.
     */
    @JvmStatic
    @Synchronized
    fun getDatabase(): MobilistenDatabase_Impl = database ?: MobilistenDatabase_Impl(
        ChatDatabaseHelper(SQLiteHelper(checkNotNull(FirstApplication.instance) { "Application not started" }))
    ).also { database = it }

    /** Creates the chat database's tables. */
    private class SQLiteHelper(context: android.content.Context) :
        SQLiteOpenHelper(context, "mobilisten_db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS forms (brand_status_type TEXT NOT NULL PRIMARY KEY, display_name TEXT,"
                    + " fields_pre_fill_type TEXT, form_type TEXT, messages TEXT, title TEXT)"
            )
        }

        /** The forms are the server's, kept as a cache: an upgrade drops them and starts afresh. */
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            db.execSQL("DROP TABLE IF EXISTS forms")
            onCreate(db)
        }
    }

    /** The chat database's open helper, its writable database wrapped once. */
    private class ChatDatabaseHelper(private val helper: SQLiteHelper) : OpenHelper {
        private val writable by lazy { SqliteDatabaseWrapper(helper.writableDatabase) }

        override fun getDatabaseName(): String? = helper.databaseName

        override fun getWritableDatabase(): SupportDatabase = writable

        override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
            helper.setWriteAheadLoggingEnabled(enabled)
        }

        override fun close() {
            helper.close()
        }
    }

    /** The application's preferences, or null before the application has started. */
    @JvmStatic
    fun getSharedPreferences(): SharedPreferences? =
        FirstApplication.instance?.let { PreferenceManager.getDefaultSharedPreferences(it) }

    /** A request on the base URL for [path], a format string filled with [args]. */
    @JvmStatic
    fun createRequest(path: String, vararg args: Any?): ApiRequest =
        ApiRequest(UrlProvider.baseUrl() + "/" + String.format(path, *args))
}
