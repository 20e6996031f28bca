package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.apps.project5.network.model.BelraTo20Data;

/**
 * Binding of layout fragment_belrato_muflis (the Muflis Teen Patti table): its back cells show the round's
 * selections (subList) and are handled by the screen (clickHandler).
 */
public class CasinoWebBindingImpl extends CasinoWebBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public CasinoWebBindingImpl(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    /** The back cells of the table's first two selections. */
    public final TextView playerABack;
    public final TextView playerBBack;

    private CasinoWebBindingImpl(View root, Object[] bindings) {
        super(0, root, null);
        this.playerABack = root.findViewById(com.apps.project5.R.id.playerABack);
        this.playerBBack = root.findViewById(com.apps.project5.R.id.playerBBack);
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
        if ((dirty & 0x43L) != 0) {
            bindBack(playerABack, 0);
            bindBack(playerBBack, 1);
        }
    }

    /** A back cell shows its sub's name and rate and keeps the sub as its tag; the screen's click handler bets it. */
    private void bindBack(TextView cell, int index) {
        BelraTo20Data.Data.Sub sub = subList != null && subList.size() > index ? (BelraTo20Data.Data.Sub) subList.get(index) : null;
        cell.setTag(sub);
        cell.setText(sub == null ? "" : sub.nat + " " + sub.getB());
        cell.setOnClickListener((View.OnClickListener) clickHandler);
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
            dirtyFlags = 0x1L;
        }
        c0();
    }
}
