package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the two-card lottery binding: the card grid, the picks list and the picks panel.
 */
public abstract class LotteryDoubleBindingBase extends g {
    public final ViewGroup leftPanel;
    public final RecyclerView recyclerView;
    public final View rightPanel;

    protected LotteryDoubleBindingBase(Object bindingComponent, View root, ViewGroup leftPanel, RecyclerView recyclerView, View rightPanel) {
        super(0, root, bindingComponent);
        this.leftPanel = leftPanel;
        this.recyclerView = recyclerView;
        this.rightPanel = rightPanel;
    }
}
