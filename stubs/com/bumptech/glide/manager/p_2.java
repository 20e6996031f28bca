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

    /** The pointer changes of one input event, by pointer id (compose's InternalPointerEvent). */
    public longmaps.LongKeyMap changes;
    /** The input event the changes came from. */
    public events.InputEvent event;

    public p_2(longmaps.LongKeyMap changes, events.InputEvent event) {
        this.changes = changes;
        this.event = event;
    }
}
