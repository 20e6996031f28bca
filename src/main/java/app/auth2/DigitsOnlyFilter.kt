/*
 * Wraps a text callback. When digitsOnly is set, it forwards only the first six digits, so
 * "12a3-4567" becomes "123456".
 */
package app.auth2

// Function1<String, Unit>
internal class DigitsOnlyFilter(private val delegate: (String) -> Unit, private val digitsOnly: Boolean) : (String) -> Unit {
    override fun invoke(updated: String) {
        val value = updated
        val filtered = if (digitsOnly) {
            value.filter { it.isDigit() }.take(6)
        } else {
            value
        }
        this.delegate(filtered)
    }
}
