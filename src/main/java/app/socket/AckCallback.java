package app.socket;

/**
 * Told the server's acknowledgement of an emitted event, with its arguments.
 */
public interface AckCallback {
    void call(Object... args);
}
