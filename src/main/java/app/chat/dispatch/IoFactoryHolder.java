/*
 * Holds one IoFactory, created once when this class initialises.
 */
package app.chat.dispatch;

import factories.IoFactory;

public abstract class IoFactoryHolder {
    public static final IoFactory instance = new IoFactory();
}
