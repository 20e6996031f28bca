package common

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.graphics.Typeface
import android.view.Gravity
import app.launcher.ChatBubbleManager
import android.net.NetworkCapabilities
import com.apps.project5.app.FirstApplication

/**
 * State of the device the chat runs on.
 */
object FontManager {
    /** Whether the app is in the foreground: from the first activity's start until the last one stops. */
    @JvmField
    @Volatile
    var isInForeground: Boolean = false

    /** True when the device has a working internet connection. */
    @JvmStatic
    fun isAvailable(): Boolean {
        val application = FirstApplication.instance ?: return false
        val manager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** The typeface chat headers are set in. */
    class FontSet(val typeface: Typeface)

    /** The chat's header font: the medium typeface of [fonts.FontManager]. */
    @JvmStatic
    fun getFontSet(): FontSet = FontSet(fonts.FontManager.getInstance().medium)

    /** [dp] in pixels of the device's display. */
    @JvmStatic
    fun dpToPx(dp: Float): Int = fonts.FontManager.dpToPx(dp)

    /** The chat SDK's preferences, where the launcher's resting side is kept; null before the app starts. */
    @JvmStatic
    fun getPreferences(): SharedPreferences? =
        FirstApplication.instance?.getSharedPreferences("siq_session", Context.MODE_PRIVATE)

    /** Shows the current launcher at the given alpha, or hides it, resting on the given side. */
    @JvmStatic
    fun updateLauncherVisibility(alpha: Float, visible: Boolean, side: com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB.c_2) {
        val config = ChatBubbleManager.current ?: return
        val view = config.launcherView ?: return
        view.alpha = alpha
        view.visibility = if (visible) android.view.View.VISIBLE else android.view.View.GONE
        config.windowParams?.let { params ->
            val vertical = if (side == com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB.c_2.Top) Gravity.TOP else Gravity.BOTTOM
            params.gravity = vertical or Gravity.END
        }
        ChatBubbleManager.updateLayout(config)
    }

    /** The portal's settings the chat screen reads. */
    class Settings(val readReceiptsEnabled: Boolean)

    /** The portal's settings as last stored: whether the visitor sends read receipts. */
    @JvmStatic
    fun getSettings(): Settings = Settings(preferences.AppInstanceHolder.isReadEnabled())
}
