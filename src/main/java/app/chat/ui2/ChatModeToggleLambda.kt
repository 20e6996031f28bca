/*
 * Callback that records whether a form is shown in the activity's h0 flag and swaps the visible
 * views to match. Both branches of kind run the same steps, so the result depends only on
 * formShown.
 */
package app.chat.ui2

import android.view.View
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import video.connection.hide
import video.connection.show

class ChatModeToggleLambda(
    private val activity: SalesIQActivity,
    private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(formShown: Boolean) {
        when (kind) {
            0 -> {
                activity.h0 = formShown
                val binding = activity.V
                // true hides the fab and g0's view and shows the empty view. false reverses all
                // three, so each call leaves exactly one of the two sets visible.
                if (formShown) {
                    binding.fab.visibility = View.GONE
                    activity.g0.value.hide()
                    binding.emptyView.visibility = View.VISIBLE
                } else {
                    binding.fab.visibility = View.VISIBLE
                    activity.g0.value.show()
                    binding.emptyView.visibility = View.GONE
                }
            }

            else -> {
                activity.h0 = formShown
                val binding = activity.V
                if (formShown) {
                    binding.fab.visibility = View.GONE
                    activity.g0.value.hide()
                    binding.emptyView.visibility = View.VISIBLE
                } else {
                    binding.fab.visibility = View.VISIBLE
                    activity.g0.value.show()
                    binding.emptyView.visibility = View.GONE
                }
            }
        }
    }
}
