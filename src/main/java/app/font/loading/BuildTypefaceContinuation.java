/*
 * Resumption frame for ConversationDatabase.buildTypeface. When resumed, it stores the result,
 * flags its label and calls buildTypeface again with itself as the continuation.
 */
package app.font.loading;

import app.coroutine.internal.BaseContinuation;

public final class BuildTypefaceContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ConversationDatabase outer;

    public BuildTypefaceContinuation(ConversationDatabase outer, BaseContinuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Every argument other than this frame is null or false, so only the frame carries state
        // into the call.
        return this.outer.buildTypeface(null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null,
                this);
    }
}
