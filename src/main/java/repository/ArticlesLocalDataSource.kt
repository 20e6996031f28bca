package repository

import channel.ChannelUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import android.content.SharedPreferences
import prefs.PreferencesHelper

/**
 * The knowledge base's settings as the brand sync stored them with the channel.
 */
class ArticlesLocalDataSource {

    /** Whether the brand's knowledge base shows articles; false while no channel is stored. */
    fun isArticlesEnabled(): Boolean = ChannelUtils.getChannel()?.resources?.article?.enabled == true

    /** The articles' settings under their server names (merge_department, allow_likes, ...), or null without them. */
    fun getConfiguration(): JsonObject? =
        ChannelUtils.getChannel()?.resources?.article?.let { Gson().toJsonTree(it).asJsonObject }

    /** The chat's stored settings when one is stored under [key]; null otherwise, or without a store. */
    fun getPreferences(key: String): SharedPreferences? =
        PreferencesHelper.getSharedPreferences()?.takeIf { it.contains(key) }
}
