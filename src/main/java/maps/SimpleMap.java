package maps;

import java.util.HashMap;

/**
 * A hash map sized for a few entries.
 */
public final class SimpleMap<K, V> extends HashMap<K, V> {
    public SimpleMap(int capacity) {
        super(capacity);
    }
}
