/*
 * A binding for a layout with one RecyclerView and no variables. It passes 0, the root view and
 * the component to the superclass. Z sets bit 1 then calls c0(), R clears the bits without
 * touching views, and Y reports whether any remain.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding extends androidx.databinding.g {

    public final RecyclerView recyclerView;

    public long dirtyFlags;

    public RecyclerBinding(androidx.databinding.b_2 bindingComponent, View rootView, RecyclerView recyclerViewArg) {
        super(0, rootView, bindingComponent);
        recyclerView = recyclerViewArg;
    }

    @Override
    public final void R() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean Y() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void Z() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        c0();
    }
}
