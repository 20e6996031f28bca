package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project5.network.model.BelraTo20Data;

/**
 * Binding of layout fragment_virtual_dtl20: its views and variables.
 */
public class FragmentVirtualDtl20Binding extends BaseDtlBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.backgroundLayout, 1);
        sViewsWithIds.put(com.apps.project5.R.id.videoLayout, 2);
        sViewsWithIds.put(com.apps.project5.R.id.settingsLayout, 3);
        sViewsWithIds.put(com.apps.project5.R.id.tabLayout, 4);
    }

    public String name;
    public View.OnClickListener clickListener;
    public View.OnClickListener menuClickListener;
    public Object viewModel;
    public BelraTo20Data round;

    public long dirtyFlags;

    public FragmentVirtualDtl20Binding(View root) {
        this(root, b0(root, 5, null, sViewsWithIds));
    }

    private FragmentVirtualDtl20Binding(View root, Object[] bindings) {
        super(null, root, (View) bindings[1], (View) bindings[2], (View) bindings[3], (ViewGroup) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setName(String name) {
        this.name = name;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    @Override
    public void setMenuClickListener(View.OnClickListener menuClickListener) {
        this.menuClickListener = menuClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        z();
        c0();
    }

    @Override
    public void setViewModel(Object viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        z();
        c0();
    }

    @Override
    public void setRound(BelraTo20Data round) {
        this.round = round;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        z();
        c0();
    }

    /**
     * Each selection of the round is an odds cell showing its name and back rate, tagged with the
     * selection, whose tap goes to the click listener.
     */
    @Override
    public void R() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 0x32L) == 0) {
            return;
        }
        showOdds(oddsLayout, round, clickListener);
    }

    /**
     * Fills the odds cells of a virtual table's round (the other virtual tables' bindings show
     * theirs the same way).
     */
    public static void showOdds(LinearLayout oddsLayout, BelraTo20Data round, View.OnClickListener clickListener) {
        if (round == null || round.data == null || round.data.sub == null) {
            return;
        }
        int count = round.data.sub.size();
        if (oddsLayout.getChildCount() > count) {
            oddsLayout.removeViews(count, oddsLayout.getChildCount() - count);
        }
        for (int i = 0; i < count; i++) {
            BelraTo20Data.Data.Sub sub = round.data.sub.get(i);
            if (i == oddsLayout.getChildCount()) {
                oddsLayout.addView(new TextView(oddsLayout.getContext()), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            TextView cell = (TextView) oddsLayout.getChildAt(i);
            cell.setText(sub.nat + "\n" + sub.b);
            cell.setTag(sub);
            cell.setOnClickListener(clickListener);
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
            dirtyFlags = 0x20L;
        }
        c0();
    }
}
