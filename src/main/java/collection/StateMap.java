package collection;

import java.util.ArrayList;

/**
 * A small map kept as parallel key and value lists in insertion order, read by index.
 */
public final class StateMap {
    public final ArrayList<Object> keys;
    public final ArrayList<Object> values;
    public int size;

    public StateMap(int capacity) {
        this.keys = new ArrayList<>(capacity);
        this.values = new ArrayList<>(capacity);
    }

    public final Object keyAt(int index) {
        return this.keys.get(index);
    }

    public final Object valueAt(int index) {
        return this.values.get(index);
    }

    /**
     * Stores the value under the key, replacing any value already there, and returns the old one.
     */
    public final Object put(Object key, Object value) {
        int index = this.keys.indexOf(key);
        if (index >= 0) {
            return this.values.set(index, value);
        }
        this.keys.add(key);
        this.values.add(value);
        this.size++;
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.keys.get(i)).append('=').append(this.values.get(i));
        }
        return sb.append('}').toString();
    }
}
