package app.chat.ui

import app.highlights.LongClickHandler
import android.view.LayoutInflater
import util.ColorResolver
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * Lazily supplies one value per case index; not every case returns a drawable.
 */
internal class DrawableSupplier(
    private val host: MessageViewHolder,
    private val caseIndex: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> host.getHostContext().resources.getDrawable(2131231348, host.getHostContext().theme)
        // Resources come from the resource context here, while the theme still comes from the host
        // context.
        1 -> host.getResourceContext().resources.getDrawable(2131231903, host.getHostContext().theme)
        2 -> host.getHostContext().resources.getDrawable(2131231793, host.getHostContext().theme)
        3 -> host.getHostContext().resources.getDrawable(2131231788, host.getHostContext().theme)
        4 -> host.getHostContext().resources.getDrawable(2131231363, host.getHostContext().theme)
        // Cases 5 and 6 return an inflater and a long-click handler, not drawables.
        5 -> LayoutInflater.from(host.getHostContext())
        6 -> LongClickHandler(1, host)
        // Cases 7 to 9 tint a drawable with a resolved theme color; the !! throws if no drawable
        // comes back.
        7 -> LiveChatUtil.changeDrawableColor(
            host.getHostContext(),
            2131231369,
            ColorResolver.resolve(host.getHostContext(), 2130970215, -1f),
        )!!
        8 -> LiveChatUtil.changeDrawableColor(
            host.getHostContext(),
            2131231371,
            ColorResolver.resolve(host.getHostContext(), 2130970216, -1f),
        )!!
        9 -> LiveChatUtil.changeDrawableColor(
            host.getHostContext(),
            2131231370,
            ColorResolver.resolve(host.getHostContext(), 2130970217, -1f),
        )!!
        else -> host.getHostContext().resources.getDrawable(2131231320, host.getHostContext().theme)
    }
}
