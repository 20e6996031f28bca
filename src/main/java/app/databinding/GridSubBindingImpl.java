package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of layout grid_sub: the title shows the selection's name and the first option its back
 * rate; the option carries the sub as its tag and hands a tap to the presenter's back bet.
 */
public class GridSubBindingImpl extends BetOptionsBinding {

    public GridSubBindingImpl(View root) {
        this(root, b0(root, 6, null, null));
    }

    private GridSubBindingImpl(View root, Object[] bindings) {
        super(root, (TextView) bindings[1], (TextView) bindings[3], (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[5], null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void R() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 0x12L) != 0) {
            optionTitle.setText(betSub == null ? "" : betSub.nat);
            optionValue.setText(betSub == null ? "" : betSub.getB());
            optionLayout1.setTag(betSub);
        }
        if ((dirty & 0x18L) != 0) {
            optionLayout1.setOnClickListener(betAction == null ? null : view -> betAction.placeBet(view, "BACK"));
        }
    }

    @Override
    public boolean Y() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void Z() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        c0();
    }
}
