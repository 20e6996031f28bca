/*
 * Resumption frame for Builder.awaitResult that keeps an owner, a job handle and a label while the
 * call is suspended.
 */
package app.chat;

import D7.Builder;
import Jd.BaseContinuation;
import sf.JobHandle;

public final class AwaitResultContinuation extends BaseContinuation {
    public Builder owner;
    public JobHandle source;
    public Object result;
    public int label;
    public final Builder outer;

    public AwaitResultContinuation(Builder builder, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.outer = builder;
    }

    @Override // Jd.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its low bits, then re-enters awaitResult with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.outer.awaitResult(this);
    }
}
