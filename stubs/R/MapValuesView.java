// Stands in for the persistent collections' PersistentHashMapValues (kotlinx.collections.immutable, as Compose runtime carries it): the map's values, in trie order.
package R;

import java.util.Iterator;

import kotlin.collections.AbstractCollection;

public final class MapValuesView extends AbstractCollection {
    public final int kind;
    public final PersistentHashMap map;

    public MapValuesView(int kind, PersistentHashMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public int getSize() {
        return map.size;
    }

    @Override
    public boolean contains(Object element) {
        return map.containsValue(element);
    }

    @Override
    public Iterator iterator() {
        return new MapIterator(map.root, 2);
    }
}
