/*
 * Abstract base type with no members, which the connection event classes extend.
 */
package app.connection.state;

public abstract class ConnectionEvent {
}
