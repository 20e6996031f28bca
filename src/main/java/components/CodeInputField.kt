package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

/**
 * A labelled input for a verification code; when [isError] is set, [errorText] shows under it in
 * the error colour.
 */
@Composable
fun CodeInputField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    isError: Boolean,
    errorText: String?,
    enabled: Boolean,
    fontFamily: FontFamily,
    textColor: Color,
    hintColor: Color,
    placeholderColor: Color,
) {
    OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth(), label, isError, enabled)
    if (isError && errorText != null) {
        Text(errorText, color = Color(0xFFB3261E.toInt()), fontSize = 12.sp, fontFamily = fontFamily)
    }
}
