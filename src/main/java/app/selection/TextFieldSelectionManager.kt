package app.selection

import android.content.ClipData
import app.runtime.MutableValueState
import app.support.TextRanges
import app.textfield.TextFieldState

/**
 * The selection of a text field: its current value (text and selection range), whether it can be
 * edited, its visual transformation and the clipboard it cuts, copies and pastes with.
 */
class TextFieldSelectionManager {
    /** Text of a field value. */
    class AnnotatedText(val text: String)

    /** A field value: its text and its selection range (packed start and end). */
    class TextValue(val annotatedText: AnnotatedText, val selection: Long)

    var value = TextValue(AnnotatedText(""), 0L)

    var enabled: Boolean = true

    var textState: TextFieldState? = null

    val editable = MutableValueState(true)

    var visualTransformation: Any? = null

    var clipboard: Any? = null

    fun isEnabled(): Boolean = enabled

    fun currentValue(): TextValue = value

    /** Collapses the selection to its end, at position when given. */
    fun deselect(position: Any?) {
        val end = TextRanges.end(value.selection)
        value = TextValue(value.annotatedText, TextRanges.pack(end, end))
    }

    private fun selected(): String {
        val s = minOf(TextRanges.start(value.selection), TextRanges.end(value.selection))
        val e = maxOf(TextRanges.start(value.selection), TextRanges.end(value.selection))
        return value.annotatedText.text.substring(s, e)
    }

    private fun replaceSelection(with: String) {
        val text = value.annotatedText.text
        val s = minOf(TextRanges.start(value.selection), TextRanges.end(value.selection))
        val e = maxOf(TextRanges.start(value.selection), TextRanges.end(value.selection))
        value = TextValue(AnnotatedText(text.substring(0, s) + with + text.substring(e)), TextRanges.pack(s + with.length, s + with.length))
    }

    /** Runs a text menu action: 0 cut, 1 copy, 2 paste, 3 select all. */
    fun perform(action: Int) {
        val board = (clipboard as? androidx.compose.ui.platform.i_2)?.a
        when (action) {
            0 -> {
                board?.setPrimaryClip(ClipData.newPlainText("text", selected()))
                replaceSelection("")
            }
            1 -> board?.setPrimaryClip(ClipData.newPlainText("text", selected()))
            2 -> {
                val pasted = board?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()
                if (pasted != null) replaceSelection(pasted)
            }
            else -> value = TextValue(value.annotatedText, TextRanges.pack(0, value.annotatedText.text.length))
        }
    }
}
