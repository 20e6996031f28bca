/*
 * Routes a cell click back to its adapter. One listener class serves four adapter types, and kind
 * selects which type the owner is cast to and how the captured position is used.
 */
package app.peltavex.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import u3.TabAdapter;

public final class PositionClickListener implements View.OnClickListener {

    public final int kind;
    public final RecyclerView.Adapter owner;
    public final int position;

    public PositionClickListener(RecyclerView.Adapter owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // kind must match the owner's real class: 0 for CasinoTabAdapter, 1 for FlexSubAdapter, 2
        // for FlexTabAdapter, and any other value for TabAdapter. A mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ((CasinoTabAdapter) owner).selectTab(this.position);
                return;
            case 1:
                ((FlexSubAdapter) owner).tabListener.fragment.viewPager.setCurrentItem(this.position);
                return;
            case 2:
                ((FlexTabAdapter) owner).tabListener.onSelected(this.position);
                return;
            default:
                ((TabAdapter) owner).selectTab(this.position);
        }

    }
}
