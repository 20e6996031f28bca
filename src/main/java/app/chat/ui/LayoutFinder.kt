/*
 * Looks up one of two views under a root when invoked. Index 0 gives a ConstraintLayout, creating
 * an empty one if none is found; any other index gives an ImageView wired to the host's click
 * listener.
 */
package app.chat.ui

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.apps.project5.R

internal class LayoutFinder(
    private val caseIndex: Int,
    private val root: View,
    private val host: MessageViewHolder,
) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> root.findViewById<ConstraintLayout>(R.id.layout_finder_0dc6)
            ?: ConstraintLayout(host.getHostContext())

        else -> root.findViewById<ImageView>(R.id.layout_finder_0f17).apply {
            // Each invoke asks the host for a new listener and attaches it again.
            setOnClickListener(host.createImageClickListener())
        }
    }
}
