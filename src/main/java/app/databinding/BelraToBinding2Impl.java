package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.casino2.CasinoViewModel;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.CasinoBookData;

import java.util.List;

/**
 * The BelraToBinding2 of the Teen Patti 2024 table, its views looked up by id, with its variables:
 * the game name, the click handler, the view model, the book and the round, whose first two subs
 * show in back cells that carry their sub as tag and bet through the view model's placeBet.
 */
public class BelraToBinding2Impl extends BelraToBinding2 {

    public String mGameName;
    public Object mClick;
    public Object mViewModel;

    public long mDirtyFlags;

    public final TextView playerABack;
    public final TextView playerBBack;

    public BelraToBinding2Impl(View root) {
        super(null, root, root.findViewById(R.id.rootLayout), root.findViewById(R.id.loadingBar),
                root.findViewById(R.id.tickerView), root.findViewById(R.id.headerText),
                root.findViewById(R.id.headerLayout), root.findViewById(R.id.panelLayout1),
                root.findViewById(R.id.panelLayout2), root.findViewById(R.id.panelLayout3),
                root.findViewById(R.id.panelLayout4), root.findViewById(R.id.panelLayout5),
                root.findViewById(R.id.panelLayout6), root.findViewById(R.id.panelLayout7),
                root.findViewById(R.id.panelLayout8), root.findViewById(R.id.panelLayout9),
                root.findViewById(R.id.panelLayout10), root.findViewById(R.id.panelLayout11),
                root.findViewById(R.id.panelLayout12), root.findViewById(R.id.panelLayout13),
                root.findViewById(R.id.panelLayout14), root.findViewById(R.id.panelLayout15),
                root.findViewById(R.id.panelLayout16), root.findViewById(R.id.panelLayout17),
                root.findViewById(R.id.panelLayout18), root.findViewById(R.id.panelLayout19),
                root.findViewById(R.id.panelLayout20), root.findViewById(R.id.panelLayout21),
                root.findViewById(R.id.actionButton), root.findViewById(R.id.cardGrid), null,
                root.findViewById(R.id.labelText1), root.findViewById(R.id.labelText2),
                root.findViewById(R.id.labelText3), root.findViewById(R.id.labelText4),
                root.findViewById(R.id.labelText5), root.findViewById(R.id.labelText6),
                root.findViewById(R.id.labelText7), root.findViewById(R.id.labelText8),
                root.findViewById(R.id.labelText9), root.findViewById(R.id.labelText10),
                root.findViewById(R.id.labelText11), root.findViewById(R.id.labelText12),
                root.findViewById(R.id.labelText13), root.findViewById(R.id.labelText14),
                root.findViewById(R.id.labelText15), root.findViewById(R.id.labelText16),
                root.findViewById(R.id.labelText17), root.findViewById(R.id.labelText18),
                root.findViewById(R.id.labelText19), root.findViewById(R.id.labelText20),
                root.findViewById(R.id.labelText21), root.findViewById(R.id.labelText22),
                root.findViewById(R.id.labelText23), root.findViewById(R.id.labelText24),
                root.findViewById(R.id.labelText25), root.findViewById(R.id.labelText26),
                root.findViewById(R.id.labelText27), root.findViewById(R.id.labelText28),
                root.findViewById(R.id.labelText29), root.findViewById(R.id.labelText30),
                root.findViewById(R.id.labelText31), root.findViewById(R.id.labelText32),
                root.findViewById(R.id.labelText33), root.findViewById(R.id.labelText34),
                root.findViewById(R.id.labelText35), root.findViewById(R.id.labelText36),
                root.findViewById(R.id.labelText37), root.findViewById(R.id.labelText38),
                root.findViewById(R.id.labelText39), root.findViewById(R.id.labelText40),
                root.findViewById(R.id.labelText41), root.findViewById(R.id.videoPlayer),
                root.findViewById(R.id.contentLayout), root.findViewById(R.id.scrollView));
        this.playerABack = root.findViewById(R.id.playerABack);
        this.playerBBack = root.findViewById(R.id.playerBBack);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBookData(CasinoBookData casinoBookData) {
        this.bookData = casinoBookData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    @Override
    public void R() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirty & 0x2L) != 0 && belraToData != null && belraToData.data.sub != null) {
            List<BelraTo20Data.Data.Sub> subs = belraToData.data.sub;
            bindBack(playerABack, subs.size() > 0 ? subs.get(0) : null);
            bindBack(playerBBack, subs.size() > 1 ? subs.get(1) : null);
        }
        if ((dirty & 0x20L) != 0 && mViewModel != null) {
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
