// Stands in for OkHttp's okhttp3.internal.http2.Http2Stream (minified Rf.y_2): one stream of an HTTP/2 connection.
package Rf;

import java.io.IOException;

/** A stream; closing it sends RST_STREAM with the reason on its connection's queue. */
public final class y_2 {
    public final int id;
    /** The connection the stream belongs to. */
    public final q_2 b;
    /** Why the stream was closed, once it has been. */
    public b_2 errorCode;

    public y_2(int id, q_2 connection) {
        this.id = id;
        this.b = connection;
    }

    /** Closes the stream without waiting: the reset is written later on the writer queue. */
    public void e(b_2 code) {
        synchronized (this) {
            if (errorCode != null) {
                return;
            }
            errorCode = code;
        }
        b.o.c(new Nf.a_2(b.e + "[" + id + "] writeSynReset", true) {
            @Override
            public long a() {
                try {
                    b.O.rstStream(id, code);
                } catch (IOException e) {
                    b.g(e);
                }
                return -1L;
            }
        }, 0L);
    }
}
