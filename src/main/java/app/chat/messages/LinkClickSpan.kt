/*
 * Makes a run of text tappable: a tap hands whatever URL the shared reference holds at that moment
 * to LiveChatUtil.openUrl, and the run is drawn underlined in the theme's primary color.
 */
package app.chat.messages

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.chat3.ThemeUtils
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlin.jvm.internal.Ref
import com.apps.project5.R

class LinkClickSpan(private val urlRef: Ref.ObjectRef<*>, private val context: Context) : ClickableSpan() {
    override fun onClick(widget: View) {
        run {
            // The URL is read when the tap happens, not when the span is built, so a value set on
            // the shared reference later is the one opened.
            val url = urlRef.element as String?
            LiveChatUtil.openUrl(url)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ThemeUtils.resolveColor(context, R.attr.colorPrimary)
        ds.isUnderlineText = true
    }
}
