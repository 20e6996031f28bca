/*
 * Returns a decorationBox-style lambda rather than drawing anything itself. The colors, the
 * current text and the placeholder style are captured when the lambda is built, and the text field
 * supplies its inner content later.
 */
package app.auth2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Decoration box for a text field: bordered container that shows the placeholder while the text is empty.
internal fun OutlinedTextFieldDecorator(
    borderColor: Color,
    text: String,
    placeholder: String,
    placeholderColor: Color,
    placeholderFontFamily: FontFamily,
): @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField ->
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 42.dp)
            .clip(RoundedCornerShape(5.dp))
            .background(Color.White)
            .border(1.dp, borderColor, RoundedCornerShape(5.dp))
            .padding(horizontal = 12.dp, vertical = 11.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        // The text is captured when the decorator is built, so it must be rebuilt with the field's
        // current value. Otherwise the placeholder would stay visible after typing, or stay hidden
        // after the field is cleared.
        if (text.length == 0) {
            Text(
                text = placeholder,
                color = placeholderColor,
                fontSize = 11.sp,
                fontFamily = placeholderFontFamily,
            )
        }
        // The inner field is drawn after the placeholder in the same CenterStart Box, so the two
        // overlap at the start edge. It has to be invoked here, or the editable text would never
        // appear.
        innerTextField()
    }
}
