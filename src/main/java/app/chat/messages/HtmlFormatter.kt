package app.chat.messages

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import com.zoho.livechat.android.modules.messages.domain.entities.Message

/**
 * Turns the HTML of a chat text into styled text. A formatted text is kept by its checksum, so the
 * same text is parsed once.
 */
class HtmlFormatter private constructor() {
    private val cache = HashMap<String, CharSequence>()

    /**
     * [text] as a piece to put into HTML: its markup characters escaped when [escape], so a name
     * shows as written; [extra] is put after it when given.
     */
    fun formatString(text: String?, extra: String?, escape: Boolean): CharSequence {
        val value = text.orEmpty()
        val formatted = if (escape) TextUtils.htmlEncode(value) else value
        return if (extra == null) formatted else formatted + extra
    }

    /** A name or text as the server sends it, HTML-escaped, back as plain text. */
    fun format(text: String?): String = Html.fromHtml(text.orEmpty(), Html.FROM_HTML_MODE_LEGACY).toString()

    /** The text's HTML as styled, spannable text; null when there is no text. */
    fun formatText(text: Message.a_2): SpannableStringBuilder? {
        val source = text.text ?: return null
        val key = text.checksum
        val styled = (if (key != null) cache[key] else null)
            ?: Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY).also { if (key != null) cache[key] = it }
        return SpannableStringBuilder(styled)
    }

    companion object {
        private val shared by lazy { HtmlFormatter() }

        @JvmStatic
        fun getInstance(): HtmlFormatter = shared
    }
}

/** A person's name as it goes into an info text: surrounding blanks trimmed and line breaks made spaces. */
fun String.sanitizeName(): String = replace('\n', ' ').replace('\r', ' ').trim()

/** Whether the visitor took part in the call: only a set true counts. */
fun Boolean?.hasVisitorAccess(): Boolean = this == true
