/*
 * Adds a kind and a value to an index. The constructor takes kind first and index second.
 */
package app.chat;

public final class IndexedValue extends IndexedResult {
    public final int kind;
    public final Object value;

    public IndexedValue(int i, int i2, Object obj) {
        super(i2);
        this.kind = i;
        this.value = obj;
    }
}
