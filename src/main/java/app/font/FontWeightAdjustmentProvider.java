/*
 * Singleton that reads the font weight adjustment from a Context's current Configuration. It
 * returns the raw value, including Integer.MAX_VALUE, which the weight code elsewhere treats as
 * unset.
 */
package app.font;

import android.content.Context;

import app.chat.state.LinkClickListener;

import org.jetbrains.annotations.NotNull;

public final class FontWeightAdjustmentProvider {
    public static final FontWeightAdjustmentProvider instance = new FontWeightAdjustmentProvider();

    public final int getFontWeightAdjustment(@NotNull Context context) {
        return LinkClickListener.fontWeightAdjustment(context.getResources().getConfiguration());
    }
}
