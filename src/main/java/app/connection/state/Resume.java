/*
 * Stateless singleton connection event, identified only by its fixed toString label.
 */
package app.connection.state;

public final class Resume extends ConnectionEvent {
    public static final Resume INSTANCE = new Resume();

    @Override
    public String toString() { return "Resume"; }
}
