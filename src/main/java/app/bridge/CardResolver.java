package app.bridge;

import android.content.Context;
import android.widget.TextView;

/**
 * Shared helper of the odds rows: colours a text view from a colour resource.
 */
public final class CardResolver {

    private CardResolver() {
    }

    public static void applyTextColor(Context context, int colorRes, TextView textView) {
        textView.setTextColor(context.getColor(colorRes));
    }
}
