/*
 * Stateless singleton disconnected status, told apart from the others only by its toString label.
 */
package app.connection.state;

public final class DisconnectedStopped extends Disconnected {
    public static final DisconnectedStopped INSTANCE = new DisconnectedStopped();

    @Override
    public String toString() { return "Disconnected.Stopped"; }
}
