package app.listener;

/**
 * Told of one socket event, with the event's arguments.
 */
public interface SocketEventListener {
    void call(Object... args);
}
