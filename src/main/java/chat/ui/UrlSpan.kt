/*
 * Clickable span that opens its url via LiveChatUtil when tapped and draws the text black and
 * underlined.
 */
package chat.ui

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.zoho.livechat.android.utils.LiveChatUtil

class UrlSpan(val url: String) : ClickableSpan() {
    override fun onClick(textView: View) {
        LiveChatUtil.openUrl(url)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        // Calling super first lets these settings override its styling.
        super.updateDrawState(textPaint)
        textPaint.color = Color.BLACK
        textPaint.isUnderlineText = true
    }
}
