/*
 * Provides one process-wide instance, created on the first getInstance call, that owns a
 * MainThreadHandlerExecutor.
 */
package app.task;

import S6.EnumEntriesFactory;

import e2.IndexedTask;

public final class TaskExecutorSingleton extends EnumEntriesFactory {
    public static volatile TaskExecutorSingleton instance;
    public static final IndexedTask lock = new IndexedTask(1);
    public final MainThreadHandlerExecutor mainExecutor = new MainThreadHandlerExecutor();

    /**
     * This is double-checked locking. The volatile field lets the fast path see a fully built
     * instance, and the locked re-check stops two threads from each creating one.
     */
    public static TaskExecutorSingleton getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (TaskExecutorSingleton.class) {
            if (instance == null) {
                instance = new TaskExecutorSingleton();
            }
        }
        return instance;
    }
}
