package app.widgets

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import app.bet.ClickDispatcher

/**
 * A check box with a selectable label: a tap on the label checks the box unless the tap selected
 * part of the label's text.
 */
class CheckableFieldHolder(@JvmField val label: TextView, @JvmField val compoundButton: CompoundButton) {
    init {
        label.setOnClickListener(ClickDispatcher(26, this))
    }
}
