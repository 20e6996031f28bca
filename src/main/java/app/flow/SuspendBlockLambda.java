/*
 * Wraps a one-argument function as a two-argument suspend lambda. When run, the lambda calls the
 * function on a fixed receiver and completes with Unit in a single step. The variant field selects
 * a branch in create, invoke and invokeSuspend, and the two branches do identical work.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.coroutines.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.ResultKt;

public final class SuspendBlockLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The branch selector: create keeps 0 as 0 and turns any other value into 1.
     */
    public final int variant;
    public final Function1 block;
    public final Object receiver;

    public SuspendBlockLambda(Function1 block, Object receiver, Continuation completion, int variant) {
        // The arity passed to SuspendLambda is 2, matching the Function2 interface.
        super(2, completion);
        this.variant = variant;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (variant) {
            case 0:
                {
                    Object receiver = this.receiver;
                    return new SuspendBlockLambda(block, receiver, completion, 0);
                }
            default:
                {
                    Object receiver = this.receiver;
                    return new SuspendBlockLambda(block, receiver, completion, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int variant = this.variant;
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            case 0:
                // Each invocation builds a fresh instance bound to the caller's continuation and
                // starts it with Unit as the resumption value. The scope argument is passed to
                // create, which discards it.
                return ((SuspendBlockLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendBlockLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Object receiver = this.receiver;
        Function1 block = this.block;
        switch (variant) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // If the resumption value carries a failure, it is rethrown here before the
                    // block ever runs.
                    ResultKt.throwOnFailure(result);
                    block.invoke(receiver);
                    // Returning Unit directly means the lambda finishes without suspending,
                    // whatever the block returns.
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    block.invoke(receiver);
                    return Unit.INSTANCE;
                }
        }
    }
}
