/*
 * Named task whose a() calls connection1.O.B with the stored connection and increment ints plus
 * true. A failure there is passed back to connection1 rather than thrown.
 */
package app.http2;

import java.io.IOException;

import Rf.q_2;

public final class AckWriteTask extends Nf.a_2 {
    public final q_2 connection1;
    public final int connection;
    public final int increment;

    public AckWriteTask(final String name, final q_2 connection1, final int connection, final int increment) {
        super(name, true);
        this.connection1 = connection1;
        this.connection = connection;
        this.increment = increment;
    }

    @Override
    public final long a() {
        final q_2 connection1 = this.connection1;
        final int connection2 = this.connection;
        final int increment = this.increment;
        try {
            connection1.O.B(connection2, increment, true);
        }
        catch (IOException e) {
            // The IOException goes to connection1.g instead of escaping a(); -1L is returned in
            // both cases.
            connection1.g(e);
        }
        return -1L;
    }
}
