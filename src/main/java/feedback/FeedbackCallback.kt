package feedback

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.apps.project5.R

/**
 * Hears how a chat request sent from a screen ended and tells the visitor; kind 14 is the
 * transcript mailed from the chat screen ([target] is that screen).
 */
class FeedbackCallback(private val kind: Int, private val target: Any) {

    /** The request ended; [success] says whether the server took it. */
    fun onResult(success: Boolean) {
        val context = (target as Fragment).context ?: return
        val message = if (success) R.string.chat_email_sent else R.string.chat_email_failed
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
    }
}
