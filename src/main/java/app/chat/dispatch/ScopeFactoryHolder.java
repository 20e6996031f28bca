/*
 * Holds one ScopeFactory, created once when this class initialises.
 */
package app.chat.dispatch;

import factories.ScopeFactory;

public abstract class ScopeFactoryHolder {
    public static final ScopeFactory instance = new ScopeFactory();
}
