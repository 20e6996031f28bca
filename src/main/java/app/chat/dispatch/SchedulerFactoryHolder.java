/*
 * Holds one SchedulerFactory, created once when this class initialises.
 */
package app.chat.dispatch;

import factories.SchedulerFactory;

public abstract class SchedulerFactoryHolder {
    public static final SchedulerFactory instance = new SchedulerFactory();
}
