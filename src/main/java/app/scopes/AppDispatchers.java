/*
 * Holds three coroutine scopes, each with its own Job. mainScope runs on
 * CoroutineDispatchers.dispatcher, while fontScope and layoutScope run on
 * DispatcherLoader.dispatcher. resetScopes cancels and replaces mainScope and fontScope.
 * runOnIoDispatcher runs a block in DispatcherLoader's dispatcher.
 */
package app.scopes;

import app.coroutine.Closer;
import app.coroutine.DispatcherRegistry;
import app.coroutine.Job;
import kotlin.coroutines.Continuation;
import app.coroutine.handler.LoadedDispatcher;
import app.coroutine.loader.DispatcherLoader;
import app.coroutines.scheduling.CoroutineContextHolder;
import app.coroutine.scheduling.CoroutineDispatchers;
import app.livechat.async.MultiCaseSuspendLambda;
import app.scope.ChatScope;
import kotlin.jvm.functions.Function1;

public abstract class AppDispatchers {
    public static ChatScope mainScope;
    public static ChatScope fontScope;
    /**
     * Because it is final, resetScopes cannot replace it, so it keeps its original Job across
     * resets.
     */
    public static final ChatScope layoutScope;

    static {
        Job job = Closer.createJob();
        // Read for its side effect of initializing the registry.
        CoroutineContextHolder defaultContext = DispatcherRegistry.holder;
        mainScope = Closer.createScope(job.plus(CoroutineDispatchers.dispatcher));
        Job fontJob = Closer.createJob();
        LoadedDispatcher dispatcher = DispatcherLoader.dispatcher;
        fontScope = Closer.createScope(fontJob.plus(dispatcher));
        layoutScope = Closer.createScope(Closer.createJob().plus(dispatcher));
    }

    public static void resetScopes() {
        // Each scope is cancelled before being reassigned. It is then rebuilt on a fresh Job
        // rather than on the cancelled one.
        Closer.cancel(mainScope, null);
        Job job = new Job(null);
        CoroutineContextHolder defaultContext = DispatcherRegistry.holder;
        mainScope = Closer.createScope(job.plus(CoroutineDispatchers.dispatcher));
        Closer.cancel(fontScope, null);
        fontScope = Closer.createScope(new Job(null).plus(DispatcherLoader.dispatcher));
    }

    public static Object runOnIoDispatcher(Function1 block, Continuation completion) {
        CoroutineContextHolder defaultContext = DispatcherRegistry.holder;
        // The block is wrapped in a suspend lambda, and the result of runWithContext goes straight
        // back to the suspended caller.
        return Closer.runWithContext(DispatcherLoader.dispatcher, new MultiCaseSuspendLambda(block, null), completion);
    }
}
