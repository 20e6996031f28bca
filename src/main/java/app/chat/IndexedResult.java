/*
 * Base type that holds an immutable int index for its subclasses.
 */
package app.chat;

public abstract class IndexedResult {
    public final int index;

    public IndexedResult(int i) {
        this.index = i;
    }
}
