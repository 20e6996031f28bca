/*
 * LinkSpan2 is a clickable span that opens its URL through LiveChatUtil and draws underlined text
 * colored from the chat screen's theme.
 */
package chat.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.chat3.ThemeUtils
import com.zoho.livechat.android.utils.LiveChatUtil

class LinkSpan2(val url: String, val chatScreen: ChatFragment) : ClickableSpan() {

    override fun onClick(textView: View) {
        LiveChatUtil.openUrl(url)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        if (chatScreen.q() != null) {
            textPaint.color = ThemeUtils.getThemeColor(chatScreen.q())
        } else {
            // This fixed color is used when q() returns null; q() is called once for the check and
            // again for the theme.
            textPaint.color = -16777216
        }
        textPaint.isUnderlineText = true
    }
}
