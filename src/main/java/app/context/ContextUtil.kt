package app.context

import android.content.Context
import com.zoho.livechat.android.provider.MobilistenInitProvider

/**
 * The application context the chat SDK captured at start, for code that has no context of its own.
 */
object ContextUtil {
    /** The captured application, or null before the SDK's provider has started. */
    @JvmStatic
    fun getContext(): Context? = MobilistenInitProvider.application()
}
