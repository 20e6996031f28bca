package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.g;

/**
 * Binding of layout cricket_score: its views and the variables detailData, firstTeam, secondTeam.
 */
public class CricketScoreBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.firstScore, 1);
        sViewsWithIds.put(com.apps.project5.R.id.secondScore, 2);
    }

    public final RecyclerView firstScore;
    public final RecyclerView secondScore;

    public Object detailData;
    public Object firstTeam;
    public Object secondTeam;

    public long dirtyFlags;

    public CricketScoreBinding(View root) {
        this(root, b0(root, 3, null, sViewsWithIds));
    }

    private CricketScoreBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.firstScore = (RecyclerView) bindings[1];
        this.secondScore = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void setDetailData(Object detailData) {
        this.detailData = detailData;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setFirstTeam(Object firstTeam) {
        this.firstTeam = firstTeam;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    public void setSecondTeam(Object secondTeam) {
        this.secondTeam = secondTeam;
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
}
