package R;

import java.util.Iterator;

/**
 * Walks the key-value buffer of one trie node, two slots per entry.
 */
public abstract class MapIteratorBase implements Iterator {
    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;

    /**
     * Points the iterator at a new buffer whose first dataSize slots hold entries.
     */
    public final void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.dataSize;
    }
}
