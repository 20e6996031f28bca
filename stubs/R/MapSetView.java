// Stands in for the persistent collections' PersistentHashMapEntries and PersistentHashMapKeys (kotlinx.collections.immutable, as Compose runtime carries them), one class by kind: 0 the map's entries, 1 its keys.
package R;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.AbstractSet;

public final class MapSetView extends AbstractSet {
    public final PersistentHashMap map;
    public final int kind;

    public MapSetView(PersistentHashMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int getSize() {
        return map.size;
    }

    @Override
    public boolean contains(Object element) {
        if (kind == 1) {
            return map.containsKey(element);
        }
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Object candidate = map.get(entry.getKey());
        // A null value counts only when the key is really there.
        if (candidate != null) {
            return candidate.equals(entry.getValue());
        }
        return entry.getValue() == null && map.containsKey(entry.getKey());
    }

    @Override
    public Iterator iterator() {
        return new MapIterator(map.root, kind);
    }
}
