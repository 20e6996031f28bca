/*
 * Immutable pair that holds an int index alongside an arbitrary value.
 */
package app.flow;

public final class IndexedValue2 {
    public final int index;
    public final Object value;

    public IndexedValue2(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
