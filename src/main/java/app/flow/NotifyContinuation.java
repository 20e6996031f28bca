/*
 * Resumption frame for Notifier.dispatch. It stores the result, flags its label and re-enters
 * dispatch with a null first argument and itself.
 */
package app.flow;

import app.coroutine.internal.BaseContinuation;
import app.coroutines.CoroutineSingletons;

public final class NotifyContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final Notifier owner;

    public NotifyContinuation(Notifier owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.owner.dispatch(null, this);
        // The value that dispatch returns is discarded, so the caller always sees
        // COROUTINE_SUSPENDED.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
