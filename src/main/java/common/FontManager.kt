package common

import android.content.Context
import android.net.ConnectivityManager
import android.graphics.Typeface
import android.net.NetworkCapabilities
import com.apps.project5.app.FirstApplication

/**
 * State of the device the chat runs on.
 */
object FontManager {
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
}
