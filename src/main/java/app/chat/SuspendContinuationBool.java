/*
 * Resumption frame for BackoffDelay.awaitDelayIf that keeps a mutex, a flag and the resumed value
 * while the call is suspended.
 */
package app.chat;

import app.coroutine.internal.BaseContinuation;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuationBool extends BaseContinuation {
    public Mutex source;
    public boolean flag;
    public Object result;
    public final BackoffDelay outer;
    public int label;

    public SuspendContinuationBool(BackoffDelay backoffDelay, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.outer = backoffDelay;
    }

    @Override // Jd.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set and the low bits are kept, then control re-enters awaitDelayIf with a
        // null first argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.outer.awaitDelayIf(null, this);
    }
}
