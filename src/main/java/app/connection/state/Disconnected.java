/*
 * Abstract marker type for disconnected connection statuses; it adds no members to its parent.
 */
package app.connection.state;

public abstract class Disconnected extends ConnectionStatus { }
