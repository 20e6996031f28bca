/*
 * Stateless singleton disconnected status; its only behavior is returning a fixed label from
 * toString.
 */
package app.connection.state;

public final class DisconnectedByRequest extends Disconnected {
    public static final DisconnectedByRequest INSTANCE = new DisconnectedByRequest();

    @Override
    public String toString() { return "Disconnected.ByRequest"; }
}
