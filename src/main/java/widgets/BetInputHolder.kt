package widgets

import android.widget.EditText

/** The two stake inputs of a bet row; the first is the one a tap focuses. */
class BetInputHolder(val primaryInput: EditText, val secondaryInput: EditText)
