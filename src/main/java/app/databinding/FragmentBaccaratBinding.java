package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.g;

/**
 * Binding of layout fragment_baccarat: the variables listener, presenter. The bet panel's toggle
 * and the rules button hand their clicks to the listener.
 */
public class FragmentBaccaratBinding extends FragmentGameBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object listener;
    public Object presenter;

    public long dirtyFlags;

    public final View backBetToggle;
    public final View rulesButton;

    public FragmentBaccaratBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private FragmentBaccaratBinding(View root, Object[] bindings) {
        super(null, root);
        this.backBetToggle = root.findViewById(com.apps.project5.R.id.tv_back_bet);
        this.rulesButton = root.findViewById(com.apps.project5.R.id.tv_rules);
        setRootTag(root);
        invalidateAll();
    }

    public void setListener(Object listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setPresenter(Object presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    @Override
    public void R() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        View.OnClickListener clicks = listener instanceof View.OnClickListener ? (View.OnClickListener) listener : null;
        backBetToggle.setOnClickListener(clicks);
        rulesButton.setOnClickListener(clicks);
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
            dirtyFlags = 0x4L;
        }
        c0();
    }
}
