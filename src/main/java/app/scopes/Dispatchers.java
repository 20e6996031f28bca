/*
 * Four shared Dispatcher instances, each built once during class initialization: the two field
 * initializers run first, then the static block.
 */
package app.scopes;

import app.dispatcher.Dispatcher;

public abstract class Dispatchers {
    public static final Dispatcher primaryScope = new Dispatcher();
    public static final Dispatcher secondaryScope = new Dispatcher();
    public static final Dispatcher sharedScope;
    public static final Dispatcher tertiaryScope;

    static {
        new Dispatcher();
        sharedScope = new Dispatcher();
        tertiaryScope = new Dispatcher();
    }
}
