package app.knowledgebase.ui

import android.view.View
import com.google.android.material.button.MaterialButton

/**
 * Mode 0 picks the text alignment from the measured text width; any other mode delegates to
 * MaterialButton.a.
 */
class TextAlignmentRunnable(val button: MaterialButton, val mode: Int): Runnable {
    override fun run() = when (mode) {
        0 -> {
            // Text wider than the button starts at the view start, otherwise it is centered
            if (button.getPaint().measureText(button.getText().toString()) > button.getWidth()) button.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START) else button.setTextAlignment(
                View.TEXT_ALIGNMENT_CENTER)
        }

        else -> MaterialButton.a(button)
    }
}
