package app.report

import androidx.fragment.app.DialogFragment

/**
 * A report dialog whose close button (ClickListener kind 1) dismisses it.
 */
class StoragePermissions : DialogFragment()
