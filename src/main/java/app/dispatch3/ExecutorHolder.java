/*
 * Creates one executor at class load, shared by all users: two worker threads fed from an
 * unbounded queue, so surplus tasks wait instead of being rejected.
 */
package app.dispatch3;

import app.threading.NamedThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorHolder {
    public static final ExecutorService executor;

    static {
        NamedThreadFactory threadFactory = new NamedThreadFactory();
        ThreadPoolExecutor pool = new ThreadPoolExecutor(
                2, 2,
                60L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue(),
                threadFactory);
        // idle core threads also end after the keep-alive time
        pool.allowCoreThreadTimeOut(true);
        // The wrapper hides ThreadPoolExecutor's setters, so callers cannot resize or reconfigure
        // the pool.
        executor = Executors.unconfigurableExecutorService(pool);
    }
}
