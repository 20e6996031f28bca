/*
 * Steps through a flat buffer of alternating keys and values two slots per call, returning each
 * key and value pair as a mutable entry tied to node.
 */
package R;

public final class EntryIterator extends MapIteratorBase {
    public final MapNode node;

    public EntryIterator(MapNode mapNode) {
        this.node = mapNode;
    }

    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        Object[] objArr = this.buffer;
        return new MutableMapEntry(this.node, objArr[i], objArr[i + 1]);
    }
}
