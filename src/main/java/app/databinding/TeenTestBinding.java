package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.CasinoBookData;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

/**
 * Binding of layout fragment_teen_test: the views of BelraToBookBinding and the variables
 * cardList (dirty bit 0x2), fragment (0x4), resultData (0x8), gameName (0x20), viewModel (0x40)
 * and bookData (0x10).
 */
public class TeenTestBinding extends BelraToBookBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.rootLayout, 1);
        sViewsWithIds.put(com.apps.project5.R.id.loadingBar, 2);
        sViewsWithIds.put(com.apps.project5.R.id.tickerView, 3);
        sViewsWithIds.put(com.apps.project5.R.id.titleText, 4);
        sViewsWithIds.put(com.apps.project5.R.id.leftPanel, 5);
        sViewsWithIds.put(com.apps.project5.R.id.rightPanel, 6);
        sViewsWithIds.put(com.apps.project5.R.id.fabButton, 7);
        sViewsWithIds.put(com.apps.project5.R.id.actionPanel, 8);
        sViewsWithIds.put(com.apps.project5.R.id.centerPanel, 9);
        sViewsWithIds.put(com.apps.project5.R.id.scrollView, 10);
        sViewsWithIds.put(com.apps.project5.R.id.overlayLayout, 11);
        sViewsWithIds.put(com.apps.project5.R.id.recyclerList, 12);
        sViewsWithIds.put(com.apps.project5.R.id.timerText, 13);
        sViewsWithIds.put(com.apps.project5.R.id.videoPlayer, 14);
    }

    public Object gameName;
    public Object viewModel;

    public long dirtyFlags;

    public List cardList;

    public BelraTo20Data resultData;

    public TeenTestBinding(View root) {
        this(root, b0(root, 15, null, sViewsWithIds));
    }

    private TeenTestBinding(View root, Object[] views) {
        super(views[8] == null ? null : new LayoutCasinoTableIconsBinding((View) views[8]), root,
                (LinearLayout) views[5], (LinearLayout) views[9], (ProgressBar) views[2],
                (RelativeLayout) views[11], (TextView) views[4], (TextView) views[13],
                (ConstraintLayout) views[1], (ConstraintLayout) views[6], (NestedScrollView) views[10],
                null, (RecyclerView) views[12], (CasinoWebViewPlayer) views[14],
                (TickerCustomView) views[3], (ElasticFloatingActionButton) views[7]);
        setRootTag(root);
        invalidateAll();
    }

    public void setFragment(Object fragment) {
        this.fragment = (com.apps.project5.views.peltavex.teen.TeenTestFragment) fragment;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        z();
        c0();
    }

    public void setGameName(Object gameName) {
        this.gameName = gameName;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        z();
        c0();
    }

    public void setViewModel(Object viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        z();
        c0();
    }

    @Override
    public void setBookData(CasinoBookData bookData) {
        this.bookData = bookData;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        z();
        c0();
    }

    /** Writes the game name into the title and keeps the include in step. */
    @Override
    public void R() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 0xA0L) != 0 && titleText != null) {
            titleText.setText(gameName == null ? null : gameName.toString());
        }
        if (actionPanel != null) {
            actionPanel.S();
        }
    }

    @Override
    public boolean Y() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return actionPanel != null && actionPanel.Y();
    }

    @Override
    public void Z() {
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        if (actionPanel != null) {
            actionPanel.Z();
        }
        c0();
    }
}
