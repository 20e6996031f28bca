package s6;

import java.util.ArrayDeque;

/**
 * Posts waiting to be handed to the event bus (kind 23); E takes the oldest, or null when none
 * is waiting.
 */
public final class a_2 {
    public final int kind;
    public final boolean flag;
    private final ArrayDeque<Object> posts = new ArrayDeque<>();

    public a_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public synchronized Object E() {
        return posts.poll();
    }
}
