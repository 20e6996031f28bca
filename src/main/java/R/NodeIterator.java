/*
 * Steps through a flat buffer of alternating keys and values two slots per call; kind 0 returns
 * MapEntry pairs, kind 1 returns only keys, and any other kind returns only values.
 */
package R;

public final class NodeIterator extends MapIteratorBase {
    public final int kind;

    public NodeIterator(int i) {
        this.kind = i;
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                int i = this.index;
                this.index = i + 2;
                Object[] objArr = this.buffer;
                return new MapEntry(0, objArr[i], objArr[i + 1]);
            case 1:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.buffer[i2];
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                // The value sits in the odd slot right after its key, so index still advances by
                // two.
                return this.buffer[i3 + 1];
        }
    }
}
