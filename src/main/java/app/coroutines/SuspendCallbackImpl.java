/*
 * Restricted continuation step that, when resumed, passes the incoming result to
 * ResultKt.throwOnFailure and then returns that same value unchanged as the step's result.
 */
package app.coroutines;

import continuation.Continuation;
import continuationimpl.RestrictedContinuation;

import util.ResultKt;

public final class SuspendCallbackImpl extends RestrictedContinuation {
    public SuspendCallbackImpl(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
