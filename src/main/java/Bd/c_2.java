package Bd;

import eventloop.EventThread;

/**
 * The socket event thread under its minified name: a is exec.
 */
public final class c_2 {
    private c_2() {
    }

    /** exec. */
    public static void a(Runnable task) {
        EventThread.exec(task);
    }
}
