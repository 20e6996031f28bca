/*
 * Continuation for a suspended ChatFlowMapper.emit call. invokeSuspend keeps the result, sets the
 * sign bit of labelBits, and re-enters emit with a null value and this object.
 */
package app.chat;

import kotlin.coroutines.Continuation;

import continuations.BaseContinuation;

public final class TokenResumeState extends BaseContinuation {
    public Object result;
    public final ChatFlowMapper owner;
    public int labelBits;

    public TokenResumeState(final ChatFlowMapper owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
