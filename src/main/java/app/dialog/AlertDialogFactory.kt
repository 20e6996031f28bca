package app.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View

/**
 * Builds and shows the chat's alert dialogs from a title, a message and up to two buttons.
 */
object AlertDialogFactory {
    /**
     * Shows the dialog; a button colour, when given, tints that button's text. A positive handler
     * given without a text is put on an OK button.
     */
    @JvmStatic
    fun show(
        context: Context?,
        title: String? = null,
        message: CharSequence? = null,
        positiveText: String? = null,
        positiveClick: DialogInterface.OnClickListener? = null,
        positiveColor: Int? = null,
        negativeText: String? = null,
        negativeClick: DialogInterface.OnClickListener? = null,
        negativeColor: Int? = null,
        view: View? = null,
        onDismiss: DialogInterface.OnDismissListener? = null,
        cancelable: Boolean = true,
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, positiveClick)
        } else if (positiveClick != null) {
            // A handler without a label gets the platform's OK button.
            builder.setPositiveButton(android.R.string.ok, positiveClick)
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, negativeClick)
        }
        if (view != null) {
            builder.setView(view)
        }
        if (onDismiss != null) {
            builder.setOnDismissListener(onDismiss)
        }
        val dialog = builder.show()
        positiveColor?.let { dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(it) }
        negativeColor?.let { dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(it) }
        return dialog
    }
}
