package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.casino2.CasinoViewModel;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.List;

/**
 * The Teen1OneDayBinding with its variables: the game name, the click handler, the view model and the round's
 * subs, whose first two show in back cells that carry their sub as tag and bet through the view
 * model's placeBet.
 */
public class Teen1OneDayBindingImpl extends Teen1OneDayBinding {

    public String mGameName;
    public Object mClick;
    public Object mViewModel;

    public List mSubs;

    public long mDirtyFlags;

    public final TextView playerABack;
    public final TextView playerBBack;

    public Teen1OneDayBindingImpl(View root) {
        super(root);
        this.playerABack = root.findViewById(R.id.playerABack);
        this.playerBBack = root.findViewById(R.id.playerBBack);
    }

    @Override
    public void R() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirty & 0x1001L) != 0 && mSubs != null) {
            bindBack(playerABack, mSubs.size() > 0 ? (BelraTo20Data.Data.Sub) mSubs.get(0) : null);
            bindBack(playerBBack, mSubs.size() > 1 ? (BelraTo20Data.Data.Sub) mSubs.get(1) : null);
        }
        if ((dirty & 0x1400L) != 0 && mViewModel != null) {
            CasinoViewModel model = (CasinoViewModel) mViewModel;
            playerABack.setOnClickListener(view -> model.placeBet(view, "BACK"));
            playerBBack.setOnClickListener(view -> model.placeBet(view, "BACK"));
        }
    }

    private static void bindBack(TextView cell, BelraTo20Data.Data.Sub sub) {
        cell.setTag(sub);
        cell.setText(sub == null ? "" : sub.nat + " " + sub.getB());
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
            mDirtyFlags = 0x1000L;
        }
        c0();
    }
}
