package app.extensions

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.zoho.livechat.android.utils.LiveChatUtil

/** Reading JSON trees into the chat's types. */
object GsonExtensions {
    /** [json] read as a [type] through [gson]; null, with the failure logged, when it does not fit. */
    @JvmStatic
    fun <T> fromJson(gson: Gson, json: JsonElement, type: Class<T>): T? =
        runCatching { gson.fromJson(json, type) }.onFailure { LiveChatUtil.log(it) }.getOrNull()
}
