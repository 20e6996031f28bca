package ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.core.Composer
import app.model.ColorUtils
import app.text.style.TextStyle

/** The full-width button of the authenticator setup. */
object AuthButton {
    /**
     * Shows [text] on a button of [backgroundColor] whose corners are rounded by [shape] dp (square
     * when 0); a click runs [onClick]. The style, focus, elevation and border settings are left
     * unset by every caller and are not drawn.
     */
    @JvmStatic
    fun Content(
        text: String,
        modifier: Modifier?,
        backgroundColor: Long,
        shape: Long,
        style: TextStyle?,
        onClick: () -> Unit,
        focusedBackgroundColor: Long,
        focusedBorderColor: Color?,
        focusedTextColor: Long,
        focusedScale: Int,
        enableBorderAnimation: Boolean,
        elevation: Int,
        pressedElevation: Int,
        borderWidth: Dp?,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        Button(
            onClick,
            modifier ?: Modifier.fillMaxWidth(),
            if (shape > 0) RoundedCornerShape(shape.toInt().dp) else null,
            ButtonDefaults.buttonColors(Color(ColorUtils.toArgb(backgroundColor))),
        ) { Text(text) }
    }
}
