/*
 * Stateless singleton connection event; toString gives its fixed label and nothing more.
 */
package app.connection.state;

public final class Stop extends ConnectionEvent {
    public static final Stop INSTANCE = new Stop();

    @Override
    public String toString() { return "Stop"; }
}
