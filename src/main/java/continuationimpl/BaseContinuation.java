package continuationimpl;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import continuation.Continuation;

/**
 * A suspend function's frame: resuming runs invokeSuspend and, unless it suspends again, hands
 * the outcome to the completion.
 */
public abstract class BaseContinuation implements Continuation {
    public final Continuation completion;
    public final CoroutineContext context;

    public BaseContinuation(Continuation completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    public BaseContinuation(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable t) {
            outcome = kotlin.ResultKt.createFailure(t);
        }
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return;
        }
        if (this.completion != null) {
            this.completion.resumeWith(outcome);
        }
    }
}
