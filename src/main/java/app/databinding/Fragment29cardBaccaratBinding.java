package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.g;

/**
 * Binding of layout fragment_29card_baccarat: the variables gameName, listener, presenter. The bets
 * toggle and the rules button hand their clicks to the listener.
 */
public class Fragment29cardBaccaratBinding extends FragmentGameWithNameBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object gameName;
    public Object listener;
    public Object presenter;

    public long dirtyFlags;

    public final View betsToggle;
    public final View rulesButton;

    public Fragment29cardBaccaratBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private Fragment29cardBaccaratBinding(View root, Object[] bindings) {
        super(null, root);
        this.betsToggle = root.findViewById(com.apps.project5.R.id.tv_toggle_bets);
        this.rulesButton = root.findViewById(com.apps.project5.R.id.tv_rules);
        setRootTag(root);
        invalidateAll();
    }

    public void setGameName(Object gameName) {
        this.gameName = gameName;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setListener(Object listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    public void setPresenter(Object presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x4L;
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
        betsToggle.setOnClickListener(clicks);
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
            dirtyFlags = 0x8L;
        }
        c0();
    }
}
