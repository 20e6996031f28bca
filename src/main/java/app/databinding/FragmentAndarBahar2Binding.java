package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_andar_bahar_2: its views and the variables gameName, handler,
 * viewModel.
 */
public class FragmentAndarBahar2Binding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.rvTop, 1);
        sViewsWithIds.put(com.apps.project5.R.id.rvBottom, 2);
        sViewsWithIds.put(com.apps.project5.R.id.topLeftArrow, 3);
        sViewsWithIds.put(com.apps.project5.R.id.topRightArrow, 4);
        sViewsWithIds.put(com.apps.project5.R.id.bottomLeftArrow, 5);
        sViewsWithIds.put(com.apps.project5.R.id.bottomRightArrow, 6);
        sViewsWithIds.put(com.apps.project5.R.id.videoContainer, 7);
        sViewsWithIds.put(com.apps.project5.R.id.liveView, 8);
        sViewsWithIds.put(com.apps.project5.R.id.liveOverlay, 9);
        sViewsWithIds.put(com.apps.project5.R.id.chipsInclude, 10);
        sViewsWithIds.put(com.apps.project5.R.id.timerView, 11);
        sViewsWithIds.put(com.apps.project5.R.id.coinPanel, 12);
    }

    public final RecyclerView rvTop;
    public final RecyclerView rvBottom;
    public final View topLeftArrow;
    public final View topRightArrow;
    public final View bottomLeftArrow;
    public final View bottomRightArrow;
    public final View videoContainer;
    public final View liveView;
    public final View liveOverlay;
    public final ChipsInclude chipsInclude;
    public final View timerView;
    public final View coinPanel;

    public Object gameName;
    public Object handler;
    public Object viewModel;

    public long dirtyFlags;

    public FragmentAndarBahar2Binding(View root) {
        this(root, b0(root, 13, null, sViewsWithIds));
    }

    private FragmentAndarBahar2Binding(View root, Object[] bindings) {
        super(0, root, null);
        this.rvTop = (RecyclerView) bindings[1];
        this.rvBottom = (RecyclerView) bindings[2];
        this.topLeftArrow = (View) bindings[3];
        this.topRightArrow = (View) bindings[4];
        this.bottomLeftArrow = (View) bindings[5];
        this.bottomRightArrow = (View) bindings[6];
        this.videoContainer = (View) bindings[7];
        this.liveView = (View) bindings[8];
        this.liveOverlay = (View) bindings[9];
        this.chipsInclude = bindings[10] == null ? null : new ChipsInclude((View) bindings[10]);
        this.timerView = (View) bindings[11];
        this.coinPanel = (View) bindings[12];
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

    public void setHandler(Object handler) {
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    public void setViewModel(Object viewModel) {
        this.viewModel = viewModel;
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

    /** The views of an included layout. */
    public static final class ChipsInclude {
        public final View chipList;

        ChipsInclude(View root) {
            chipList = root.findViewById(com.apps.project5.R.id.chipList);
        }
    }
}
