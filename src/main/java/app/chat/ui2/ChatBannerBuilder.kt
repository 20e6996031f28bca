/*
 * Implements a no-argument function whose work depends on the mode chosen at construction. Mode 0
 * calls activity.Q(), J() and K() in that order and returns Unit. Every other mode inflates a
 * banner against the activity's coordinator layout, sets its background colour and message, and
 * returns its container view.
 */
package app.chat.ui2

import android.graphics.drawable.GradientDrawable
import com.apps.project5.R
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView
import app.bindings.BannerBinding
import util.ColorResolver

class ChatBannerBuilder(private val activity: SalesIQActivity, private val mode: Int) : Function0<Any> {
    public override fun invoke(): Any {
        return when (mode) {
            0 -> {
                activity.Q()
                activity.J()
                activity.K()
                Unit
            }
            else -> {
                val inflated = BannerBinding.inflate(activity.layoutInflater, activity.V.coordinatorLayout)
                val banner = inflated.root
                // The cast assumes the banner's background is a GradientDrawable; any other
                // drawable type throws ClassCastException here.
                val background = banner.background as GradientDrawable
                background.setColor(ColorResolver.resolve(activity, R.attr.siq_banner_bg, -1f))
                (inflated.message as MobilistenTextView).text = activity.getString(R.string.chat_banner_message)
                banner.background = background
                val container = inflated.container
                // The banner is attached to the activity's root layout when it is present
                activity.V.coordinatorLayout?.addView(container)
                // The container is returned even when the coordinator layout is null and nothing
                // was added, so the caller then gets a detached view.
                container
            }
        }
    }
}
