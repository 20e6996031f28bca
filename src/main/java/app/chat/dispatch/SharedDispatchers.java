/*
 * The static initialiser passes four HolderSelectors to ErrorParser.create in the order 3, 0, 1,
 * 2, and keeps only the results for indexes 0 and 1.
 */
package app.chat.dispatch;

import tasks.TaskHandle;

import factories.DispatchConfig;

import plugins.ErrorParser;

public abstract class SharedDispatchers {
    public static final TaskHandle firstDispatcher;
    public static final TaskHandle secondDispatcher;

    static {
        ErrorParser.create(new HolderSelector(3));
        firstDispatcher = ErrorParser.create(new HolderSelector(0));
        secondDispatcher = ErrorParser.create(new HolderSelector(1));
        // reading the field makes DispatchConfig initialise
        int i = DispatchConfig.value;
        ErrorParser.create(new HolderSelector(2));
    }
}
