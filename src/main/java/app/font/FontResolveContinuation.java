/*
 * Resumption frame for AsyncTypefaceResult.load. It keeps a font list, the current candidate, an
 * index and a count in fields that load can read after resuming. When resumed, it stores the
 * result, flags its label and calls load again with itself.
 */
package app.font;

import app.coroutine.internal.BaseContinuation;

import java.util.List;

public final class FontResolveContinuation extends BaseContinuation {
    public List fonts;
    public FontCandidate currentFont;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final AsyncTypefaceResult owner;

    public FontResolveContinuation(AsyncTypefaceResult owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
