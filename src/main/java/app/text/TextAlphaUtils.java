/*
 * Sets a TextPaint's alpha from a float fraction and holds the shared false-valued state.
 */
package app.text;

import android.text.TextPaint;

public abstract class TextAlphaUtils {
    public static final ConstantValueState DEFAULT_STATE = new ConstantValueState(false);

    /**
     * NaN leaves the paint unchanged; other values are clamped to 0–1, scaled by 255 and rounded,
     * so 0.5 gives 128, 1.7 gives 255 and -0.2 gives 0.
     */
    public static final void applyAlpha(TextPaint textPaint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        if (alpha < 0.0f) {
            alpha = 0.0f;
        }
        float clamped = 1.0f;
        if (alpha <= 1.0f) {
            clamped = alpha;
        }
        textPaint.setAlpha(Math.round(clamped * 255));
    }
}
