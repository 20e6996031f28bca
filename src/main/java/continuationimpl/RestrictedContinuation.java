package continuationimpl;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import continuation.Continuation;

/**
 * The frame of a restricted suspend function, which runs in the empty context.
 */
public abstract class RestrictedContinuation extends BaseContinuation {
    public RestrictedContinuation(Continuation completion) {
        super(completion, EmptyCoroutineContext.INSTANCE);
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
