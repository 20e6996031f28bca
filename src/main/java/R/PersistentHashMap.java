/*
 * Read-only map view over a root hash node plus a cached entry count. Every lookup hashes the key,
 * with null hashing to 0, and starts the search at depth 0 of the root. Entry, key and value views
 * are built on demand around this map. Removal returns a new map from the node's update result, or
 * this same map when the root reports no update.
 */
package R;

import kotlin.collections.AbstractMap;

import nodes.NodeUpdate;
import updates.ValueUpdater;

import java.util.Collection;
import java.util.Set;

public class PersistentHashMap extends AbstractMap {
    public final HashNode root;

    public final int size;

    /**
     * Shared empty map with size 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(HashNode.EMPTY, 0);

    public PersistentHashMap(HashNode hashNode, int i) {
        super();
        this.root = hashNode;
        this.size = i;
    }

    @Override
    public final Set getEntries() {
        // Mode 0 selects entries; getKeys passes mode 1 to the same view class.
        return new MapSetView(this, 0);
    }

    @Override
    public final Set getKeys() {
        return new MapSetView(this, 1);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public boolean containsKey(Object obj) {
        // Null keys hash to 0, the same rule get and removeKey use, so all three reach the same
        // slot.
        int hashCode = obj != null ? obj.hashCode() : 0;
        return this.root.containsKey(hashCode, 0, obj);
    }

    @Override
    public final Collection getValues() {
        return new MapValuesView(0, this);
    }

    @Override
    public Object get(Object obj) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        return this.root.get(hashCode, 0, obj);
    }

    public final PersistentHashMap removeKey(Object obj, ValueUpdater valueUpdater) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        NodeUpdate update = this.root.remove(hashCode, 0, obj, valueUpdater);
        // A null update leaves the map unchanged, so the same instance is returned and no
        // allocation happens.
        if (update == null) {
            return this;
        }
        // Size is adjusted by the reported delta, e.g. size 5 with sizeDelta -1 gives 4.
        return new PersistentHashMap((HashNode) update.node, this.size + update.sizeDelta);
    }
}
