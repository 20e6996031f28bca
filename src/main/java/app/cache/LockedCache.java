package app.cache;

import app.collections.BoundedCache;
import media.LogSink;

/**
 * The typeface cache shared by every TypefaceLoader: entries maps each request to its resolved
 * state and is only read or written while holding lock.
 */
public final class LockedCache {
    public final LogSink lock = new LogSink(3);
    public final BoundedCache entries;

    public LockedCache(int maxSize) {
        this.entries = new BoundedCache(maxSize);
    }
}
