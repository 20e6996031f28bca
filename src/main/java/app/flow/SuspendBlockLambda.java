package app.flow;

import app.coroutine.context.Continuation;
import app.coroutine.internal.SuspendLambda;
import app.coroutines.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import video.connection.ConnectionTarget;
import video.connection.ResultKt;

/**
 * Suspend lambda that calls block on receiver once and never suspends. Variants 0 and 1 run
 * identical code, and the variant is only carried through create.
 */
public final class SuspendBlockLambda extends SuspendLambda implements Function2 {
    public final int variant;
    public final Function1 block;
    public final ConnectionTarget receiver;

    public SuspendBlockLambda(Function1 block, ConnectionTarget receiver, Continuation completion, int variant) {
        // Arity 2 covers the scope argument and the continuation.
        super(2, completion);
        this.variant = variant;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (variant) {
            case 0:
                {
                    ConnectionTarget receiver = this.receiver;
                    return new SuspendBlockLambda(block, receiver, completion, 0);
                }
            default:
                {
                    ConnectionTarget receiver = this.receiver;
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
                return ((SuspendBlockLambda) create(continuation, scope)).invokeSuspend(Unit.a);
            default:
                return ((SuspendBlockLambda) create(continuation, scope)).invokeSuspend(Unit.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        ConnectionTarget receiver = this.receiver;
        Function1 block = this.block;
        switch (variant) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows a failure delivered on resume before block runs.
                    ResultKt.throwIfFailure(result);
                    // The return value of block is discarded.
                    block.invoke(receiver);
                    return Unit.a;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwIfFailure(result);
                    block.invoke(receiver);
                    return Unit.a;
                }
        }
    }
}
