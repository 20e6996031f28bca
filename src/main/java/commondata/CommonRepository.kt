package commondata

import com.google.gson.Gson
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.utils.LiveChatUtil
import commonentities.AppStatus
import commonentities.DebugInfoData
import preferencekeys.PreferenceKey
import preferences.PreferencesUtil

/**
 * The chat's pre-chat forms (stored as JSON per status when the brand is synced), the question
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
     * Takes the visitor's answer (or question) as given and moves on to the next question of the
     * form; after the last one the form is completed.
     */
    fun syncForm(isQuestion: Boolean, content: String?, appStatus: AppStatus) {
        val questions = getForm(appStatus)?.messages.orEmpty()
        val index = currentFormMessage?.let { questions.indexOf(it) } ?: -1
        currentFormMessage = questions.getOrNull(index + 1)
        if (currentFormMessage == null) {
            LiveChatUtil.setFormContextCompleted()
        }
    }

    fun logDebugInfo(debugInfoData: DebugInfoData) {
        LiveChatUtil.log("${debugInfoData.tag}: ${debugInfoData.message}")
    }

    companion object {
        @Volatile
        private var currentFormMessage: Form.Message? = null
    }
}
