/*
 * Adapts an AsyncTypefaceResult to CacheableState. The cacheable flag and the value are read from
 * the wrapped result on each call, not copied at construction.
 */
package app.font;

import app.core.ValueHolder;

public final class ResolvedFontState implements CacheableState, ValueHolder {
    public final AsyncTypefaceResult resolved;

    public ResolvedFontState(AsyncTypefaceResult resolved) {
        this.resolved = resolved;
    }

    @Override
    public final boolean isCacheable() {
        return this.resolved.cacheable;
    }

    @Override
    public final Object getValue() {
        return this.resolved.getValue();
    }
}
