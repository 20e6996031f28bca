// Stand-in for an R8-merged SalesIQ helper class filed under Glide's package (minified com.bumptech.glide.manager.p_2).
package com.bumptech.glide.manager;

import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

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

    /** The job of this object; kind 2 is the PEX session's message queue configuration. */
    public int kind;
    /** Kind 2: whether the session's first handshake has been seen since the last disconnect. */
    public boolean b;
    /** Kind 2: the single-thread executor the queued chat events run on, one at a time in order. */
    public ThreadPoolExecutor c;
    /** Kind 2: the names of the chat events that are queued. */
    public List d;

    public p_2(int kind) {
        this.kind = kind;
    }
}
