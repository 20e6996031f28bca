package net.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.SocketTimeoutException;

import java.util.Random;
import okio.Buffer;
import okio.ByteString;
import org.junit.Test;

public class PingTaskTest {
    @Test
    public void pingsAndFailsWhenNoPongCame() throws Exception {
        Buffer sink = new Buffer();
        WebSocketConnection connection =
                new WebSocketConnection("sfu", 1000L, new WebSocketWriter(sink, new Random(1)));
        PingTask ping = new PingTask("sfu ping", connection, 1000L);

        assertEquals(1000L, ping.runTask());
        assertEquals(0x89, sink.readByte() & 0xff);
        assertEquals(0x80, sink.readByte() & 0xff);
        sink.skip(4);
        assertTrue(connection.getAwaitingPong());

        connection.onReadPong(ByteString.EMPTY);
        assertEquals(1000L, ping.runTask());
        assertFalse(connection.getFailed());

        sink.clear();
        ping.runTask();
        assertTrue(connection.getFailed());
        assertTrue(connection.getFailure() instanceof SocketTimeoutException);
    }
}
