package app.matchdetail;

import android.util.Log;

import java.util.Arrays;

import app.socket.AckCallback;

/**
 * Ack callback for subscribe_event emits; logs whatever the server acknowledges.
 * The id is kept but every instance logs the same way.
 */
public final class SocketAckListener implements AckCallback {

    public final int ackId;

    public SocketAckListener(int ackId) {
        this.ackId = ackId;
    }

    @Override
    public final void call(Object... args) {
        // Logged at error level, so acks appear in the log even when lower levels are filtered.
        Log.e("SOCKET_ACK", "Ack: " + Arrays.toString(args));
    }
}
