package app.toast

import android.widget.Toast
import com.zoho.livechat.android.provider.MobilistenInitProvider

/** Shows short toasts. */
object Toasts {
    @JvmStatic
    fun show(textRes: Int) {
        val context = MobilistenInitProvider.application ?: return
        Toast.makeText(context, textRes, Toast.LENGTH_SHORT).show()
    }
}
