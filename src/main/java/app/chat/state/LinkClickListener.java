package app.chat.state;

import android.content.res.Configuration;

import functions.TimedFunction;

import streams.DelayableStream;

import java.util.concurrent.TimeUnit;

/**
 * Merged callback whose behaviour is picked by kind; also reads the system font weight
 * adjustment.
 */
public final class LinkClickListener implements TimedFunction {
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

    /**
     * As a retry handler of a polling request: a failed poll runs again one second later.
     */
    @Override // functions.TimedFunction
    public Object apply(DelayableStream completions) {
        return completions.delay(1000L, TimeUnit.MILLISECONDS);
    }
}
