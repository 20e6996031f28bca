/*
 * Finds one view under a root by case index and configures some of them during lookup. Index 6
 * turns on link handling for a text view, and index 8 styles a badge with a medium font and a
 * rounded background. Other indices only return the view found, and any index outside 0 to 8
 * returns a fallback text view. Each invoke repeats the lookup and the setup.
 */
package app.chat.ui

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.chat3.HighlightLinkMovementMethod
import com.apps.project5.R
import com.squareup.wire.n_2
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView
import extensions.setRoundedBackground
import fonts.FontManager
import util.ColorResolver

internal class ViewFinder(
    private val root: View,
    private val caseIndex: Int,
) : () -> Any? {
    // The holder is not used; this form always looks up the link-enabled text view.
    constructor(root: View, host: MessageViewHolder) : this(root, 6)

    override fun invoke(): Any? = when (caseIndex) {
        0 -> root.findViewById<ImageView>(R.id.view_finder_0f63)
        1 -> root.findViewById<TextView>(R.id.view_finder_0f14)
        2 -> root.findViewById<ImageView>(R.id.view_finder_0f18)
        3 -> root.findViewById<MobilistenTextView>(R.id.view_finder_0f64)
        4 -> root.findViewById<LinearLayout>(R.id.view_finder_0f65)
        5 -> root.findViewById<RelativeLayout>(R.id.view_finder_0f67)
        // The safe call returns null when the view is missing instead of trying to set its
        // movement method.
        6 -> root.findViewById<TextView>(R.id.view_finder_0f19)?.apply {
            movementMethod = HighlightLinkMovementMethod.getInstance()
        }
        7 -> root.findViewById<Group>(R.id.view_finder_123c)
        8 -> root.findViewById<MobilistenTextView>(R.id.view_finder_0f94).apply {
            typeface = FontManager.getInstance().medium
            // The badge colour comes from the siq_unread_badge_bg theme attribute, resolved
            // through the badge's own context.
            setRoundedBackground(
                ColorResolver.resolve(context, R.attr.siq_unread_badge_bg, -1f),
                radius = n_2.n(32),
            )
        }
        else -> root.findViewById<TextView>(R.id.view_finder_0f1a)
    }
}
