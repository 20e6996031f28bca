/*
 * Extends LinearLayoutManager so that p0 calls the parent's p0 inside a try block and prints any
 * IndexOutOfBoundsException instead of letting it propagate. The mode given to the constructor
 * selects a branch of the switch in p0.
 */
package app.highlights;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.RecyclerView;

public final class SafeLinearLayoutManager extends LinearLayoutManager {
    /**
     * Fixed at construction; HighlightsTabFragment passes 0 and HorseHighlightsFragment passes 1.
     */
    public final int mode;

    public SafeLinearLayoutManager(int mode) {
        super();
        this.mode = mode;
    }

    // Lays out children, ignoring index errors raised when the data set changes mid-layout
    @Override
    public void p0(RecyclerView.Recycler recycler, RecyclerView.State state) {
        switch (mode) {
            case 0:
                try {
                    super.p0(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    super.p0(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;
            default:
                try {
                    super.p0(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                // Any other exception type still propagates out of the layout pass.
                break;
        }
    }
}
