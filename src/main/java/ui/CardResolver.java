package ui;

import android.content.Context;
import android.widget.TextView;

/**
 * Shared helpers of the odds rows: colour a text view from a colour resource, and tell whether it
 * already shows a text.
 */
public final class CardResolver {

    private CardResolver() {
    }

    public static void applyColor(Context context, int colorRes, TextView textView) {
        textView.setTextColor(context.getColor(colorRes));
    }

    public static void applyTextColor(Context context, int colorRes, TextView textView) {
        applyColor(context, colorRes, textView);
    }

    public static void setTextColor(Context context, int colorRes, TextView textView) {
        applyColor(context, colorRes, textView);
    }

    public static boolean isSameText(TextView textView, String text) {
        return textView.getText().toString().equals(text);
    }
}
