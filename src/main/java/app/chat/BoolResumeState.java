/*
 * Continuation for a suspended RetryPolicy.resumeFlag call. invokeSuspend stores the resumed
 * value, sets the sign bit of labelBits, and re-enters resumeFlag with false and this object.
 */
package app.chat;

import continuations.Continuation;

import continuations.BaseContinuation;

public final class BoolResumeState extends BaseContinuation {
    public final RetryPolicy owner;
    public RetryPolicy retryPolicy;
    public MessageFlowMapper flowMapper;
    public boolean flag;
    public int labelBits;
    public Object value;

    public BoolResumeState(final RetryPolicy owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        labelBits |= Integer.MIN_VALUE;
        return RetryPolicy.resumeFlag(this.owner, false, this);
    }
}
