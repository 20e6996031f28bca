package app.chat3

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.apps.project5.app.FirstApplication
import com.zoho.livechat.android.provider.MobilistenInitProvider
import java.util.Locale

/**
 * The application context the chat's toasts are shown in, and the layout direction of the
 * user's language.
 */
object ToastUtil {
    @JvmStatic
    val appContext: Context?
        get() = FirstApplication.instance

    /** True when the user's language is written right to left. */
    @JvmStatic
    fun isRtl(): Boolean = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL

    /** The first of the chat's two keys as stored by the last start, or null. */
    @JvmStatic
    fun storedFirstKey(): String? = storedKey("salesiq_app_key")

    /** The second of the chat's two keys as stored by the last start, or null. */
    @JvmStatic
    fun storedSecondKey(): String? = storedKey("salesiq_access_key")

    /** Shows the string resource as a short toast over the app, when the app is up. */
    @JvmStatic
    fun showToast(resId: Int) {
        val context = appContext ?: return
        android.widget.Toast.makeText(context, context.getString(resId), android.widget.Toast.LENGTH_SHORT).show()
    }

    /** Shows [text] as a toast over the app for [duration] (Toast.LENGTH_SHORT or LENGTH_LONG), when the app is up. */
    @JvmStatic
    fun showToast(duration: Int, text: String) {
        val context = appContext ?: return
        android.widget.Toast.makeText(context, text, duration).show()
    }

    /** The app's package name, which names its file provider ("<app id>.siqfileprovider"); null before the app has started. */
    @JvmStatic
    fun getAppId(): String? = appContext?.packageName

    /** Stores the chat's two keys for the next start to compare with. */
    @JvmStatic
    fun storeKeys(firstKey: String?, secondKey: String?) {
        MobilistenInitProvider.application()
            ?.getSharedPreferences("siq_preferences", Context.MODE_PRIVATE)?.edit()
            ?.putString("salesiq_app_key", firstKey)
            ?.putString("salesiq_access_key", secondKey)
            ?.apply()
    }

    // The keys are CommonUtils.getPreferenceKey's names for N9.a_2.AppKey and AccessKey.
    private fun storedKey(key: String): String? = MobilistenInitProvider.application()
        ?.getSharedPreferences("siq_preferences", Context.MODE_PRIVATE)
        ?.getString(key, null)
}
