/*
 * Resumption frame for BackoffDelay.awaitDelay: it keeps a value, a mutex and a label while the
 * call is suspended, and resuming it feeds control back into awaitDelay.
 */
package app.chat;

import app.coroutine.internal.BaseContinuation;
import kotlinx.coroutines.sync.Mutex;

public final class AwaitDelayContinuation extends BaseContinuation {
    public Object value;
    public Mutex source;
    public Object result;
    public final BackoffDelay outer;
    public int label;

    public AwaitDelayContinuation(BackoffDelay backoffDelay, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.outer = backoffDelay;
    }

    @Override // Jd.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set and the low bits are kept, so label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.outer.awaitDelay(null, this);
    }
}
