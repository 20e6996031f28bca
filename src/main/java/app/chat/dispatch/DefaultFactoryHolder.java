/*
 * Holds one DefaultFactory, created once when this class initialises.
 */
package app.chat.dispatch;

import factories.DefaultFactory;

public abstract class DefaultFactoryHolder {
    public static final DefaultFactory instance = new DefaultFactory();
}
