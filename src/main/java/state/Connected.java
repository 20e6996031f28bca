package state;

import app.connection.state.ConnectionStatus;

/**
 * State of a connection that is open.
 */
public final class Connected extends ConnectionStatus {
    public static final Connected INSTANCE = new Connected();

    @Override
    public String toString() { return "Connected"; }
}
