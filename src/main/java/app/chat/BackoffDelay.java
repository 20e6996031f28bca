package app.chat;

import app.coroutine.internal.BaseContinuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The lock of a store that only this process writes: awaitDelay runs a block while holding the
 * mutex, awaitDelayIf runs it at once, telling it whether the mutex was free (and then held).
 */
public final class BackoffDelay {
    private final Mutex mutex = MutexKt.Mutex(false);

    /** Waits for the mutex, runs block (a suspend function of no argument) under it and returns its result. */
    public final Object awaitDelay(Function1 block, BaseContinuation completion) {
        AwaitDelayContinuation frame;
        if (completion instanceof AwaitDelayContinuation && (((AwaitDelayContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (AwaitDelayContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AwaitDelayContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Mutex held;
        switch (frame.label) {
            case 0:
                util.ResultKt.throwOnFailure(frame.result);
                frame.value = block;
                frame.source = mutex;
                frame.label = 1;
                if (mutex.lock(null, frame) == suspended) {
                    return suspended;
                }
                held = mutex;
                break;
            case 1:
                util.ResultKt.throwOnFailure(frame.result);
                block = (Function1) frame.value;
                held = frame.source;
                break;
            case 2:
                try {
                    util.ResultKt.throwOnFailure(frame.result);
                    return frame.result;
                } finally {
                    frame.source.unlock(null);
                }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.value = null;
        frame.label = 2;
        Object value;
        try {
            value = block.invoke(frame);
        } catch (Throwable e) {
            held.unlock(null);
            throw e;
        }
        if (value == suspended) {
            return suspended;
        }
        held.unlock(null);
        return value;
    }

    /**
     * Takes the mutex if it is free, runs block (a suspend function of that Boolean) and lets the
     * mutex go again if it was taken; returns the block's result.
     */
    public final Object awaitDelayIf(Function2 block, BaseContinuation completion) {
        SuspendContinuationBool frame;
        if (completion instanceof SuspendContinuationBool && (((SuspendContinuationBool) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuationBool) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuationBool(this, completion);
        }
        switch (frame.label) {
            case 0:
                util.ResultKt.throwOnFailure(frame.result);
                boolean locked = mutex.tryLock(null);
                frame.source = mutex;
                frame.flag = locked;
                frame.label = 1;
                Object value;
                try {
                    value = block.invoke(Boolean.valueOf(locked), frame);
                } catch (Throwable e) {
                    if (locked) {
                        mutex.unlock(null);
                    }
                    throw e;
                }
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                if (locked) {
                    mutex.unlock(null);
                }
                return value;
            case 1:
                try {
                    util.ResultKt.throwOnFailure(frame.result);
                    return frame.result;
                } finally {
                    if (frame.flag) {
                        frame.source.unlock(null);
                    }
                }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
