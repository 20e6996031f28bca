/*
 * Makes StaticLayout line heights also take fallback fonts' metrics into account.
 */
package text.layout;

import android.text.StaticLayout;

public abstract class FallbackLineSpacing {
    public static final void enable(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
