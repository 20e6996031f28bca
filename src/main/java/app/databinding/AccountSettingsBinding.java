/*
 * Binds an account settings screen: the constructor takes 25 view slots built from the root, hands
 * typed views to SettingsBindingBase, and creates six position-tagged click listeners that call
 * back into onItemClick. A dirty-flag word records what changed. setLabel marks bit 1 and
 * invalidateAll marks bit 4. executeBindings consumes the word once, attaching the six listeners
 * only on a full refresh and rewriting the label text when either bit is set. Every click,
 * whichever view it came from, ends at the single clickListener held by the base class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.TextBindingAdapter;
import app.ui.click.IndexedClickCallback;
import app.ui.click.PositionClickListener;
import com.apps.project5.R;
import viewbinding.ViewHelper;

public final class AccountSettingsBinding extends SettingsBindingBase implements IndexedClickCallback {
    /**
     * Maps layout view ids to slot indexes 9 through 24 of the 25-slot array; the constructor also
     * reads slots 0 through 8 directly by index.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    public final PositionClickListener callback1;
    public final PositionClickListener callback2;
    public final PositionClickListener callback3;
    public final PositionClickListener callback4;
    public final PositionClickListener callback5;
    public final PositionClickListener callback6;

    /**
     * Starts with all bits set, but the constructor ends with invalidateAll, which replaces it
     * with 4, so the first executeBindings sees only the full-refresh bit.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_settings_v9, 9);
        sViewsWithIds.put(R.id.account_settings_v10, 10);
        sViewsWithIds.put(R.id.account_settings_v11, 11);
        sViewsWithIds.put(R.id.account_settings_v12, 12);
        sViewsWithIds.put(R.id.account_settings_v13, 13);
        sViewsWithIds.put(R.id.account_settings_v14, 14);
        sViewsWithIds.put(R.id.account_settings_v15, 15);
        sViewsWithIds.put(R.id.account_settings_v16, 16);
        sViewsWithIds.put(R.id.account_settings_v17, 17);
        sViewsWithIds.put(R.id.account_settings_v18, 18);
        sViewsWithIds.put(R.id.account_settings_v19, 19);
        sViewsWithIds.put(R.id.account_settings_v20, 20);
        sViewsWithIds.put(R.id.account_settings_v21, 21);
        sViewsWithIds.put(R.id.account_settings_v22, 22);
        sViewsWithIds.put(R.id.account_settings_v23, 23);
        sViewsWithIds.put(R.id.account_settings_v24, 24);
    }

    public AccountSettingsBinding(View root) {
        // Builds the slot array from root with 25 slots and the id map, then delegates; the slot
        // indexes used by the private constructor must match this layout.
        this(root, ViewDataBinding.b0(root, 25, null, sViewsWithIds));
    }

    private AccountSettingsBinding(View root, Object[] bindings) {
        // Each cast picks a fixed slot, so reordering the layout or the id map changes which view
        // lands in which base field; a view of the wrong type fails here with a
        // ClassCastException, and a missing one is passed as null.
        super(null, root,
                (androidx.appcompat.widget.SwitchCompat) bindings[12],
                (android.widget.TextView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[21],
                (android.widget.ImageView) bindings[1],
                (android.widget.LinearLayout) bindings[13],
                (android.widget.LinearLayout) bindings[5],
                (android.widget.LinearLayout) bindings[3],
                (android.widget.LinearLayout) bindings[23],
                (android.widget.LinearLayout) bindings[4],
                (com.skydoves.elasticviews.ElasticButton) bindings[6],
                (com.chaos.view.PinView) bindings[24],
                (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[16],
                (android.view.View) bindings[19],
                (android.view.View) bindings[15],
                (android.view.View) bindings[17]);
        this.actionText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // view 8 is an included layout
        if (bindings[8] != null) {
            // Bound only when the slot holds a view; a null slot is skipped without error.
            ViewHelper.bind((android.view.View) bindings[8]);
        }
        this.backButton.setTag(null);
        this.firstOption.setTag(null);
        this.secondOption.setTag(null);
        this.thirdOption.setTag(null);
        this.submitButton.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // Position numbers are not in field order: callback3 carries 1 for backButton, callback6
        // carries 2 for actionText, callback1 carries 3 for secondOption, callback5 carries 4 for
        // thirdOption, callback2 carries 5 for firstOption, callback4 carries 6 for submitButton.
        this.callback1 = new app.ui.click.PositionClickListener(this, 3);
        this.callback2 = new app.ui.click.PositionClickListener(this, 5);
        this.callback3 = new app.ui.click.PositionClickListener(this, 1);
        this.callback4 = new app.ui.click.PositionClickListener(this, 6);
        this.callback5 = new app.ui.click.PositionClickListener(this, 4);
        this.callback6 = new app.ui.click.PositionClickListener(this, 2);
        // Must run last, after the listeners exist, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // The flags are read and cleared under the lock, so a setter that runs afterwards leaves a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        java.lang.String str = this.label;
        // Bit 1 comes from setLabel and bit 4 from invalidateAll, so the text is rebound on
        // either. For example, setLabel after the first bind leaves flags at 1, giving j & 5 = 1
        // and j & 4 = 0, so only the text is updated.
        long j2 = j & 5;
        // The listeners are final fields that never change, so they are attached only on a full
        // refresh.
        if ((j & 4) != 0) {
            this.actionText.setOnClickListener(this.callback6);
            this.backButton.setOnClickListener(this.callback3);
            this.firstOption.setOnClickListener(this.callback2);
            this.secondOption.setOnClickListener(this.callback1);
            this.thirdOption.setOnClickListener(this.callback5);
            this.submitButton.setOnClickListener(this.callback4);
        }
        if (j2 != 0) {
            TextBindingAdapter.setText(this.labelText, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending label bit; the label is still rebound
            // because executeBindings tests bit 4 together with bit 1.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void setLabel(String label) {
        // The value is stored first, then bit 1 is set; executeBindings later reads this.label and
        // writes it into labelText.
        this.label = label;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        z();
        requestRebind();
    }

    @Override
    public final void onItemClick(View view, int position) {
        // All six positions make the same call with the clicked view, so a listener tells the
        // views apart by the view argument. Positions outside 1 to 6 are ignored, and nothing
        // happens while clickListener is null.
        if (position == 1) {
            View.OnClickListener listener = this.clickListener;
            if (listener != null) listener.onClick(view);
        } else if (position == 2) {
            View.OnClickListener listener = this.clickListener;
            if (listener != null) listener.onClick(view);
        } else if (position == 3) {
            View.OnClickListener listener = this.clickListener;
            if (listener != null) listener.onClick(view);
        } else if (position == 4) {
            View.OnClickListener listener = this.clickListener;
            if (listener != null) listener.onClick(view);
        } else if (position == 5) {
            View.OnClickListener listener = this.clickListener;
            if (listener != null) listener.onClick(view);
        } else if (position == 6) {
            View.OnClickListener listener = this.clickListener;
            if (listener != null) listener.onClick(view);
        }
    }
}
