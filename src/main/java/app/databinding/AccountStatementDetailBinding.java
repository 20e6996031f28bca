/*
 * Binds an account statement detail layout. Four list slots each switch a container between
 * VISIBLE and GONE. The first header entry becomes the header text, and the win value in the
 * detail data chooses which of four icons shows. Setters store a variable and OR its bit into
 * dirtyFlags; R snapshots and clears the bits under the lock and updates only the views whose bit,
 * or the full-rebind bit 64, is set. Z sets only bit 64, so the pass after construction recomputes
 * every view and loads every icon image.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.List;

import app.binding.TextBindingAdapter;
import app.casino2.CasinoGamePresenter;

public final class AccountStatementDetailBinding extends AccountStatementDetailBindingBase {
    /**
     * Maps four layout ids to binding slots 10 to 13, the RecyclerView slots passed to the
     * superclass.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts with every bit set; R resets it to zero, and Y reports true while any bit remains.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout container1;
    public final ImageView icon1;
    public final LinearLayout container2;
    public final ImageView icon2;
    public final LinearLayout container3;
    public final ImageView icon3;
    public final LinearLayout container4;
    public final ImageView icon4;

    static {
        VIEW_IDS.put(R.id.account_statement_detail_v10, 10);
        VIEW_IDS.put(R.id.account_statement_detail_v11, 11);
        VIEW_IDS.put(R.id.account_statement_detail_v12, 12);
        VIEW_IDS.put(R.id.account_statement_detail_v13, 13);
    }

    public AccountStatementDetailBinding(View rootView) {
        this(rootView, androidx.databinding.g.b0(rootView, 14, null, VIEW_IDS));
    }

    // The bindings are mapped once and shared between the super call and the field setup.
    private AccountStatementDetailBinding(View rootView, Object[] bindings) {
        // Slots 9 to 13 go to the superclass, slot 0 is the root layout, and slots 1 to 8
        // alternate container and icon for the four rows.
        super(null, rootView,
                (TextView) bindings[9],
                (RecyclerView) bindings[12],
                (RecyclerView) bindings[13],
                (RecyclerView) bindings[10],
                (RecyclerView) bindings[11]);

        headerText.setTag(null);

        LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        container1 = (LinearLayout) bindings[1];
        container1.setTag(null);
        icon1 = (ImageView) bindings[2];
        icon1.setTag(null);

        container2 = (LinearLayout) bindings[3];
        container2.setTag(null);
        icon2 = (ImageView) bindings[4];
        icon2.setTag(null);

        container3 = (LinearLayout) bindings[5];
        container3.setTag(null);
        icon3 = (ImageView) bindings[6];
        icon3.setTag(null);

        container4 = (LinearLayout) bindings[7];
        container4.setTag(null);
        icon4 = (ImageView) bindings[8];
        icon4.setTag(null);

        h0(rootView);
        // Z leaves only bit 64 set, which every block in R tests, so the first pass updates all
        // views.
        Z();
    }

    @Override
    public final void R() {
        long localFlags;
        // Copying and clearing under the same lock the setters use keeps any bit set after the
        // snapshot for the next pass.
        synchronized (this) {
            localFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ArrayList topSrcs = slot2Items;
        List gameRes = slot4Items;
        List colorHexes = headerItems;
        ArrayList clientTxts = slot1Items;
        AccountStatementDetailData apiData = detailData;
        List serverTxts = slot3Items;

        boolean topEmpty = false;
        int containerVisTop = 0;
        // Bit 1 tracks slot2Items for container2. A list hides its container only when it is
        // non-null and empty, so a null list stays VISIBLE. Example: an empty ArrayList gives 8,
        // and a one-item list gives 0.
        if ((localFlags & 0b01000001) != 0) { // topSrcs flag
            topEmpty = topSrcs != null && topSrcs.isEmpty();
            if ((localFlags & 0b01000001) != 0) {
                localFlags |= topEmpty ? 0x100000L : 0x80000L;
            }
            containerVisTop = topEmpty ? 8 : 0; // View.GONE / View.VISIBLE
        }

        boolean gameEmpty = false;
        int containerVisGame = 0;
        // Bit 2, set by setSlot4Items, drives container4 by the same rule.
        if ((localFlags & 0b01000010) != 0) { // gameRes flag
            gameEmpty = gameRes != null && gameRes.isEmpty();
            if ((localFlags & 0b01000010) != 0) {
                localFlags |= gameEmpty ? 0x400L : 0x200L;
            }
            containerVisGame = gameEmpty ? 8 : 0;
        }

        String countStr = null;
        // Only the first entry is shown; a null or empty list leaves the text null.
        if ((localFlags & 0b01000100) != 0 && colorHexes != null && !colorHexes.isEmpty()) { // colorHexes flag
            countStr = (String) colorHexes.get(0);
        }

        boolean resEmpty = false;
        int containerVisRes = 0;
        // Bit 8 drives container1 from slot1Items.
        if ((localFlags & 0b01001000) != 0) { // clientTxts flag
            resEmpty = clientTxts != null && clientTxts.isEmpty();
            if ((localFlags & 0b01001000) != 0) {
                localFlags |= resEmpty ? 0x1000L : 0x800L;
            }
            containerVisRes = resEmpty ? 8 : 0;
        }

        boolean isW2 = false, isW3 = false, isW1 = false, isW4 = false;
        int visW1 = 8, visW2 = 8, visW3 = 8, visW4 = 8;
        // Bit 16 reads detailData.data.t1.win through a null-safe chain, and a null anywhere hides
        // all four icons. Example: win "3" makes icon3 VISIBLE and icons 1, 2 and 4 GONE; a value
        // other than 1 to 4 hides all of them.
        if ((localFlags & 0b01010000) != 0) { // apiData flag
            AccountStatementDetailData.Data data = apiData != null ? apiData.data : null;
            AccountStatementDetailData.Data.T1 t = data != null ? data.t1 : null;
            String winnerType = t != null ? t.win : null;

            isW2 = winnerType != null && winnerType.equalsIgnoreCase("2");
            isW3 = winnerType != null && winnerType.equalsIgnoreCase("3");
            isW4 = winnerType != null && winnerType.equalsIgnoreCase("4");
            isW1 = winnerType != null && winnerType.equalsIgnoreCase("1");

            if ((localFlags & 0b01010000) != 0) localFlags |= isW2 ? 0x40000L : 0x20000L;
            if ((localFlags & 0b01010000) != 0) localFlags |= isW3 ? 0x100L : 0x80L;
            if ((localFlags & 0b01010000) != 0) localFlags |= isW4 ? 0x10000L : 0x8000L;
            if ((localFlags & 0b01010000) != 0) localFlags |= isW1 ? 0x400000L : 0x200000L;

            visW1 = isW1 ? View.VISIBLE : View.GONE;
            visW2 = isW2 ? View.VISIBLE : View.GONE;
            visW3 = isW3 ? View.VISIBLE : View.GONE;
            visW4 = isW4 ? View.VISIBLE : View.GONE;
        }

        boolean serverEmpty = false;
        int containerVisServer = 0;
        // Bit 32, set by setSlot3Items, drives container3.
        if ((localFlags & 0b01100000) != 0) { // serverTxts flag
            serverEmpty = serverTxts != null && serverTxts.isEmpty();
            if ((localFlags & 0b01100000) != 0) {
                localFlags |= serverEmpty ? 0x4000L : 0x2000L;
            }
            containerVisServer = serverEmpty ? 8 : 0;
        }

        if ((localFlags & 0b01000100) != 0) {
            TextBindingAdapter.setText(headerText, countStr);
        }
        if ((localFlags & 0b01001000) != 0) {
            container1.setVisibility(containerVisRes);
        }
        // Tests bit 64 alone, so images load only on a full rebind, not when a single list
        // changes.
        if ((localFlags & 0b01000000) != 0) {
            CasinoGamePresenter.loadWinnerImage(icon1);
            CasinoGamePresenter.loadWinnerImage(icon2);
            CasinoGamePresenter.loadWinnerImage(icon3);
            CasinoGamePresenter.loadWinnerImage(icon4);
        }
        if ((localFlags & 0b01010000) != 0) {
            icon1.setVisibility(visW1);
            icon2.setVisibility(visW2);
            icon3.setVisibility(visW3);
            icon4.setVisibility(visW4);
        }
        if ((localFlags & 0b01000001) != 0) {
            container2.setVisibility(containerVisTop);
        }
        if ((localFlags & 0b01100000) != 0) {
            container3.setVisibility(containerVisServer);
        }
        if ((localFlags & 0b01000010) != 0) {
            container4.setVisibility(containerVisGame);
        }
    }

    @Override
    public final boolean Y() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public final void Z() {
        synchronized (this) {
            // Replaces pending bits with 64 rather than OR-ing; dropped bits lose nothing because
            // every block also runs on 64.
            dirtyFlags = 64L;
        }
        c0();
    }

    @Override
    public final void setSlot4Items(ArrayList arrayList) {
        slot4Items = arrayList;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        z();
        c0();
    }

    @Override
    public final void setSlot3Items(ArrayList arrayList) {
        slot3Items = arrayList;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        z();
        c0();
    }
}
