package app.text;

import android.widget.TextView;

/**
 * Text checks of the game screens.
 */
public final class CardResolver {
    private CardResolver() {
    }

    /** Whether the view already shows the text, ignoring case. */
    public static boolean textMatches(TextView view, String text) {
        return text != null && text.equalsIgnoreCase(view.getText().toString());
    }
}
