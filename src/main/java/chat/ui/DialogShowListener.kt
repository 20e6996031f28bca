package chat.ui

import android.content.DialogInterface
import android.widget.EditText
import android.widget.LinearLayout
import app.chat3.ThemeUtils
import com.apps.project5.R

/**
 * Colors the positive button and focuses the email field once the dialog is shown.
 */
class DialogShowListener(
    val dialog: i.f_2,
    val fragment: ChatFragment,
    val view: LinearLayout,
    val emailEditText: EditText
) : DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface) {
        // -1 is the positive button id.
        val positiveButton = dialog.f(-1)
        positiveButton.setTextColor(ThemeUtils.resolveColor(fragment.context, R.attr.siq_send_button_bg))

        // Focus and keyboard follow after a short delay.
        view.postDelayed(
            FocusEditTextRunnable(emailEditText, 0),
            80L
        )
    }
}
