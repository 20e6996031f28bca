/*
 * A value holder that also reports whether its value may be cached.
 */
package app.font;

import app.core.ValueHolder;

public interface CacheableState extends ValueHolder {
    boolean isCacheable();
}
