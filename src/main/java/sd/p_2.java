package sd;

import app.socket.SocketTask;

/**
 * The socket.io task under its minified name; kind 0 connects the socket.
 */
public final class p_2 extends SocketTask {
    public p_2(r socket, int kind) {
        super(socket, kind);
    }
}
