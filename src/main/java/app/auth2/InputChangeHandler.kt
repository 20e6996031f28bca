/*
 * Copies text-field edits into SetupFragment: kind 0 stores the password, any other kind stores a
 * cleaned code, and each edit clears that field's error.
 */
package app.auth2

import kotlin.jvm.functions.Function1

class InputChangeHandler(
    private val viewModel: SetupFragment,
    private val kind: Int
) : Function1<String, Unit> {
    override fun invoke(s: String) {
        when (kind) {
            0 -> {
                viewModel.password.value = s
                viewModel.passwordError.value = null
            }
            else -> {
                // For example, "12-34567" becomes "1234567", and take(6) then gives "123456".
                val digitsOnly = s.filter { it.isDigit() }
                val limited = digitsOnly.take(6)
                viewModel.code.value = limited
                viewModel.codeError.value = null
            }
        }
    }
}
