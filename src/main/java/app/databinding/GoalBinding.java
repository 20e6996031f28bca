package app.databinding;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import app.casino.ui2.BelraTo20Fragment;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

/**
 * Binding of layout row_item_poker6_hands: the row's sub, position, values and names, and the screen
 * its clicks go to. Bits of dirtyFlags: 1 names, 2 subData, 4 values, 8 position, 16 label, 32 a
 * full rebind.
 */
public final class GoalBinding extends GoalLayoutBinding {

    public BelraTo20Data.Data.Sub subData;
    public int position;
    public List values;
    public List names;
    public BelraTo20Fragment label;
    public long dirtyFlags;

    public final TextView handBack;

    public GoalBinding(View root) {
        super(null, root);
        this.handBack = root.findViewById(R.id.handBack);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLabel(BelraTo20Fragment label) {
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        c0();
    }

    @Override
    public void R() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The hand's back cell shows its name and rate, carries its sub and goes to the page.
        if ((dirty & 0x22L) != 0) {
            handBack.setTag(subData);
            handBack.setText(subData == null ? "" : subData.nat + " " + subData.getB());
        }
        if ((dirty & 0x30L) != 0) {
            handBack.setOnClickListener(label);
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
            dirtyFlags = 32L;
        }
        c0();
    }
}
