/*
 * Continuation step built on BaseContinuation with an explicit CoroutineContext; when resumed it
 * passes the incoming result to ResultKt.throwOnFailure and then returns that same value
 * unchanged.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

import continuation.Continuation;
import continuationimpl.BaseContinuation;

import util.ResultKt;

public final class SuspendCallbackWithContextImpl extends BaseContinuation {

    public SuspendCallbackWithContextImpl(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
