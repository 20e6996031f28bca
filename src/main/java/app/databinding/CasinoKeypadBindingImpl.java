package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;

/**
 * Binding of the results calendar: the variables title (the header text) and clickListener (the
 * close mark next to it).
 */
public class CasinoKeypadBindingImpl extends CasinoKeypadBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.clearButton, 2);
        sViewsWithIds.put(R.id.keypadIcon, 3);
        sViewsWithIds.put(R.id.keypadLabel, 4);
        sViewsWithIds.put(R.id.keypadGrid, 5);
        sViewsWithIds.put(R.id.keypadTotal, 6);
        sViewsWithIds.put(R.id.digit0, 7);
    }

    public final View closeView;
    public String title;
    public View.OnClickListener clickListener;
    public long dirtyFlags;

    public CasinoKeypadBindingImpl(View root) {
        this(root, b0(root, 8, null, sViewsWithIds));
    }

    private CasinoKeypadBindingImpl(View root, Object[] bindings) {
        super(null, root, (ImageButton) bindings[1], (ImageButton) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (GridLayout) bindings[5], (TextView) bindings[6]);
        closeView = (View) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void R() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 1L) != 0) {
            keypadLabel.setText(title);
        }
        if ((flags & 2L) != 0) {
            closeView.setOnClickListener(clickListener);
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
            dirtyFlags = 0x3L;
        }
        c0();
    }
}
