package u3;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter of a tab strip whose tabs are picked by position.
 */
public abstract class TabAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** Marks the tab at position as selected and shows its page. */
    public abstract void selectTab(int position);
}
