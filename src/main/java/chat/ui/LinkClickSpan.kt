package chat.ui

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.chat3.ThemeUtils
import com.zoho.livechat.android.utils.LiveChatUtil

class LinkClickSpan(
    private val url: String,
    val chat: ChatFragment,
) : ClickableSpan() {
    override fun onClick(textView: View) {
        LiveChatUtil.openUrl(url)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        chat.activity?.let {
            ds.color = ThemeUtils.getThemeColor(it)
        } ?: run {
            ds.color = Color.BLACK
        }
        ds.isUnderlineText = true
    }
}
