/*
 * Returns a NumberFormat for the default locale as it stands at each call.
 */
package feedback

import java.text.NumberFormat
import java.util.Locale

internal object NumberFormatProvider : () -> NumberFormat {
    override fun invoke(): NumberFormat = NumberFormat.getInstance(Locale.getDefault())
}
