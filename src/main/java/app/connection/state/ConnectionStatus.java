package app.connection.state;

/**
 * Base of the states a connection can be in.
 */
public abstract class ConnectionStatus {
}
