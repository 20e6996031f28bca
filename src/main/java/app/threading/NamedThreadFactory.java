package app.threading;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the threads of the shared dispatch pool with a running number.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger threadId = new AtomicInteger(1);

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("dispatch_pool_" + this.threadId.getAndIncrement());
        return thread;
    }
}
