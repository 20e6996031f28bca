package app.widgets

import android.view.View
import android.widget.CompoundButton
import app.bet.ClickDispatcher

/**
 * A setting row whose switch also flips when the row itself is tapped.
 */
class ToggleHolder(@JvmField val root: View, @JvmField val compoundButton: CompoundButton) {
    init {
        root.setOnClickListener(ClickDispatcher(25, this))
    }
}
