package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.casino2.CasinoViewModel;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.List;

/**
 * The PattiTwoBinding with its variables: the game name, the click handler, the view model and the
 * round's two player markets, whose back cells carry their sub as tag and bet through the view
 * model's placeBet, and the two players' book buttons, which carry the round as tag for the click
 * handler.
 */
public class PattiTwoBindingImpl extends PattiTwoBinding {

    public String mGameName;
    public Object mClick;
    public Object mViewModel;
    public List mSubItems;
    public BelraTo20Data mRound;

    public long mDirtyFlags;

    public final TextView playerABack;
    public final TextView playerBBack;
    public final TextView playerABook;
    public final TextView playerBBook;

    public PattiTwoBindingImpl(View root) {
        super(root);
        this.playerABack = root.findViewById(R.id.playerABack);
        this.playerBBack = root.findViewById(R.id.playerBBack);
        this.playerABook = root.findViewById(R.id.playerABook);
        this.playerBBook = root.findViewById(R.id.playerBBook);
    }

    @Override
    public void R() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirty & 0x1L) != 0 && mSubItems != null) {
            bindBack(playerABack, mSubItems.size() > 0 ? (BelraTo20Data.Data.Sub) mSubItems.get(0) : null);
            bindBack(playerBBack, mSubItems.size() > 1 ? (BelraTo20Data.Data.Sub) mSubItems.get(1) : null);
        }
        if ((dirty & 0x2L) != 0) {
            playerABook.setTag(mRound);
            playerBBook.setTag(mRound);
        }
        if ((dirty & 0x800L) != 0 && mClick != null) {
            playerABook.setOnClickListener((View.OnClickListener) mClick);
            playerBBook.setOnClickListener((View.OnClickListener) mClick);
        }
        if ((dirty & 0x10L) != 0 && mViewModel != null) {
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
