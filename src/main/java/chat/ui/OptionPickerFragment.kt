package chat.ui

import android.content.DialogInterface

/**
 * A chat dialog's dismissing button; kind 0 is the cancel button of the delete-message dialog.
 */
class OptionPickerFragment(val kind: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
