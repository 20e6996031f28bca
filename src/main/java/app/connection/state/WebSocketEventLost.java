/*
 * Stateless singleton connection event with no data, identified by its fixed toString label.
 */
package app.connection.state;

public final class WebSocketEventLost extends ConnectionEvent {
    public static final WebSocketEventLost INSTANCE = new WebSocketEventLost();

    @Override
    public String toString() { return "WebSocketEventLost"; }
}
