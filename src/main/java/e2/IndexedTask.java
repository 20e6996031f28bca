package e2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import app.task.MainThreadHandlerExecutor;
import app.task.TaskExecutorSingleton;

/**
 * Executor over the shared TaskExecutorSingleton: kind 0 posts to the main thread, any other kind
 * runs on the background pool.
 */
public final class IndexedTask implements Executor {
    public final int kind;

    public IndexedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        MainThreadHandlerExecutor executor = TaskExecutorSingleton.getInstance().mainExecutor;
        if (this.kind != 0) {
            executor.executor.execute(runnable);
            return;
        }
        if (executor.mainHandler == null) {
            synchronized (executor.lock) {
                if (executor.mainHandler == null) {
                    executor.mainHandler = MainThreadHandlerExecutor.createHandler(Looper.getMainLooper());
                }
            }
        }
        Handler handler = executor.mainHandler;
        handler.post(runnable);
    }
}
