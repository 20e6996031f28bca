// Stands in for OkHttp's okhttp3.internal.http2.Http2Writer: writes HTTP/2 frames (RFC 7540) to a sink; PING, WINDOW_UPDATE and RST_STREAM only.
package Rf;

import java.io.IOException;

import okio.BufferedSink;

/** The frame writer of one HTTP/2 connection. */
public final class Http2Writer {
    private static final int TYPE_RST_STREAM = 0x3;
    private static final int TYPE_PING = 0x6;
    private static final int TYPE_WINDOW_UPDATE = 0x8;
    private static final int FLAG_ACK = 0x1;

    private final BufferedSink sink;
    private boolean closed;

    public Http2Writer(BufferedSink sink) {
        this.sink = sink;
    }

    /** Writes a PING frame with the two payload words; ack marks it as the answer to the peer's ping. */
    public synchronized void B(int payload1, int payload2, boolean ack) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        frameHeader(0, 8, TYPE_PING, ack ? FLAG_ACK : 0);
        sink.writeInt(payload1);
        sink.writeInt(payload2);
        sink.flush();
    }

    /** Writes a WINDOW_UPDATE frame letting the peer send increment more bytes on the stream (0: the connection). */
    public synchronized void D(int streamId, long increment) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        if (increment == 0L || increment > 0x7fffffffL) {
            throw new IllegalArgumentException("windowSizeIncrement == 0 || windowSizeIncrement > 0x7fffffffL: " + increment);
        }
        frameHeader(streamId, 4, TYPE_WINDOW_UPDATE, 0);
        sink.writeInt((int) increment);
        sink.flush();
    }

    /** Writes a RST_STREAM frame closing the stream for the given reason. */
    public synchronized void rstStream(int streamId, b_2 errorCode) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        frameHeader(streamId, 4, TYPE_RST_STREAM, 0);
        sink.writeInt(errorCode.httpCode);
        sink.flush();
    }

    public synchronized void close() throws IOException {
        closed = true;
        sink.close();
    }

    private void frameHeader(int streamId, int length, int type, int flags) throws IOException {
        sink.writeByte((length >>> 16) & 0xff);
        sink.writeByte((length >>> 8) & 0xff);
        sink.writeByte(length & 0xff);
        sink.writeByte(type & 0xff);
        sink.writeByte(flags & 0xff);
        sink.writeInt(streamId & 0x7fffffff);
    }
}
