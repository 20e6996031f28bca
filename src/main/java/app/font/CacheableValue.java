/*
 * Fixed CacheableState that pairs a value with a caching flag set at construction. Both getters
 * return the stored fields unchanged.
 */
package app.font;

public final class CacheableValue implements CacheableState {
    public final Object value;
    public final boolean cacheable;

    public CacheableValue(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public final boolean isCacheable() {
        return this.cacheable;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
