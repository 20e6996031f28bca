// Stands in for GetStream's shared configuration store (minified K9.b_2).
package K9

import com.zoho.livechat.android.utils.LiveChatUtil

/** One shared instance a, created under the lock b. */
class b_2 {
    companion object {
        @JvmField
        var a: b_2? = null

        @JvmField
        val b = Any()

        /** The id of the app's chat portal (its screen name), or null before the SDK is set up. */
        @JvmStatic
        fun m(): String? = LiveChatUtil.getScreenName().ifEmpty { null }
    }
}
