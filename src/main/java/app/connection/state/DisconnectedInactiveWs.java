/*
 * Stateless singleton disconnected status whose only behavior is a fixed toString label.
 */
package app.connection.state;

public final class DisconnectedInactiveWs extends Disconnected {
    public static final DisconnectedInactiveWs INSTANCE = new DisconnectedInactiveWs();

    @Override
    public String toString() { return "Disconnected.InactiveWS"; }
}
