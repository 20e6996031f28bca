/*
 * Supplies the content of an authentication button as a three-argument function of a column scope,
 * a composer and change flags, with the variant fixed by kind at construction. Kind 0 shows
 * "Continue to Setup" and every other kind shows "Enable Google Authenticator". Both variants hand
 * the stored onClick and the primary color to AuthButton.Content. When composer.shouldExecute
 * returns false, the branch calls skipToGroupEnd instead.
 */
package app.auth2

import androidx.compose.foundation.layout.ColumnScope as ColumnWeightModifiers

import app.core.Composer

import kotlin.jvm.functions.Function3 as TriFunction

import model.Colors

import text.TextStyleOption

import ui.AuthButton

import units.EnumEntriesFactory

class AuthButtonContent(
    private val onClick: TextStyleOption,
    private val kind: Int
) : TriFunction<ColumnWeightModifiers, Composer, Int, Unit> {
    /**
     * flags gives shouldExecute two values: its lowest bit, and whether bits 0x11 together differ
     * from exactly 16. For example, flags 16 gives (0, false), flags 17 gives (1, true) and flags
     * 0 gives (0, true).
     */
    override fun invoke(columnScope: ColumnWeightModifiers, composer: Composer, flags: Int) {
        // Only 0 is matched explicitly, so any other kind, including a negative one, falls to the
        // second button.
        when (kind) {
            0 -> {
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    AuthButton.Content(
                        text = "Continue to Setup",
                        modifier = null,
                        backgroundColor = Colors.PRIMARY,
                        shape = EnumEntriesFactory.fromInt(11),
                        style = null,
                        onClick = onClick,
                        focusedBackgroundColor = 0L,
                        focusedBorderColor = null,
                        focusedTextColor = 0L,
                        focusedScale = 0,
                        enableBorderAnimation = false,
                        elevation = 0,
                        pressedElevation = 0,
                        borderWidth = null,
                        composer = composer,
                        changed = 1576326,
                        changed1 = 130994
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // This is the same call as the first branch except for the text, a shape of 0L
                    // and different changed values.
                    AuthButton.Content(
                        text = "Enable Google Authenticator",
                        modifier = null,
                        backgroundColor = Colors.PRIMARY,
                        shape = 0L,
                        style = null,
                        onClick = onClick,
                        focusedBackgroundColor = 0L,
                        focusedBorderColor = null,
                        focusedTextColor = 0L,
                        focusedScale = 0,
                        enableBorderAnimation = false,
                        elevation = 0,
                        pressedElevation = 0,
                        borderWidth = null,
                        composer = composer,
                        changed = 1573254,
                        changed1 = 131002
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
