package commondata

import app.channel.ChannelUtils
import app.preferences.PreferencesHelper
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.utils.LiveChatUtil
import commonentities.AppStatus
import commonentities.DebugInfoData
import preferencekeys.PreferenceKey
import preferences.PreferencesUtil
import urls.UrlProvider
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The chat's pre-chat forms (stored as JSON per status as the server gives them), the question
 * being asked now, and the debug log.
 */
class CommonRepository {

    /** The form of this status, or null when none is stored. */
    fun getForm(appStatus: AppStatus): Form? =
        PreferencesUtil.getString(if (appStatus == AppStatus.Online) PreferenceKey.OnlineForm else PreferenceKey.OfflineForm, null)
            ?.let { runCatching { Gson().fromJson(it, Form::class.java) }.onFailure { LiveChatUtil.log(it) }.getOrNull() }

    fun getCurrentFormMessage(): Form.Message? = currentFormMessage

    fun clearForm() {
        currentFormMessage = null
    }

    /**
     * Sends the visitor's answer [content] (none when only syncing) to the server's form of this
     * status, which keeps it and gives the form and its next question: the form is stored and that
     * question is asked now. With none left the form is completed and its last question stays current.
     */
    fun syncForm(isQuestion: Boolean, content: String?, appStatus: AppStatus) {
        runCatching {
            val answer = content?.let { "&visitor_question=" + URLEncoder.encode(it, "UTF-8") }.orEmpty()
            val connection = URL(
                "${UrlProvider.baseUrl()}/visitor/v2/${LiveChatUtil.getScreenName()}/apps/${PreferencesHelper.getInstance().appId}" +
                    "/forms/dorveno?avuid=${LiveChatUtil.getAnnonID()}&app_status=${appStatus.name.lowercase()}$answer"
            ).openConnection() as HttpURLConnection
            val data = try {
                JsonParser.parseString(ChannelUtils.read(connection.inputStream)).asJsonObject.getAsJsonObject("data")
            } finally {
                connection.disconnect()
            }
            PreferencesUtil.putString(if (appStatus == AppStatus.Online) PreferenceKey.OnlineForm else PreferenceKey.OfflineForm, data.get("form").toString()).save(true)
            val next = data.get("next")?.takeIf { !it.isJsonNull }?.let { Gson().fromJson(it, Form.Message::class.java) }
            if (next == null) {
                LiveChatUtil.setFormContextCompleted()
            } else {
                currentFormMessage = next
            }
        }.onFailure { LiveChatUtil.log(it) }
    }

    fun logDebugInfo(debugInfoData: DebugInfoData) {
        LiveChatUtil.log("${debugInfoData.tag}: ${debugInfoData.message}")
    }

    companion object {
        @Volatile
        private var currentFormMessage: Form.Message? = null
    }
}
