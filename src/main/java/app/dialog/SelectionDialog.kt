package app.dialog

import androidx.fragment.app.DialogFragment

/**
 * A dialog of numbered choices; picking one keeps its index and closes the dialog.
 */
class SelectionDialog : DialogFragment() {
    /** The index picked last, or -1 before any pick. */
    var selected = -1

    fun select(index: Int) {
        selected = index
        dismiss()
    }
}
