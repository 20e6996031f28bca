// Stands in for an OkHttp HTTP/2 connection task (minified Mf.f_2): label 3 is the degraded ping the connection sends when a stream times out.
package Mf;

import java.io.IOException;

import Rf.q_2;

/** Writes a degraded-connection ping (payload 2, 0) on the connection; a write failure fails it. */
public final class f_2 extends Nf.a_2 {
    public static final int DEGRADED_PING = 2;

    public final q_2 connection;
    public final int label;

    public f_2(String name, q_2 connection, int label) {
        super(name, true);
        this.connection = connection;
        this.label = label;
    }

    @Override
    public long a() {
        try {
            connection.O.B(DEGRADED_PING, 0, false);
        } catch (IOException e) {
            connection.g(e);
        }
        return -1L;
    }
}
