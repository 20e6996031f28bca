// Stands in for the persistent collections' TrieNode (kotlinx.collections.immutable's hash-map trie node, as Compose runtime carries it): a node keeps its entries (key, value pairs) first and its child nodes last, in reverse order, each found by a 5-bit slice of the key's hash; below the last slice, keys of equal hash share a collision node.
package R;

import java.util.Objects;

import nodes.NodeUpdate;

public final class HashNode {
    static final int LOG_MAX_BRANCHING_FACTOR = 5;
    static final int MAX_SHIFT = 30;

    public static final HashNode EMPTY = new HashNode(0, 0, new Object[0]);

    /** Which slots hold an entry. */
    final int dataMap;
    /** Which slots hold a child node. */
    final int nodeMap;
    public final Object[] buffer;

    public HashNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    static int indexSegment(int hash, int shift) {
        return (hash >> shift) & 0x1f;
    }

    /** The number of entries (not counting those in child nodes); a collision node has none counted here. */
    public int entryCount() {
        return Integer.bitCount(dataMap);
    }

    private boolean hasEntryAt(int positionMask) {
        return (dataMap & positionMask) != 0;
    }

    private boolean hasNodeAt(int positionMask) {
        return (nodeMap & positionMask) != 0;
    }

    private int entryKeyIndex(int positionMask) {
        return 2 * Integer.bitCount(dataMap & (positionMask - 1));
    }

