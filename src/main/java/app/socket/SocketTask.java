package app.socket;

/**
 * A task on a socket run off the main thread; kind 0 connects it.
 */
public class SocketTask implements Runnable {
    public final SocketClient socket;
    public final int kind;

    public SocketTask(SocketClient socket, int kind) {
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public void run() {
        socket.connect();
    }
}
