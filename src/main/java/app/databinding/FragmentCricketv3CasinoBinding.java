package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_cricketv3_casino: its views.
 */
public class FragmentCricketv3CasinoBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.expandableView, 1);
        sViewsWithIds.put(com.apps.project5.R.id.rowListOne, 2);
        sViewsWithIds.put(com.apps.project5.R.id.rowListTwo, 3);
        sViewsWithIds.put(com.apps.project5.R.id.rowListThree, 4);
        sViewsWithIds.put(com.apps.project5.R.id.rowListFour, 5);
        sViewsWithIds.put(com.apps.project5.R.id.rowListFive, 6);
        sViewsWithIds.put(com.apps.project5.R.id.rowListSix, 7);
        sViewsWithIds.put(com.apps.project5.R.id.videoContainer, 8);
        sViewsWithIds.put(com.apps.project5.R.id.playerView, 9);
        sViewsWithIds.put(com.apps.project5.R.id.loader, 10);
    }

    public final View expandableView;
    public final RecyclerView rowListOne;
    public final RecyclerView rowListTwo;
    public final RecyclerView rowListThree;
    public final RecyclerView rowListFour;
    public final RecyclerView rowListFive;
    public final RecyclerView rowListSix;
    public final View videoContainer;
    public final CasinoWebViewPlayer playerView;
    public final Loader loader;

    public long dirtyFlags;

    public FragmentCricketv3CasinoBinding(View root) {
        this(root, b0(root, 11, null, sViewsWithIds));
    }

    private FragmentCricketv3CasinoBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.expandableView = (View) bindings[1];
        this.rowListOne = (RecyclerView) bindings[2];
        this.rowListTwo = (RecyclerView) bindings[3];
        this.rowListThree = (RecyclerView) bindings[4];
        this.rowListFour = (RecyclerView) bindings[5];
        this.rowListFive = (RecyclerView) bindings[6];
        this.rowListSix = (RecyclerView) bindings[7];
        this.videoContainer = (View) bindings[8];
        this.playerView = (CasinoWebViewPlayer) bindings[9];
        this.loader = bindings[10] == null ? null : new Loader((View) bindings[10]);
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
