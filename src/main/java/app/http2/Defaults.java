/*
 * Holds one shared Defaults instance with no state or behaviour of its own.
 */
package app.http2;

public final class Defaults {
    public static final Defaults instance = new Defaults();
}
