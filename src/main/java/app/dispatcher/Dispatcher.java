package app.dispatcher;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher that runs each block on its own pool of background threads.
 */
public final class Dispatcher extends CoroutineDispatcher {
    public final ExecutorService executor = Executors.newCachedThreadPool();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.executor.execute(block);
    }
}
