/*
 * Stateless singleton connection event; it has no data beyond its fixed toString label.
 */
package app.connection.state;

public final class NetworkNotAvailable extends ConnectionEvent {
    public static final NetworkNotAvailable INSTANCE = new NetworkNotAvailable();

    public String toString() { return "NetworkNotAvailable"; }
}
