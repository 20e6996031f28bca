package state;

import app.connection.state.ConnectionStatus;

/**
 * State while a lost connection is being opened again.
 */
public final class Reconnecting extends ConnectionStatus {
    public static final Reconnecting INSTANCE = new Reconnecting();

    @Override
    public String toString() { return "Reconnecting"; }
}
