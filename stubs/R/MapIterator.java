// Stands in for the persistent collections' PersistentHashMapBaseIterator (kotlinx.collections.immutable, as Compose runtime carries it): walks a trie depth first with one node iterator per level, handing out entries, keys or values by the iterators' kind.
package R;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator implements Iterator {
    private static final int TRIE_MAX_HEIGHT = 7;

    private final NodeIterator[] path = new NodeIterator[TRIE_MAX_HEIGHT + 1];
    private int pathLastIndex;
    private boolean hasNext = true;

    /** kind 0 gives entries, 1 keys and 2 values. */
    public MapIterator(HashNode root, int kind) {
        for (int i = 0; i < path.length; i++) {
            path[i] = new NodeIterator(kind);
        }
        path[0].reset(root.buffer, 2 * root.entryCount(), 0);
        pathLastIndex = 0;
        ensureNextEntryIsReady();
    }

    /** The level at or below pathIndex whose iterator has an entry next, or -1. */
    private int moveToNextNodeWithData(int pathIndex) {
        NodeIterator level = path[pathIndex];
        if (level.hasNext()) {
            return pathIndex;
        }
        if (level.index < level.buffer.length) {
            HashNode node = (HashNode) level.buffer[level.index];
            // Below the last level of the trie a node is a collision node: all its buffer is entries.
            int dataSize = pathIndex == TRIE_MAX_HEIGHT - 1 ? node.buffer.length : 2 * node.entryCount();
            path[pathIndex + 1].reset(node.buffer, dataSize, 0);
            return moveToNextNodeWithData(pathIndex + 1);
        }
        return -1;
    }

    private void ensureNextEntryIsReady() {
        if (path[pathLastIndex].hasNext()) {
            return;
        }
        for (int i = pathLastIndex; i >= 0; i--) {
            int result = moveToNextNodeWithData(i);
            if (result == -1 && path[i].index < path[i].buffer.length) {
                path[i].index++;
                result = moveToNextNodeWithData(i);
            }
            if (result != -1) {
                pathLastIndex = result;
                return;
            }
            if (i > 0) {
                path[i - 1].index++;
            }
            path[i].reset(HashNode.EMPTY.buffer, 0, 0);
        }
        hasNext = false;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        Object result = path[pathLastIndex].next();
        ensureNextEntryIsReady();
        return result;
    }
}
