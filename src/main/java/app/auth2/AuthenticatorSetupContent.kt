/*
 * Lays out one setup step as a single padded column: a QR image, a manual-code card with a Copy
 * action, a code input field, a Next button and help text. The composable keeps no state of its
 * own. The caller supplies the current input, the error message, the QR content and the manual
 * code, and it receives edits, copy taps and Next taps back through the three callbacks. The QR
 * bitmap is produced by MfaSetup.generateQrCodeBitmap from qrCodeContent and placed in a classic
 * ImageView hosted in Compose.
 */
package app.auth2

import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import components.CodeInputField

/**
 * Google Authenticator setup step: QR code image, manual code block, OTP input, Next.
 */
@Composable
internal fun AuthenticatorSetupContent(
    titleColor: Color,
    titleFontFamily: FontFamily,
    fieldColor: Color,
    secondaryTextColor: Color,
    bodyFontFamily: FontFamily,
    fieldBackground: Color,
    cardBorderColor: Color,
    inputValue: String,
    onInputChange: (String) -> Unit,
    inputError: String?,
    hintColor: Color,
    placeholderColor: Color,
    onNextClick: () -> Unit,
    qrCodeContent: String,
    manualCodeText: String,
    onCopyManualCodeClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(16.dp),
    ) {
        Text(
            text = "Google Authenticator Setup",
            color = titleColor,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = titleFontFamily,
        )
        Spacer(modifier = Modifier.height(14.dp))
        Text(
            text = "Scan QR code",
            color = titleColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = titleFontFamily,
        )
        Spacer(modifier = Modifier.height(10.dp))
        // Modifier order matters here: clip comes before background so the fill gets rounded
        // corners, and padding comes last so it insets the QR image inside the coloured card.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(fieldColor)
                .padding(16.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The factory creates the ImageView once, and the update block sets its bitmap. The
            // bitmap is generated at 512 pixels and then scaled down into the 180.dp view, so it
            // stays sharp on dense screens. A new bitmap is generated each time the update block
            // runs.
            AndroidView(
                factory = { context ->
                    ImageView(context)
                },
                modifier = Modifier.size(180.dp),
                update = { imageView ->
                    imageView.setImageBitmap(MfaSetup.generateQrCodeBitmap(qrCodeContent, 512))
                },
            )
        }
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = "Scan this QR code in Google Authenticator.",
            color = secondaryTextColor,
            fontSize = 13.sp,
            fontFamily = bodyFontFamily,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = "Manual setup code",
            color = titleColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = titleFontFamily,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .background(fieldBackground)
                .border(1.dp, cardBorderColor.copy(alpha = 0.35f), RoundedCornerShape(10.dp))
                .padding(all = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the code text all the width the Copy label does not use, so a long
            // code wraps inside its space and Copy stays pinned at the right edge.
            Text(
                text = manualCodeText,
                color = titleColor,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = titleFontFamily,
                modifier = Modifier
                    .weight(1f),
            )
            // The clickable comes before the padding, so the whole padded, rounded chip reacts to
            // taps, not only the glyphs. Copying itself is left entirely to onCopyManualCodeClick.
            Text(
                text = "Copy",
                color = titleColor,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = titleFontFamily,
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(fieldColor)
                    .clickable(onClick = onCopyManualCodeClick)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // The arguments are positional, so their order must match CodeInputField's parameter list.
        // The error state is on exactly when inputError is non-null, and the same string is passed
        // along as the message. For example, null gives no error, while a non-null message turns
        // the error state on.
        CodeInputField(
            inputValue,
            onInputChange,
            "Enter 6-digit code",
            inputError != null,
            inputError,
            true,
            bodyFontFamily,
            titleColor,
            hintColor,
            placeholderColor,
        )
        Spacer(modifier = Modifier.height(14.dp))
        // Next passes nothing back. The caller must validate inputValue itself inside onNextClick,
        // because nothing here blocks a tap on an empty or short code.
        Button(
            onClick = onNextClick,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(containerColor = cardBorderColor),
        ) {
            Text("Next", fontFamily = titleFontFamily, fontWeight = FontWeight.SemiBold)
        }
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = "If you cannot scan the QR code, enter the setup code manually in Google Authenticator. " +
                "Then enter the 6-digit code below to enable it.",
            color = secondaryTextColor,
            fontSize = 12.sp,
            fontFamily = bodyFontFamily,
        )
    }
}
