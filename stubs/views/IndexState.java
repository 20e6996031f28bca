// Stands in for a view's saved selected index (renamed views.IndexState).
package views;

/** The selected index. */
public final class IndexState {
    public int index;
}
