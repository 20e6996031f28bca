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

    /** Kind 2: drops the queued chat events that have not run yet; called when the session drops. */
    public static void j() {
        app.dispatch4.PexSessionManager.queueConfig.c.getQueue().clear();
    }

    /** Hands the payload of a push of mtype 12 to the session's queue. */
    public static void l(Hashtable msg) {
        app.dispatch4.PexSessionManager.queueConfig.k(12, msg);
    }

    /** Hands the payload of a push of mtype 20 to the session's queue. */
    public static void i(Hashtable msg) {
        app.dispatch4.PexSessionManager.queueConfig.k(20, msg);
    }

    /**
     * Kind 2: tells the chat screens about a pushed event (message = its module, else the mtype).
     * Events named in {@link #d} run on {@link #c}, one at a time in order; others at once.
     */
    public void k(int mtype, Hashtable payload) {
        Object module = payload.get("module");
        String event = module != null ? module.toString() : String.valueOf(mtype);
        Runnable task = () -> {
            android.content.Intent intent = new android.content.Intent("receivelivechat");
            intent.putExtra("message", event);
            intent.putExtra("mtype", mtype);
            intent.putExtra("chid", com.zoho.livechat.android.utils.LiveChatUtil.getString(payload.get("chid")));
            intent.putExtra("data", payload);
            androidx.localbroadcastmanager.content.LocalBroadcastManager
                    .getInstance(com.zoho.livechat.android.provider.MobilistenInitProvider.Companion.getApplication())
                    .sendBroadcast(intent);
        };
        if (d != null && d.contains(event)) {
            c.execute(task);
        } else {
            task.run();
        }
    }
}
