package chat.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.zoho.livechat.android.utils.LiveChatUtil
import app.chat3.ThemeUtils

/**
 * Makes a span of text clickable and styles it as a link.
 */
class LinkClickableSpan(
    val url: String,
    val fragment: ChatFragment
) : ClickableSpan() {

    override fun onClick(widget: View) {
        LiveChatUtil.openUrl(url)
    }

    /**
     * Link colour comes from the activity theme, drawn underlined on top of the default style.
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ThemeUtils.getThemeColor(fragment.activity)
        ds.isUnderlineText = true
    }
}
