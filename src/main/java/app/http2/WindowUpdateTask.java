/*
 * Named task whose a() calls connection1.O.D with the stored int and long. An IOException there
 * goes to connection1.g, and a() returns -1L either way.
 */
package app.http2;

import java.io.IOException;

import Rf.q_2;

public final class WindowUpdateTask extends Nf.a_2 {
    public final q_2 connection1;
    public final int stream;
    public final long connection;

    public WindowUpdateTask(final String name, final q_2 connection1, final int stream, final long connection) {
        super(name, true);
        this.connection1 = connection1;
        this.stream = stream;
        this.connection = connection;
    }

    @Override
    public final long a() {
        final q_2 connection1 = this.connection1;
        try {
            connection1.O.D(this.stream, this.connection);
        }
        catch (IOException e) {
            connection1.g(e);
        }
        return -1L;
    }
}
