/*
 * Resumption frame for ConversationDatabase.createFont. When resumed, it stores the result, flags
 * its label and calls createFont again with itself as the continuation.
 */
package app.font.loading;

import app.coroutine.internal.BaseContinuation;

public final class CreateFontContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ConversationDatabase outer;

    public CreateFontContinuation(ConversationDatabase outer, BaseContinuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Every argument other than this frame is null or false.
        return this.outer.createFont(null, null, null, null, null, null, false, this);
    }
}
