package app.scoring

import androidx.fragment.app.DialogFragment

/**
 * The live scoring page shown in a dialog; its close button (ClickListener kind 17) dismisses it.
 */
class ScoringWebFragment : DialogFragment()
