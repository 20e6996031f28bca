// Stands in for androidx.emoji2's EmojiTextViewHelper (minified N1.g): the helper of one text view.
package N1

import android.widget.TextView

/** The emoji helper of [view]. */
class g(@JvmField val view: TextView)
