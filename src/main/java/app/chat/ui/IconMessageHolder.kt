/*
 * Holds a message whose icon view is created lazily. The first getIconView call builds the view,
 * attaches it to the parent layout set in init and tints it with the peer text color. Later calls
 * return the same view.
 */
package app.chat.ui

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import util.ColorResolver
import chat.ui.ChatFragment
import com.apps.project5.R

class IconMessageHolder(view: ConstraintLayout, currentLayoutParent: ConstraintLayout, handler: ChatFragment) : MessageViewHolder(view, handler) {

    init {
        // This must be set before getIconView runs, because attaching the icon uses it. If no
        // bubble view is found, no long-click listener is set.
        this.currentLayoutParent = currentLayoutParent
        findBubbleView()?.setOnLongClickListener(createLongClickListener())
    }

    @JvmField
    var iconView: AppCompatImageView? = null

    fun getIconView(): AppCompatImageView {
        if (iconView == null) {
            iconView = AppCompatImageView(getContext(), null).apply {
                id = R.id.iconView
                MessageViewHolder.attachView(currentLayoutParent, this, null)
                setImageResource(R.drawable.zcframework_resend_button_selector)
                setColorFilter(PorterDuffColorFilter(ColorResolver.resolve(this.context, R.attr.siq_chat_bubble_text_peer, -1.0f), PorterDuff.Mode.SRC_ATOP))
            }
        }
        return iconView!!
    }
}
