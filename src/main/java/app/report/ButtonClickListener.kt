package app.report

import androidx.fragment.app.DialogFragment

/**
 * A report dialog whose close button (ClickListener kind 3) dismisses it.
 */
class ButtonClickListener : DialogFragment()
