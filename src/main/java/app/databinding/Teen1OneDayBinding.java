package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.g;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Binding of layout fragment_teen1_one_day: its views.
 */
public class Teen1OneDayBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.videoLayout, 1);
        sViewsWithIds.put(com.apps.project5.R.id.webPlayer, 2);
        sViewsWithIds.put(com.apps.project5.R.id.statusView, 3);
        sViewsWithIds.put(com.apps.project5.R.id.controlsLayout, 4);
        sViewsWithIds.put(com.apps.project5.R.id.resultsLayout, 5);
        sViewsWithIds.put(com.apps.project5.R.id.gridLayout, 6);
    }

    public final ViewGroup videoLayout;
    public final CasinoWebViewPlayer webPlayer;
    public final View statusView;
    public final ControlsLayout controlsLayout;
    public final ViewGroup resultsLayout;
    public final ViewGroup gridLayout;

    public long dirtyFlags;

    public Teen1OneDayBinding(View root) {
        this(root, b0(root, 7, null, sViewsWithIds));
    }

    private Teen1OneDayBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.videoLayout = (ViewGroup) bindings[1];
        this.webPlayer = (CasinoWebViewPlayer) bindings[2];
        this.statusView = (View) bindings[3];
        this.controlsLayout = bindings[4] == null ? null : new ControlsLayout((View) bindings[4]);
        this.resultsLayout = (ViewGroup) bindings[5];
        this.gridLayout = (ViewGroup) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void R() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            dirtyFlags = 0x1L;
        }
        c0();
    }

    /** The views of an included layout. */
    public static final class ControlsLayout {
        public final ViewGroup controlsView;

        ControlsLayout(View root) {
            controlsView = root.findViewById(com.apps.project5.R.id.controlsView);
        }
    }
}
