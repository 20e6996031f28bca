package state;

import app.connection.state.ConnectionStatus;

/**
 * State while an open connection is being closed.
 */
public final class Disconnecting extends ConnectionStatus {
    public static final Disconnecting INSTANCE = new Disconnecting();

    @Override
    public String toString() { return "Disconnecting"; }
}
