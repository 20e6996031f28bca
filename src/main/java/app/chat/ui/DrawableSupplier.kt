/*
 * Produces one of several message-action objects for a MessageViewHolder, chosen by a fixed case
 * index. It can return plain action drawables, a layout inflater, a long-click handler, tinted
 * option icons or a fallback more drawable. Each invoke builds a new object, and nothing is cached
 * here.
 */
package app.chat.ui

import app.highlights.LongClickHandler
import android.view.LayoutInflater
import util.ColorResolver
import com.apps.project5.R
import com.zoho.livechat.android.utils.LiveChatUtil

internal class DrawableSupplier(
    private val host: MessageViewHolder,
    private val caseIndex: Int,
) : () -> Any? {
    /**
     * Indices 0 to 4 load drawables with the host context's theme; index 1 alone takes its
     * resources from getResourceContext rather than getHostContext.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> host.getHostContext().resources.getDrawable(R.drawable.mobilisten_copy_message, host.getHostContext().theme)
        1 -> host.getResourceContext().resources.getDrawable(R.drawable.mobilisten_retry_message, host.getHostContext().theme)
        2 -> host.getHostContext().resources.getDrawable(R.drawable.mobilisten_reply_message, host.getHostContext().theme)
        3 -> host.getHostContext().resources.getDrawable(R.drawable.mobilisten_edit_message, host.getHostContext().theme)
        4 -> host.getHostContext().resources.getDrawable(R.drawable.mobilisten_forward, host.getHostContext().theme)
        5 -> LayoutInflater.from(host.getHostContext())
        // This returns a LongClickHandler built from 1 and the host, not a drawable, so the result
        // type depends on the index.
        6 -> LongClickHandler(1, host)
        // Indices 7 to 9 tint an option icon with a colour from a theme attribute, passing -1f to
        // ColorResolver; the !! throws if changeDrawableColor returns null.
        7 -> LiveChatUtil.changeDrawableColor(
            host.getHostContext(),
            R.drawable.mobilisten_option_copy,
            ColorResolver.resolve(host.getHostContext(), R.attr.siq_option_copy_tint, -1f),
        )!!
        8 -> LiveChatUtil.changeDrawableColor(
            host.getHostContext(),
            R.drawable.mobilisten_option_reply,
            ColorResolver.resolve(host.getHostContext(), R.attr.siq_option_reply_tint, -1f),
        )!!
        9 -> LiveChatUtil.changeDrawableColor(
            host.getHostContext(),
            R.drawable.mobilisten_option_delete,
            ColorResolver.resolve(host.getHostContext(), R.attr.siq_option_delete_tint, -1f),
        )!!
        else -> host.getHostContext().resources.getDrawable(R.drawable.mobilisten_more, host.getHostContext().theme)
    }
}
