package app.context

import android.app.Activity
import android.app.Application
import app.preferences.PreferencesHelper
import preferencekeys.PreferenceKey
import preferences.PreferencesUtil
import com.google.gson.JsonParser
import appstatus.SessionRef
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sources.BrandDataSource
import types.ChatType
import urls.UrlProvider
import java.net.HttpURLConnection
import java.net.URL

/**
 * The support chat's context over the application: one per process, built by the chat's
 * singleton providers; it also holds the lifecycle listener that the chat registers on the app.
 */
class AppContext(app: Application) : BrandDataSource {
    init {
        application = app
    }

    /** Starts the form context when [flag] asks for it; the form itself comes with the chat's first reply. */
    override suspend fun update(flag: Boolean, id: String?, appStatus: SessionRef?): SalesIQResult<SessionRef?> {
        if (flag) {
            LiveChatUtil.setFormContextStarted()
        }
        return SalesIQResult(appStatus)
    }

    /** Reads the presence the visitor API gives for this app, for the kinds asked (all when none). */
    override suspend fun syncBrands(types: List<ChatType?>): SalesIQResult<Pair<Boolean, Boolean>> =
        withContext(Dispatchers.IO) {
            runCatching {
                val components = types.filterNotNull().joinToString(",") { it.name.lowercase() }
                val connection = URL(
                    "${UrlProvider.baseUrl()}/visitor/v2/${LiveChatUtil.getScreenName()}/apps/" +
                        "${PreferencesHelper.getInstance().appId}/presence?components=$components"
                ).openConnection() as HttpURLConnection
                val body = try {
                    connection.inputStream.bufferedReader().use { it.readText() }
                } finally {
                    connection.disconnect()
                }
                val status = JsonParser.parseString(body).asJsonObject.getAsJsonObject("data")?.get("status")
                Pair(status != null && !status.isJsonNull, status?.takeIf { !it.isJsonNull }?.asString == "online").also {
                    // The chat's status is kept as the app chat status that the screens read.
                    if (it.first && (types.isEmpty() || ChatType.Chat in types)) PreferencesUtil.putBoolean(PreferenceKey.AppChatStatus, it.second).save(true)
                }
            }.fold(
                { SalesIQResult.success(it) },
                {
                    LiveChatUtil.log(it)
                    SalesIQResult.failure(it)
                }
            )
        }

    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        var instance: AppContext? = null

        /** The application the SDK's provider captured at start, else the one the context was built over. */
        var application: Application? = null
            get() = com.zoho.livechat.android.provider.MobilistenInitProvider.application() ?: field

        /** The chat's activity lifecycle listener while it is registered on the application. */
        @JvmField
        var buttonClickListener: Application.ActivityLifecycleCallbacks? = null

        /** The resumed activity, as the activity tracker records it. */
        @JvmStatic
        val currentActivity: Activity?
            get() = manager.AppContext.currentActivity

        @JvmStatic
        fun getInstance(app: Application): AppContext = synchronized(lock) {
            instance ?: AppContext(app).also { instance = it }
        }

        /** Takes the listener off the application's lifecycle callbacks. */
        @JvmStatic
        fun unregisterListener(listener: Application.ActivityLifecycleCallbacks?) {
            application?.unregisterActivityLifecycleCallbacks(listener)
        }
    }
}
