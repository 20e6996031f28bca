/*
 * Reacts to pager page selection in one of two setups chosen by the constructor. Kind 0 keeps a
 * lottery bet fragment's digit mode, digit-chip row and chip highlight in step with the page. Kind
 * 1 refreshes an image viewer's toolbar and action button for the attachment at the new position.
 * The private constructor stores kind, target and view, and onPageSelected casts target and view
 * back according to kind, so each public constructor must pair them exactly as shown. The scroll
 * callbacks do nothing.
 */
package app.belrato.bets

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import app.chatactions.DetailsClickListener
import app.pager.PageChangeCallback
import app.toolbar.ToolbarHelper
import com.apps.project5.R
import com.apps.project5.network.model.BelraTo20Data
import com.appsflyer.internal.k
import com.bumptech.glide.d_2
import com.zoho.livechat.android.models.a_2
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity

/**
 * kind is set to 0 or 1 by the public constructors, and any value other than 0 takes the image
 * viewer branch.
 */
class PageChangeListener private constructor(
    val kind: Int,
    val target: Any?,
    val view: KeyEvent.Callback
) : PageChangeCallback {

    constructor(target: LotteryBetFragment, view: View) : this(0, target, view)

    /**
     * Here the Bundle becomes target and the activity becomes view, the reverse of the roles in
     * the fragment constructor.
     */
    constructor(activity: MobilistenImageViewerActivity, target: Bundle?) : this(1, target, activity)

    private fun onTabUnselected(position: Int) {}

    private fun onTabReselected(position: Int) {}

    private fun onSlideStarted(slideOffset: Float, progress: Int) {}

    private fun onSlideEnded(slideOffset: Float, progress: Int) {}

    override fun onPageScrolled(positionOffset: Float, position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageSelected(position: Int) {
        when (kind) {
            0 -> {
                val rootView = view as View
                val fragment = target as LotteryBetFragment
                fragment.digitMode = position

                // Page 0 hides the digit chips, and any other page shows them.
                if (position == 0) {
                    rootView.findViewById<View>(R.id.digitChips).visibility = View.GONE
                } else {
                    rootView.findViewById<View>(R.id.digitChips).visibility = View.VISIBLE
                }

                val chipAdapter = fragment.chipAdapter
                val context = chipAdapter.context
                val subs = chipAdapter.subs

                // Chip state changes only when the adapter has subs, and position must index into
                // subs or the lookup throws.
                if (subs != null && subs.isNotEmpty()) {
                    (subs[position] as BelraTo20Data.Data.Sub).tabStatus = true
                    val lastSelected = chipAdapter.selectedIndex

                    // A selectedIndex below 0 means no chip was recorded as selected, so nothing
                    // is cleared. After clearing, the index is reset to -1 before the new position
                    // is stored at the end.
                    if (lastSelected >= 0 && subs.isNotEmpty()) {
                        (subs[lastSelected] as BelraTo20Data.Data.Sub).tabStatus = false

                        // findViewAt can return null, and then only the recoloring is skipped; the
                        // previous sub's tabStatus is still cleared.
                        if (chipAdapter.findViewAt(lastSelected) != null) {
                            val lastView = chipAdapter.findViewAt(lastSelected)
                            if (lastView != null) {
                                k.w(
                                    context,
                                    R.color.colorPrimary10,
                                    lastView.findViewById<TextView>(R.id.headerTxt)
                                )
                            }
                        }

                        chipAdapter.selectedIndex = -1
                    }

                    val view = chipAdapter.findViewAt(position)
                    if (view != null) {
                        // The new chip's header gets the selectedTextColor resource, while the old
                        // one got colorPrimary10.
                        k.w(context, R.color.selectedTextColor, view.findViewById<TextView>(R.id.headerTxt))
                    }

                    val listener = chipAdapter.tabListener
                    if (listener != null) {
                        // Moves the tab listener's fragment pager to the same position so both
                        // stay aligned, and is skipped when no listener is set.
                        listener.fragment.viewPager.setCurrentItem(position)
                    }

                    chipAdapter.selectedIndex = position
                }
            }

            else -> {
                val activity = view as MobilistenImageViewerActivity
                // On every page change the action button posts a DetailsClickListener(12,
                // activity) to run after 500 ms, before the attachment is looked up.
                val binding = activity.V

                (binding.actionButton as AppCompatImageView).postDelayed(DetailsClickListener(12, activity), 500L)

                // Nothing below runs when position exceeds the attachment list size, and
                // attachments!! throws if the list value is null.
                val attachments = activity.W.a().value
                if ((if (position > attachments!!.size) null else attachments) != null) {
                    val attachment = activity.W.a().value!![position] as a_2?
                    if (attachment != null) {
                        val savedState = target as Bundle?
                        activity.b0 = attachment.a
                        activity.a0 = attachment.b ?: ""
                        activity.c0 = attachment.d
                        activity.d0 = attachment.f

                        (binding.siqChatimagesviewToolbar as Toolbar).setTitle(attachment.c)
                        ToolbarHelper.setSubtitleText(
                            binding.siqChatimagesviewToolbar as Toolbar,
                            activity.C(activity.c0) + ", " + d_2.j(activity.c0)
                        )

                        // The action button shows only when b0 equals the "message_id" string in
                        // the saved Bundle. A null Bundle yields null, so the button then shows
                        // only if b0 is also null.
                        if (activity.b0 == savedState?.getString("message_id")) {
                            (binding.actionButton as AppCompatImageView).visibility = View.VISIBLE
                        } else {
                            (binding.actionButton as AppCompatImageView).visibility = View.GONE
                        }
                    }
                }
            }
        }
    }
}
