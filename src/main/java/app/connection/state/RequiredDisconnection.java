/*
 * Stateless singleton connection event whose only behavior is returning a fixed label from
 * toString.
 */
package app.connection.state;

public final class RequiredDisconnection extends ConnectionEvent {
    public static final RequiredDisconnection INSTANCE = new RequiredDisconnection();

    @Override
    public String toString() { return "RequiredDisconnection"; }
}
