/*
 * Routes a click to one of three behaviours, chosen by the mode passed at construction, so one
 * class can serve as several listeners on the same activity. Mode 0 opens chat, either in place
 * from the current page or by starting ChatActivity with a chat id. Mode 1 calls activity.M(). Any
 * other mode hides the empty view and calls w(true, null) on the FAB, but only while activity.h0
 * is false.
 */
package app.chat.ui2

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.apps.project5.R
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.ui.activities.ChatActivity
import com.zoho.livechat.android.utils.LiveChatUtil
import app.chat3.ToastUtil
import app.chat.host.ChatTabSection
import prefs.DevicePreferences as FontManager
import kotlinx.coroutines.launch

class ActivityClickListener(private val activity: SalesIQActivity, private val mode: Int) : View.OnClickListener {
    public override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // A ChatTabSection page opens the chat itself; any other page starts a separate
                // ChatActivity instead.
                val currentPage = activity.D()
                if (currentPage is ChatTabSection) {
                    if (LiveChatUtil.isFormContextStarted()) {
                        currentPage.openChatScreen()
                    } else {
                        // Launched in the activity's lifecycleScope, so the coroutine is cancelled
                        // when the activity is destroyed.
                        activity.lifecycleScope.launch { DorveNoFormCoroutine(activity, currentPage).run() }
                    }
                } else {
                    activity.V.emptyView.visibility = View.GONE
                    val recentChat = LiveChatUtil.getRecentChat()
                    // ChatActivity starts if either check passes; when both fail, only the
                    // no-network toast is shown.
                    if (LiveChatUtil.canAllowOpenChatActivityInOfflineState(recentChat) || FontManager.canOpenChat()) {
                        val intent = Intent(activity, ChatActivity::class.java)
                        // A null chat, a null chid, or a status of 3 or 4 each send the
                        // placeholder "temp_chid". For example, a recent chat with status 2 and a
                        // chid passes that chid through.
                        if (recentChat == null || recentChat.chid == null || recentChat.status == 4 || recentChat.status == 3) {
                            intent.putExtra("chid", "temp_chid")
                        } else {
                            intent.putExtra("chid", recentChat.chid)
                        }
                        activity.startActivity(intent)
                    } else {
                        ToastUtil.showToast(R.string.chat_no_network)
                    }
                }
            }
            1 -> activity.M()
            else -> if (!activity.h0) {
                activity.V.emptyView.visibility = View.GONE
                (activity.V.fab as MobilistenToggleFAB).w(true, null)
            }
        }
    }
}
