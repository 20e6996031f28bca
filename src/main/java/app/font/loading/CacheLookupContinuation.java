/*
 * Resumption frame for ConversationDatabase.lookupCache. When resumed, it stores the result, flags
 * its label and calls lookupCache again with itself as the continuation.
 */
package app.font.loading;

import app.coroutine.internal.BaseContinuation;

public final class CacheLookupContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ConversationDatabase outer;

    public CacheLookupContinuation(ConversationDatabase outer, BaseContinuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // This frame is the only non-null argument passed to the re-entered call.
        return this.outer.lookupCache(null, null, this);
    }
}
