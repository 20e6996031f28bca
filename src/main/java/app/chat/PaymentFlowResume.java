/*
 * Continuation for a suspended RetryPolicy.collect call. invokeSuspend stores the resumed value,
 * sets the sign bit of labelBits, and re-enters collect with a null collector argument and this
 * object.
 */
package app.chat;

import continuations.BaseContinuation;

import flow.FlowTransform;

public final class PaymentFlowResume extends BaseContinuation {
    public Object result;
    public final RetryPolicy owner;
    public RetryPolicy retryPolicy;
    public FlowTransform collector;
    public int labelBits;
    public Object value;

    public PaymentFlowResume(final RetryPolicy owner, final BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        labelBits |= Integer.MIN_VALUE;
        return RetryPolicy.collect(this.owner, null, this);
    }
}
