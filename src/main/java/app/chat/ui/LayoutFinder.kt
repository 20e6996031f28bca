package app.chat.ui

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout

internal class LayoutFinder(
    private val caseIndex: Int,
    private val root: View,
    private val host: MessageViewHolder,
) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        // Falls back to a new, unattached layout, so case 0 never returns null.
        0 -> root.findViewById<ConstraintLayout>(2131365318)
            ?: ConstraintLayout(host.getHostContext())

        else -> root.findViewById<ImageView>(2131365655).apply {
            // Clicking the image is handled by MessageClickListener with action 5.
            setOnClickListener(host.createImageClickListener())
        }
    }
}
