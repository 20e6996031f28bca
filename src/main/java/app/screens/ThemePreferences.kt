package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.auth2.AuthButtonContent
import app.auth2.AuthenticatorSetupContent
import app.core.Composer
import app.model.ColorUtils
import app.text.InputOptions

/** Composed screens of the account settings. */
object ThemePreferences {

    /**
     * The two-step authenticator setup: the password step, the setup key with its copy button and
     * the code step; errors show under their field and the status message on top.
     */
    @JvmStatic
    fun setupScreen(
        password: String,
        passwordError: String?,
        code: String,
        codeError: String?,
        setupKey: String,
        statusMessage: String,
        isLoading: Boolean,
        color: Long,
        onPasswordChange: (String) -> Unit,
        onCodeChange: (String) -> Unit,
        onSubmitPassword: () -> Unit,
        onSubmitCode: () -> Unit,
        onCopyKey: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val accent = Color(ColorUtils.toArgb(color))
        val errorColor = Color(0xFFB3261E.toInt())
        val textColor = Color(0xFF212121.toInt())
        val hintColor = Color(0xFF757575.toInt())
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            if (statusMessage.isNotEmpty()) Text(statusMessage)
            if (setupKey.isEmpty()) {
                OutlinedTextField(password, onPasswordChange, Modifier.fillMaxWidth(), "Password", passwordError != null, !isLoading)
                if (passwordError != null) Text(passwordError, color = errorColor)
                AuthButtonContent(onSubmitPassword, 0).invoke(this, composer, 0)
            } else {
                // The second step: the key as a QR code for the authenticator to scan and as text to
                // copy, and the code the authenticator then shows.
                AuthenticatorSetupContent(
                    textColor, FontFamily.Default, Color(0xFFF2F2F2.toInt()), hintColor, FontFamily.Default,
                    Color(0xFFFFFFFF.toInt()), accent, code, onCodeChange, codeError, hintColor, hintColor,
                    onSubmitCode, "otpauth://totp/project5?secret=$setupKey&issuer=project5", setupKey, onCopyKey,
                )
            }
        }
    }

    /**
     * A labelled input of the auth screens: [text] in [textColor], its border [focusedColor] while
     * focused and [unfocusedColor] otherwise, the keyboard [inputOptions] asks for, and [errorText]
     * under it while [showError] is set.
     */
    @JvmStatic
    fun authInput(
        text: String,
        onTextChange: (String) -> Unit,
        label: String,
        showError: Boolean,
        errorText: String?,
        enabled: Boolean,
        inputOptions: InputOptions,
        textColor: Long,
        focusedColor: Long,
        unfocusedColor: Long,
        composer: Composer,
        changed: Int,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            OutlinedTextField(
                text, onTextChange, Modifier.fillMaxWidth(), label, showError, enabled,
                Color(ColorUtils.toArgb(textColor)), Color(ColorUtils.toArgb(focusedColor)),
                Color(ColorUtils.toArgb(unfocusedColor)), inputOptions.keyboardType,
            )
            if (showError && errorText != null) Text(errorText, color = Color(0xFFB3261E.toInt()))
        }
    }
}
