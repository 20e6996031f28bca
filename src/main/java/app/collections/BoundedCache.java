package app.collections;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map that keeps at most maxSize entries, dropping the least recently used one when a new entry
 * would pass the limit. Not synchronized: its owner guards it with a lock.
 */
public final class BoundedCache {
    public final int maxSize;
    private final LinkedHashMap<Object, Object> entries;

    public BoundedCache(int maxSize) {
        this.maxSize = maxSize;
        this.entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > BoundedCache.this.maxSize;
            }
        };
    }

    /** The value stored for key, or null; a hit makes the entry the most recently used. */
    public Object get(Object key) {
        return entries.get(key);
    }

    /** Stores value for key and returns the value it replaced, or null. */
    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    /** Drops the entry for key and returns its value, or null when there was none. */
    public Object remove(Object key) {
        return entries.remove(key);
    }
}
