package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.g;

/**
 * Binding of layout layout_casino_table_header: its views and the variables tableInfo, playerState.
 */
public class CasinoTableHeaderBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.firstText, 1);
        sViewsWithIds.put(com.apps.project5.R.id.secondText, 2);
    }

    public final ConstraintLayout rootLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final android.widget.ProgressBar progressBar;
    public final View btnBack;
    public final TextView soundLabel;
    public final TextView muteButton;

    public Object tableInfo;
    public app.casino2.CasinoGamePresenter playerState;

    public long mDirtyFlags;

    public CasinoTableHeaderBinding(b_2 bindingComponent, View root, ConstraintLayout rootLayout, TextView firstText, TextView secondText) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.progressBar = root.findViewById(com.apps.project5.R.id.progressBar);
        this.btnBack = root.findViewById(com.apps.project5.R.id.btnBack);
        this.soundLabel = root.findViewById(com.apps.project5.R.id.soundLabel);
        this.muteButton = root.findViewById(com.apps.project5.R.id.muteButton);
    }

    public void setTableInfo(Object tableInfo) {
        this.tableInfo = tableInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setPlayerState(app.casino2.CasinoGamePresenter playerState) {
        this.playerState = playerState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    @Override
    public void R() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean Y() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void Z() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        c0();
    }
}
