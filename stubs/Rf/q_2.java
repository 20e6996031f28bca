// Stands in for OkHttp's okhttp3.internal.http2.Http2Connection (minified Rf.q_2): one HTTP/2 connection's writer, task queue and ping counters.
package Rf;

import java.io.IOException;

/** An HTTP/2 connection: frames go out through O, and a write failure closes it. */
public final class q_2 {
    /** The connection's name, used to name its tasks. */
    public final String e;
    /** The queue the connection's writes run on. */
    public final Nf.b_2 o;
    /** The frame writer. */
    public final Http2Writer O;
    /** Degraded pings sent, and their pongs received. */
    public long w;
    public long F;
    /** When the pong of the last degraded ping is due, in System.nanoTime terms. */
    public long G;
    /** Why the connection failed, once it has. */
    public IOException failure;

    public q_2(String name, Http2Writer writer) {
        this.e = name;
        this.O = writer;
        this.o = new Nf.b_2(name + " writer");
    }

    /** Fails the connection: the writer is closed and the task queue stopped. */
    public void g(IOException e) {
        synchronized (this) {
            if (failure != null) {
                return;
            }
            failure = e;
        }
        try {
            O.close();
        } catch (IOException ignored) {
            // already failing; the first cause is kept
        }
        o.shutdown();
    }
}
