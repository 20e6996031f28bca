/*
 * Continuation for a suspended RetryPolicy.resumeCount call. invokeSuspend stores the resumed
 * value in value2, sets the sign bit of labelBits, and re-enters resumeCount with false and this
 * object.
 */
package app.chat;

import continuations.BaseContinuation;

public final class ValueResumeState extends BaseContinuation {
    public final RetryPolicy owner;
    public RetryPolicy retryPolicy;
    public Object value;
    public boolean flag;
    public int count;
    public int labelBits;
    public Object value2;

    public ValueResumeState(final RetryPolicy owner, final BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value2 = value;
        labelBits |= Integer.MIN_VALUE;
        return RetryPolicy.resumeCount(this.owner, false, this);
    }
}
