// Stand-in for an R8-merged SalesIQ helper class filed under Glide's package (minified com.bumptech.glide.manager.p_2).
package com.bumptech.glide.manager;

import java.util.Hashtable;

/**
 * Helpers for conversation sync payloads.
 */
public final class p_2 {
    /** The time a sync payload carries under "time", or 0 when it has none. */
    public static long f(Hashtable<?, ?> table) {
        Object time = table.get("time");
        if (time instanceof Number) {
            return ((Number) time).longValue();
        }
        if (time != null) {
            try {
                return Long.parseLong(time.toString());
            } catch (NumberFormatException ignored) {
            }
        }
        return 0L;
    }
}
