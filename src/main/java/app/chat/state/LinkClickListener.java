package app.chat.state;

import android.content.res.Configuration;

/**
 * Merged callback whose behaviour is picked by kind; also reads the system font weight
 * adjustment.
 */
public final class LinkClickListener {
    public final int kind;

    public LinkClickListener(int kind) {
        this.kind = kind;
    }

    /**
     * The font weight adjustment the user set in the system settings, or Integer.MAX_VALUE when it
     * is undefined.
     */
    public static int fontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }
}
