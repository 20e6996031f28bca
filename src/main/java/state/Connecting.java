package state;

import app.connection.state.ConnectionStatus;

/**
 * State while a first connection is being opened.
 */
public final class Connecting extends ConnectionStatus {
    public static final Connecting INSTANCE = new Connecting();

    @Override
    public String toString() { return "Connecting"; }
}
