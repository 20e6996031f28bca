package app.collection;

import java.util.Arrays;

/**
 * A small set of objects kept in insertion order in an array that grows; readers lock the set and
 * walk items up to size.
 */
public final class ViewSet {
    public Object[] items = new Object[16];
    public int size;

    /** Adds the object unless it is already in. */
    public synchronized void add(Object item) {
        for (int i = 0; i < size; i++) {
            if (items[i] == item) {
                return;
            }
        }
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    /** Takes the object out, keeping the order of the others. */
    public synchronized void remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (items[i] == item) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return;
            }
        }
    }
}
