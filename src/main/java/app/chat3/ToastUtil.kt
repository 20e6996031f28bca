package app.chat3

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.apps.project5.app.FirstApplication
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
}
