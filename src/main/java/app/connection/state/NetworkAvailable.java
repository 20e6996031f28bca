/*
 * Stateless singleton connection event, identified only by its fixed toString label.
 */
package app.connection.state;

public final class NetworkAvailable extends ConnectionEvent {
    public static final NetworkAvailable INSTANCE = new NetworkAvailable();

    public String toString() { return "NetworkAvailable"; }
}
