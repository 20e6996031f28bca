package app.common

import android.app.Application
import android.content.Context
import app.common.requests.ChatRequest
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * The chat's conversations facade, one per process: submitted requests are logged and the latest
 * is kept in the SDK's preferences.
 */
class ConversationsFacade private constructor(application: Application) {
    private val preferences = application.getSharedPreferences("siq_common", Context.MODE_PRIVATE)

    fun submit(request: ChatRequest) {
        LiveChatUtil.log("Conversations | submitted: " + request.value)
        preferences.edit().putString("submitted_request", request.value).apply()
    }

    companion object {
        @Volatile
        private var instance: ConversationsFacade? = null

        @JvmStatic
        fun getInstance(application: Application): ConversationsFacade =
            instance ?: synchronized(this) { instance ?: ConversationsFacade(application).also { instance = it } }
    }
}