    private int nodeIndex(int positionMask) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & (positionMask - 1));
    }

    private HashNode nodeAtIndex(int nodeIndex) {
        return (HashNode) buffer[nodeIndex];
    }

    public boolean containsKey(int keyHash, int shift, Object key) {
        int positionMask = 1 << indexSegment(keyHash, shift);
        if (hasEntryAt(positionMask)) {
            return Objects.equals(key, buffer[entryKeyIndex(positionMask)]);
        }
        if (hasNodeAt(positionMask)) {
            HashNode targetNode = nodeAtIndex(nodeIndex(positionMask));
            if (shift == MAX_SHIFT) {
                return targetNode.collisionKeyIndex(key) != -1;
            }
            return targetNode.containsKey(keyHash, shift + LOG_MAX_BRANCHING_FACTOR, key);
        }
        return false;
    }

    public Object get(int keyHash, int shift, Object key) {
        int positionMask = 1 << indexSegment(keyHash, shift);
        if (hasEntryAt(positionMask)) {
            int keyIndex = entryKeyIndex(positionMask);
            return Objects.equals(key, buffer[keyIndex]) ? buffer[keyIndex + 1] : null;
        }
        if (hasNodeAt(positionMask)) {
            HashNode targetNode = nodeAtIndex(nodeIndex(positionMask));
            if (shift == MAX_SHIFT) {
                int keyIndex = targetNode.collisionKeyIndex(key);
                return keyIndex != -1 ? targetNode.buffer[keyIndex + 1] : null;
            }
            return targetNode.get(keyHash, shift + LOG_MAX_BRANCHING_FACTOR, key);
        }
        return null;
    }

    /**
     * Stores value under key (put): null when the key already holds that very value, otherwise the
     * new node and 1 when the key is new, 0 when its value was replaced.
     */
    public NodeUpdate remove(int keyHash, int shift, Object key, Object value) {
        int positionMask = 1 << indexSegment(keyHash, shift);
        if (hasEntryAt(positionMask)) {
            int keyIndex = entryKeyIndex(positionMask);
            if (Objects.equals(key, buffer[keyIndex])) {
                if (buffer[keyIndex + 1] == value) {
                    return null;
                }
                Object[] newBuffer = buffer.clone();
                newBuffer[keyIndex + 1] = value;
                return new NodeUpdate(new HashNode(dataMap, nodeMap, newBuffer), 0);
            }
            return new NodeUpdate(moveEntryToNode(keyIndex, positionMask, keyHash, key, value, shift), 1);
        }
        if (hasNodeAt(positionMask)) {
            int nodeIndex = nodeIndex(positionMask);
            HashNode targetNode = nodeAtIndex(nodeIndex);
            NodeUpdate update = shift == MAX_SHIFT
                    ? targetNode.collisionPut(key, value)
                    : targetNode.remove(keyHash, shift + LOG_MAX_BRANCHING_FACTOR, key, value);
            if (update == null) {
                return null;
            }
            Object[] newBuffer = buffer.clone();
            newBuffer[nodeIndex] = update.node;
            return new NodeUpdate(new HashNode(dataMap, nodeMap, newBuffer), update.sizeDelta);
        }
        int keyIndex = entryKeyIndex(positionMask);
        Object[] newBuffer = new Object[buffer.length + 2];
        System.arraycopy(buffer, 0, newBuffer, 0, keyIndex);
        newBuffer[keyIndex] = key;
        newBuffer[keyIndex + 1] = value;
        System.arraycopy(buffer, keyIndex, newBuffer, keyIndex + 2, buffer.length - keyIndex);
        return new NodeUpdate(new HashNode(dataMap | positionMask, nodeMap, newBuffer), 1);
    }

    /** The entry at keyIndex and the new one go down into a new child node at the same slot. */
    private HashNode moveEntryToNode(int keyIndex, int positionMask, int newKeyHash, Object newKey, Object newValue, int shift) {
        Object storedKey = buffer[keyIndex];
        int storedKeyHash = storedKey != null ? storedKey.hashCode() : 0;
        HashNode newNode = makeNode(storedKeyHash, storedKey, buffer[keyIndex + 1], newKeyHash, newKey, newValue,
                shift + LOG_MAX_BRANCHING_FACTOR);
        // Where the child goes among the nodes, counted before the entry leaves the buffer.
        int nodeIndex = nodeIndex(positionMask) + 1;
        int newNodeIndex = nodeIndex - 2;
        Object[] newBuffer = new Object[buffer.length - 1];
        System.arraycopy(buffer, 0, newBuffer, 0, keyIndex);
        System.arraycopy(buffer, keyIndex + 2, newBuffer, keyIndex, nodeIndex - keyIndex - 2);
        newBuffer[newNodeIndex] = newNode;
        System.arraycopy(buffer, nodeIndex, newBuffer, newNodeIndex + 1, buffer.length - nodeIndex);
        return new HashNode(dataMap ^ positionMask, nodeMap | positionMask, newBuffer);
    }

    private static HashNode makeNode(int keyHash1, Object key1, Object value1, int keyHash2, Object key2, Object value2, int shift) {
        if (shift > MAX_SHIFT) {
            return new HashNode(0, 0, new Object[] {key1, value1, key2, value2});
        }
        int setBit1 = indexSegment(keyHash1, shift);
        int setBit2 = indexSegment(keyHash2, shift);
        if (setBit1 != setBit2) {
            Object[] nodeBuffer = setBit1 < setBit2
                    ? new Object[] {key1, value1, key2, value2}
                    : new Object[] {key2, value2, key1, value1};
            return new HashNode((1 << setBit1) | (1 << setBit2), 0, nodeBuffer);
        }
        HashNode node = makeNode(keyHash1, key1, value1, keyHash2, key2, value2, shift + LOG_MAX_BRANCHING_FACTOR);
        return new HashNode(0, 1 << setBit1, new Object[] {node});
    }

    private int collisionKeyIndex(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (Objects.equals(key, buffer[i])) {
                return i;
            }
        }
        return -1;
    }

    private NodeUpdate collisionPut(Object key, Object value) {
        int keyIndex = collisionKeyIndex(key);
        if (keyIndex != -1) {
            if (buffer[keyIndex + 1] == value) {
                return null;
            }
            Object[] newBuffer = buffer.clone();
            newBuffer[keyIndex + 1] = value;
            return new NodeUpdate(new HashNode(0, 0, newBuffer), 0);
        }
        Object[] newBuffer = new Object[buffer.length + 2];
        System.arraycopy(buffer, 0, newBuffer, 0, buffer.length);
        newBuffer[buffer.length] = key;
        newBuffer[buffer.length + 1] = value;
        return new NodeUpdate(new HashNode(0, 0, newBuffer), 1);
    }
}
