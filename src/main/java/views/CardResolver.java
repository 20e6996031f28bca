package views;

import android.content.Context;
import android.widget.TextView;

/**
 * Shared helpers of the bet-section rows: colour a text view from a colour resource, and tell
 * whether it already shows a text.
 */
public final class CardResolver {

    private CardResolver() {
    }

    public static void applyTextColor(Context context, int colorRes, TextView textView) {
        textView.setTextColor(context.getColor(colorRes));
    }

    public static boolean isTextEqual(TextView textView, String text) {
        return textView.getText().toString().equals(text);
    }
}
