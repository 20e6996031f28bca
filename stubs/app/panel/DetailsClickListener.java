// Stands in for SlidingRootNav's layout (SlidingRootNavLayout, minified as app.panel.DetailsClickListener): the root view dragged aside to show the menu under it, with its drag state and listeners.
package app.panel;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.runner.PanelListener;

import java.util.ArrayList;

public class DetailsClickListener extends FrameLayout {
    /** Below this velocity a release settles by position, not by fling. */
    public float minVelocity;
    /** While set, no drag may start. */
    public boolean blocked;
    /** Whether the menu is closed and the panel at rest. */
    public boolean atRest = true;
    /** The dragged root view. */
    public View dragView;
    public final m0.e_2 dragHelper;
    /** How far the root view can be dragged. */
    public int verticalRange;
    public DragStrategy dragStrategy;
    /** Told when a drag starts and ends. */
    public final ArrayList stateListeners = new ArrayList();
    /** Told of each drag step. */
    public final ArrayList hostEntries = new ArrayList();
    public int dragState;
    /** How far the drag is, from 0 closed to 1 open. */
    public float slideOffset;
    public PanelListener panelListener;

    public DetailsClickListener(Context context) {
        super(context);
        minVelocity = context.getResources().getDisplayMetrics().density * 400;
        dragHelper = new m0.e_2(new PanelDragCallback(this));
    }
}
