/*
 * Resumption frame for FlowPipeline.process. When resumed, it records the input, flags its label
 * and calls process again with the outer pipeline and itself.
 */
package app.flow;

import app.coroutine.internal.BaseContinuation;

public final class ProcessContinuation extends BaseContinuation {
    public FlowPipeline stage;
    public Object input;
    public int label;
    public final FlowPipeline outer;

    public ProcessContinuation(FlowPipeline outer, BaseContinuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets the top bit of label and keeps its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return FlowPipeline.process(this.outer, this);
    }
}
