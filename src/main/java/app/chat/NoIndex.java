/*
 * Result that carries only an index. NONE is a shared instance with index -1.
 */
package app.chat;

public final class NoIndex extends IndexedResult {
    public static final NoIndex NONE = new NoIndex(-1);

    public NoIndex(int i) {
        super(i);
    }
}
