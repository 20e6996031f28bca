package appstate

import android.app.Application
import com.zoho.livechat.android.provider.MobilistenInitProvider

/**
 * The application the support chat runs in, as captured at start.
 */
object ApplicationHolder {
    @JvmStatic
    fun getApplication(): Application? = MobilistenInitProvider.application()
}
