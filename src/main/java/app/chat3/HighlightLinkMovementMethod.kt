/*
 * Handles touches on links in a TextView. It finds the ClickableSpan under the finger, tints it
 * while pressed, and opens it when the finger lifts on that same span; it can also schedule a
 * long-press action. onTouchEvent drives highlightSpan, clearHighlight and removeGestureCallback.
 * The tint span is kept in the widget's tag, so it can later be removed using only the widget. All
 * press state lives in instance fields, and getInstance hands out one shared instance, so every
 * TextView using it shares that state.
 */
package app.chat3

import android.graphics.RectF
import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.TextView
import app.bet.ResponseHandler
import app.casino.ui5.IncludedLayouts
import app.chat.state.LinkClickListener
import app.core2.ActionSheet
import com.zoho.livechat.android.utils.LiveChatUtil
import androidx.databinding.e_2
import com.apps.project5.R

class HighlightLinkMovementMethod : LinkMovementMethod() {
    @JvmField var longPressRunnable: e_2? = null
    /**
     * Checked on MOVE and UP to suppress highlighting and the click. onTouchEvent itself only
     * resets it to false.
     */
    @JvmField var longPressed: Boolean = false
    @JvmField var pressedSpan: ClickableSpan? = null
    @JvmField var highlighted: Boolean = false
    @JvmField val lineBounds = RectF()
    @JvmField var linkClickListener: LinkClickListener? = null
    @JvmField var longPressListener: ResponseHandler? = null
    /**
     * hashCode of the last touched widget. Auto-linking is switched off each time the touched
     * widget changes.
     */
    @JvmField var lastViewId: Int = 0

    override fun onTouchEvent(
        widget: TextView,
        buffer: Spannable,
        event: MotionEvent
    ): Boolean {
        val view = widget.hashCode()
        if (lastViewId != view) {
            lastViewId = view
            widget.setAutoLinkMask(0)
        }
        val x = event.x.toInt()
        val y = event.y.toInt()
        // Converts the touch to layout coordinates by removing padding and adding scroll.
        val xPos = x - widget.totalPaddingLeft
        val yPos = y - widget.totalPaddingTop
        val xPos2 = xPos + widget.scrollX
        val yPos2 = yPos + widget.scrollY
        val layout = widget.layout
        val line = layout.getLineForVertical(yPos2)
        val off = layout.getOffsetForHorizontal(line, xPos2.toFloat())

        // getOffsetForHorizontal snaps to the nearest character even past a line's end. Requiring
        // the touch to fall inside the line's text box stops blank space beside a link from
        // selecting it.
        lineBounds.left = layout.getLineLeft(line)
        lineBounds.top = layout.getLineTop(line).toFloat()
        lineBounds.right = lineBounds.left + layout.getLineWidth(line)
        lineBounds.bottom = layout.getLineBottom(line).toFloat()

        var clickableSpan: ClickableSpan? = null
        if (lineBounds.contains(xPos2.toFloat(), yPos2.toFloat())) {
            val obj = buffer.getSpans(off, off, ClickableSpan::class.java)
            for (objectValue in obj) {
                if (objectValue as? ClickableSpan != null) {
                    clickableSpan = objectValue
                    break
                }
            }
        }
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Only DOWN chooses the pressed span; later events compare the span under the finger
            // with it.
            pressedSpan = clickableSpan
        }
        // Read before UP clears pressedSpan, so every event of a gesture that began on a span is
        // consumed, UP included.
        val pressedSpanIsAvailable = pressedSpan != null
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (clickableSpan != null) {
                    highlightSpan(widget, clickableSpan, buffer)
                }
                if (pressedSpanIsAvailable && longPressListener != null) {
                    // Long-press action runs after the system long-press timeout
                    val ls = IncludedLayouts(this, widget, pressedSpan, 22, false)
                    longPressRunnable = e_2()
                    longPressRunnable?.let {
                        it.d = ls
                        widget.postDelayed(
                            it,
                            ViewConfiguration.getLongPressTimeout().toLong()
                        )
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Moving off the pressed span, onto another span or plain text, cancels the
                // pending long press.
                if (clickableSpan != pressedSpan) {
                    removeGestureCallback(widget)
                }
                if (!longPressed) {
                    if (clickableSpan != null) {
                        // highlightSpan returns early while a tint exists, so sliding onto a
                        // second span leaves the first one tinted until the finger leaves all
                        // spans.
                        highlightSpan(widget, clickableSpan, buffer)
                    } else {
                        clearHighlight(widget)
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                // A click needs no long press and a lift on the span that was pressed. With
                // linkClickListener set, the URL from ActionSheet.fromSpan goes to
                // LiveChatUtil.handleUri instead of the span's onClick.
                if (!longPressed && pressedSpanIsAvailable && clickableSpan == pressedSpan) {
                    val linkPairPosition = ActionSheet.fromSpan(widget, clickableSpan!!)
                    linkPairPosition.let {
                        if (linkClickListener != null) {
                            LiveChatUtil.handleUri(widget.context, it.url as String)
                        } else {
                            (it.span as ClickableSpan).onClick(widget)
                        }
                    }
                }
                longPressed = false
                pressedSpan = null
                clearHighlight(widget)
                removeGestureCallback(widget)
            }
            MotionEvent.ACTION_CANCEL -> {
                longPressed = false
                pressedSpan = null
                clearHighlight(widget)
                removeGestureCallback(widget)
                return false
            }
            else -> return false
        }
        return pressedSpanIsAvailable
    }

    fun highlightSpan(widget: TextView, span: ClickableSpan, buffer: Spannable) {
        if (highlighted) return
        highlighted = true
        val spanStart = buffer.getSpanStart(span)
        val spanEnd = buffer.getSpanEnd(span)
        // The tint is the default link colour passed through ThemeUtils.withAlpha with 40.
        val highlightColor = ThemeUtils.withAlpha(widget.linkTextColors.defaultColor, 40)
        val highlightSpan = BackgroundColorSpan(highlightColor)
        buffer.setSpan(highlightSpan, spanStart, spanEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // clearHighlight receives only the widget, so it needs this tag to find and remove this
        // exact span.
        widget.setTag(R.id.highlight_span_tag, highlightSpan)
        Selection.setSelection(buffer, spanStart, spanEnd)
    }

    fun clearHighlight(widget: TextView) {
        if (!highlighted) return
        highlighted = false
        val spannable = widget.text as Spannable
        val highlightSpan = widget.getTag(R.id.highlight_span_tag) as BackgroundColorSpan?
        spannable.removeSpan(highlightSpan)
        Selection.removeSelection(spannable)
    }

    private fun removeGestureCallback(widget: TextView) {
        longPressRunnable?.let {
            widget.removeCallbacks(it)
            // Nulled so that later calls from MOVE and UP do nothing.
            longPressRunnable = null
        }
    }

    companion object {
        /**
         * Created lazily on the first getInstance call and reused afterwards.
         */
        @JvmField var instance: HighlightLinkMovementMethod? = null

        @JvmStatic
        fun getInstance(): HighlightLinkMovementMethod {
            if (instance == null) {
                instance = HighlightLinkMovementMethod()
            }
            return instance!!
        }
    }
}
