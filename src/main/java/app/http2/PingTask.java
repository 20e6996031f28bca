/*
 * Task bound to one y_2 stream. Its k() callback cancels that stream with b_2.CANCEL and may queue
 * a task on the stream's connection. checkTimeout throws SocketTimeoutException when j() is true.
 */
package app.http2;

import java.net.SocketTimeoutException;

import Rf.b_2;
import Rf.q_2;
import Rf.y_2;

public final class PingTask extends ag.f_2 {
    public final y_2 stream;

    public PingTask(final y_2 stream) {
        this.stream = stream;
    }

    public final void checkTimeout() {
        if (this.j()) {
            // Written as throw so the compiler sees the statement end; the checked exception
            // escapes without a throws clause.
            throw sneakyThrow(new SocketTimeoutException("timeout"));
        }
    }

    @Override
    public final void k() {
        this.stream.e(b_2.CANCEL);
        final q_2 connection = this.stream.b;
        synchronized (connection) {
            final long received = connection.F;
            final long sent = connection.w;
            // Under the connection's lock: if F is below w it returns without queuing. Otherwise w
            // rises by one and G becomes now plus 1,000,000,000 ns. For example, F = w = 3 makes w
            // 4, and later calls return early until F reaches 4.
            if (received < sent) {
                return;
            }
            connection.w = sent + 1L;
            connection.G = System.nanoTime() + 1000000000L;
        }
        final Nf.b_2 o = connection.o;
        final String name = com.appsflyer.internal.k.p(new StringBuilder(), connection.e, " ping");
        // Queued with delay 0 after the lock is released, under a name built from connection.e and
        // " ping".
        o.c(new Mf.f_2(name, connection, 3), 0L);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
