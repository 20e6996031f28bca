/*
 * Resumption frame for FlowPipeline.drain. When resumed, it records the input, flags its label and
 * calls drain again with the outer pipeline and itself.
 */
package app.flow;

import app.coroutine.internal.BaseContinuation;

public final class DrainContinuation extends BaseContinuation {
    public FlowPipeline stage;
    public Object input;
    public int label;
    public final FlowPipeline outer;

    public DrainContinuation(FlowPipeline outer, BaseContinuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets the top bit of label and keeps its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return FlowPipeline.drain(this.outer, this);
    }
}
