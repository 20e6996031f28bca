/*
 * Resumption frame for Builder.awaitValue. On resumption the resumed object goes into value, not
 * into a result field.
 */
package app.chat;

import D7.Builder;
import Jd.BaseContinuation;

public final class AwaitValueContinuation extends BaseContinuation {
    public Builder owner;
    public Object value;
    public final Builder outer;
    public int label;

    public AwaitValueContinuation(Builder builder, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.outer = builder;
    }

    @Override // Jd.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The top bit marks the frame as resumed, and the low bits are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.outer.awaitValue(this);
    }
}
