package app.common

import app.selection.SelectionMode
import app.selection.TextFieldSelectionManager
import app.support.TextRanges
import text.LayoutResult

/** Turns pointer drags into selection changes of manager. */
class SelectionGestures(val manager: Any) {
    /** The offset a drag started at, in characters. */
    var startOffset: Int = 0

    /** Extends the selection from where the drag started to the character nearest position. */
    fun updateSelection(value: TextFieldSelectionManager.TextValue, position: Long, isStartOfSelection: Boolean, mode: SelectionMode) {
        val target = manager as TextFieldSelectionManager
        val length = value.annotatedText.text.length
        val x = Float.fromBits((position ushr 32).toInt())
        val y = Float.fromBits(position.toInt())
        val layout = (target.textState!!.layoutResult() as LayoutResult).layout
        val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y.toInt()), x).coerceIn(0, length)
        if (isStartOfSelection) startOffset = offset
        target.value = TextFieldSelectionManager.TextValue(value.annotatedText, TextRanges.pack(startOffset, offset))
    }
}
