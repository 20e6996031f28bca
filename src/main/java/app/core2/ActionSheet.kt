package app.core2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.widget.TextView

/**
 * One holder for several merged jobs: a custom-tab launch (intent and options), a lock file name,
 * a clicked link (url and span) and a source map of registered entries.
 */
class ActionSheet {
    @JvmField var intent: Intent? = null
    @JvmField var options: Bundle? = null
    @JvmField var lockFileName: String? = null
    @JvmField var source: Any? = null
    @JvmField var url: Any? = null
    @JvmField var span: Any? = null

    /**
     * Opens the uri with the stored intent and its start options.
     */
    fun launch(context: Context, uri: Uri) {
        val launchIntent = intent!!
        launchIntent.data = uri
        context.startActivity(launchIntent, options)
    }

    companion object {
        /**
         * Pairs a clicked span with its link: a URL span's own url, else the text the span covers.
         */
        @JvmStatic
        fun fromSpan(widget: TextView, clickableSpan: ClickableSpan): ActionSheet {
            val link = ActionSheet()
            link.span = clickableSpan
            link.url = if (clickableSpan is URLSpan) {
                clickableSpan.url
            } else {
                val text = widget.text as Spanned
                text.subSequence(text.getSpanStart(clickableSpan), text.getSpanEnd(clickableSpan)).toString()
            }
            return link
        }
    }
}
