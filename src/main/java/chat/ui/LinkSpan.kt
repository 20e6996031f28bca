/*
 * Clickable text span that opens its URL through LiveChatUtil and draws itself underlined in the
 * theme colour.
 */
package chat.ui

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.chat3.ThemeUtils
import com.zoho.livechat.android.utils.LiveChatUtil

class LinkSpan(private val linkUrl: String, private val presenter: ChatFragment) : ClickableSpan() {
    override fun onClick(view: View) {
        LiveChatUtil.openUrl(linkUrl)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        val context = presenter.context
        // Falls back to black when the fragment has no context, as when it is not attached.
        if (context != null) {
            ds.color = ThemeUtils.getThemeColor(context)
        } else {
            ds.color = Color.BLACK
        }
        ds.isUnderlineText = true
    }
}
