/*
 * Publishes SportsOddsViewHolder.SHARED as DEFAULT_FONT, assigned once when the class initializes.
 */
package app.text;

import app.coroutines.AppCoroutines;
import app.coroutines.dispatch.SharedContext;
import app.coroutines.internal.SportsOddsViewHolder;
import app.coroutines.scheduling.CoroutineContextHolder;

public abstract class DefaultFontHolder {

    public static final SharedContext DEFAULT_FONT;

    static {
        // Reading this field initializes AppCoroutines first.
        CoroutineContextHolder coroutineContextHolder = AppCoroutines.DEFAULT;
        DEFAULT_FONT = SportsOddsViewHolder.SHARED;
    }
}
