// Stand-in for androidx.compose.material3's Text, Button, ButtonDefaults and OutlinedTextField (AAR not on a class path): a TextView, a clickable row and an EditText.
package androidx.compose.material3

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.place
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Emitter
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
    fontSize: TextUnit? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
) {
    val view = TextView(Emitter.parent.context)
    view.text = text
    if (color != null) view.setTextColor(color.argb)
    if (fontSize != null) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize.value)
    if (fontFamily != null || fontWeight != null) {
        val base = fontFamily?.typeface ?: Typeface.DEFAULT
        view.typeface = Typeface.create(base, fontWeight?.weight ?: 400, false)
    }
    place(view, modifier)
}

/** The colours of a button. */
class ButtonColors(val containerColor: Color)

/** Default button settings. */
object ButtonDefaults {
    fun buttonColors(containerColor: Color = Color(0xFF6750A4.toInt())): ButtonColors = ButtonColors(containerColor)
}

private object ButtonRowScope : RowScope

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: RoundedCornerShape? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    content: @Composable RowScope.() -> Unit,
) {
    val button = LinearLayout(Emitter.parent.context)
    button.orientation = LinearLayout.HORIZONTAL
    button.gravity = Gravity.CENTER
    button.isClickable = true
    button.background = GradientDrawable().apply {
        setColor(colors.containerColor.argb)
        if (shape != null) cornerRadius = shape.radius.toPx().toFloat()
    }
    val pad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, button.resources.displayMetrics).toInt()
    button.setPadding(pad * 2, pad, pad * 2, pad)
    button.setOnClickListener { onClick() }
    place(button, modifier) {
        ButtonRowScope.content()
        for (i in 0 until button.childCount) {
            (button.getChildAt(i) as? TextView)?.setTextColor(0xFFFFFFFF.toInt())
        }
    }
}

/**
 * A text field showing [value]; each edit is handed to [onValueChange]. [label] is its hint.
 * [textColor] colours the text, the indicator colours tint the field's underline while it has
 * focus and while it has not, and [inputType] (an android.text.InputType value) picks the keyboard.
 */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    isError: Boolean = false,
    enabled: Boolean = true,
    textColor: Color? = null,
    focusedIndicatorColor: Color? = null,
    unfocusedIndicatorColor: Color? = null,
    inputType: Int? = null,
) {
    val field = EditText(Emitter.parent.context)
    field.setText(value)
    field.hint = label
    field.isEnabled = enabled
    if (inputType != null) field.inputType = inputType
    if (textColor != null) field.setTextColor(textColor.argb)
    if (focusedIndicatorColor != null && unfocusedIndicatorColor != null) {
        field.backgroundTintList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_focused), intArrayOf()),
            intArrayOf(focusedIndicatorColor.argb, unfocusedIndicatorColor.argb),
        )
    }
    if (isError) field.setTextColor(0xFFB3261E.toInt())
    field.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            onValueChange(s.toString())
        }
    })
    place(field, modifier)
}
