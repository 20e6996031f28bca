/*
 * Stateless singleton disconnected status; toString returns a fixed label and nothing else
 * differs.
 */
package app.connection.state;

public final class DisconnectedNetwork extends Disconnected {
    public static final DisconnectedNetwork INSTANCE = new DisconnectedNetwork();

    @Override
    public String toString() { return "Disconnected.Network"; }
}
