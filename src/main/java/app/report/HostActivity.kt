package app.report

import androidx.fragment.app.DialogFragment

/**
 * A report dialog whose close button (ClickListener kind 2) dismisses it.
 */
class HostActivity : DialogFragment()
