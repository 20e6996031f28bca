package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_cmatch20: its views.
 */
public class FragmentCmatch20Binding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.primaryList, 1);
        sViewsWithIds.put(com.apps.project5.R.id.sideList, 2);
        sViewsWithIds.put(com.apps.project5.R.id.videoContainer, 3);
        sViewsWithIds.put(com.apps.project5.R.id.playerView, 4);
        sViewsWithIds.put(com.apps.project5.R.id.loader, 5);
        sViewsWithIds.put(com.apps.project5.R.id.expandableView, 6);
        sViewsWithIds.put(com.apps.project5.R.id.progressBar, 7);
    }

    public final RecyclerView primaryList;
    public final RecyclerView sideList;
    public final View videoContainer;
    public final CasinoWebViewPlayer playerView;
    public final Loader loader;
    public final View expandableView;
    public final ProgressBar progressBar;

    public long dirtyFlags;

    public FragmentCmatch20Binding(View root) {
        this(root, b0(root, 8, null, sViewsWithIds));
    }

    private FragmentCmatch20Binding(View root, Object[] bindings) {
        super(0, root, null);
        this.primaryList = (RecyclerView) bindings[1];
        this.sideList = (RecyclerView) bindings[2];
        this.videoContainer = (View) bindings[3];
        this.playerView = (CasinoWebViewPlayer) bindings[4];
        this.loader = bindings[5] == null ? null : new Loader((View) bindings[5]);
        this.expandableView = (View) bindings[6];
        this.progressBar = (ProgressBar) bindings[7];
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
    public static final class Loader {
        public final View overlay;

        Loader(View root) {
            overlay = root.findViewById(com.apps.project5.R.id.overlay);
        }
    }
}
