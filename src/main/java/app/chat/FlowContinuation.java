/*
 * Continuation for a suspended RetryPolicy.retry call. invokeSuspend stores the value and
 * re-enters retry with this object. Note that the sign bit goes into labelBits2, not labelBits.
 */
package app.chat;

import continuations.BaseContinuation;

public final class FlowContinuation extends BaseContinuation {
    public final RetryPolicy owner;
    public RetryPolicy retryPolicy;
    public int labelBits;
    public Object value;
    public int labelBits2;

    public FlowContinuation(final RetryPolicy owner, final BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        labelBits2 |= Integer.MIN_VALUE;
        return this.owner.retry(this);
    }
}
