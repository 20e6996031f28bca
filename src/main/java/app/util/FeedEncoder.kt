package app.util

import android.util.Base64
import com.google.gson.Gson

/** Encodes a chat feed for trigger requests. */
object FeedEncoder {
    /** The feed as Base64 of its JSON; null for no feed. */
    @JvmStatic
    fun encode(feed: Any?): String? =
        feed?.let { Base64.encodeToString(Gson().toJson(it).toByteArray(Charsets.UTF_8), Base64.NO_WRAP) }
}
