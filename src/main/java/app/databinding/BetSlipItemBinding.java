/*
 * Binds one bet row. From a sub entry it fills the nation, rate, volume and min and max limits,
 * and from a book list it fills the book amount, while a tap on the row sends a BACK bet to the
 * presenter. A dirty-flag word drives the work: Z sets bit 8 for a full rebind, R takes and clears
 * the flags under the lock and rebinds only the groups whose bits were set, and Y reports whether
 * any bits are pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.g;

import app.binding.TextBindingAdapter;
import app.casino2.CasinoGamePresenter;
import app.ui.click.IndexedClickCallback;
import app.ui.click.PositionClickListener;
import util.StringUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.List;

public final class BetSlipItemBinding extends BetSlipDataBinding implements IndexedClickCallback {
    /**
     * Maps layout ids to slots in the bindings array, and the constructor picks views out of that
     * array by fixed index, so moving an id to another slot changes which field gets which view.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView6;
    public final PositionClickListener mCallback1;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.bet_sub_item_v19, 9);
        sparseIntArray.put(R.id.bet_sub_item_v20, 10);
        sparseIntArray.put(R.id.bet_sub_item_v21, 11);
        sparseIntArray.put(R.id.bet_sub_item_v22, 12);
        sparseIntArray.put(R.id.bet_sub_item_v23, 13);
        sparseIntArray.put(R.id.bet_slip_item_v14, 14);
        sparseIntArray.put(R.id.statusText, 15);
        sparseIntArray.put(R.id.bet_slip_item_v16, 16);
        sparseIntArray.put(R.id.bet_sub_item_v25, 17);
    }

    public BetSlipItemBinding(View view) {
        this(null, view, g.b0(view, 18, null, sViewsWithIds));
    }

    private BetSlipItemBinding(b_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[3], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[7],
        (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2]);
        // Every bit is set first, but Z at the end of the constructor overwrites this with 8, so
        // the first pass is a full rebind.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[6];
        this.mboundView6 = linearLayout;
        linearLayout.setTag(null);
        betLayout.setTag(null);
        maxText.setTag(null);
        minText.setTag(null);
        nationText.setTag(null);
        priceText.setTag(null);
        volumeText.setTag(null);
        bookText.setTag(null);
        h0(view);
        this.mCallback1 = new PositionClickListener(this, 1);
        Z();
    }

    @Override
    public final void R() {
        String status;
        String nation;
        String maxLabel;
        String minLabel;
        String volumeLabel;
        String price;
        int priceColor;
        int volumeVisibility;
        int sid;
        long dirtyFlags;
        // Flags are copied and cleared in one locked step and binding runs outside the lock, so
        // bits set while views are being updated stay for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BelraTo20Data.Data.Sub sub = this.sub;
        List list = this.bookList;
        // Mask 9 lies inside mask 11, so this reduces to whether bit 1 or bit 8 is set; for
        // example, flags 2 skip this block and leave the texts unset but still rebind the book
        // amount below, while flags 8 compute everything.
        if ((dirtyFlags & 11) == 0 || (dirtyFlags & 9) == 0) {
            status = null;
            nation = null;
            maxLabel = null;
            minLabel = null;
            volumeLabel = null;
            price = null;
            priceColor = 0;
            volumeVisibility = 0;
        } else {
            Long volume;
            String maxK;
            String rate;
            String minK;
            if (sub != null) {
                volume = sub.bs;
                maxK = sub.getMaxK();
                status = sub.gstatus;
                rate = sub.getB();
                minK = sub.getMinK();
                nation = sub.nat;
            } else {
                volume = null;
                maxK = null;
                status = null;
                rate = null;
                minK = null;
                nation = null;
            }
            volumeLabel = volume != null ? volume.toString() : null;
            maxLabel = StringUtils.concat("max: ", maxK);
            minLabel = StringUtils.concat("min: ", minK);
            // a missing rate counts as open, only "0" hides the volume and shows the fallback text
            boolean zeroRate = rate != null ? rate.equals("0") : false;
            boolean showRate = !zeroRate;
            if ((dirtyFlags & 9) != 0) {
                dirtyFlags |= showRate ? 672L : 336L;
            }
            // Color follows the same zero test: coin_text when the rate is shown, lay_label when
            // the placeholder is used.
            priceColor = showRate ? g.V(priceText, R.color.coin_text) : g.V(priceText, R.color.lay_label);
            volumeVisibility = showRate ? View.VISIBLE : View.GONE;
            price = showRate ? rate : priceText.getResources().getString(R.string.odds_placeholder);
        }
        // The book amount uses mask 11 (bits 1, 2 or 8), so bit 2 alone refreshes only bookText; a
        // null sub passes null for the sid.
        long bookFlags = 11 & dirtyFlags;
        if (bookFlags != 0) {
            sid = g.d0(sub != null ? Integer.valueOf(sub.sid) : null);
        } else {
            sid = 0;
        }
        if ((dirtyFlags & 9) != 0) {
            CasinoGamePresenter.setVisibilityForStatus(this.mboundView6, status);
            // betLayout's tag is replaced with the current sub on each such pass, null included.
            this.betLayout.setTag(sub);
            TextBindingAdapter.setText(maxText, maxLabel);
            TextBindingAdapter.setText(minText, minLabel);
            TextBindingAdapter.setText(nationText, nation);
            TextBindingAdapter.setText(priceText, price);
            priceText.setTextColor(priceColor);
            TextBindingAdapter.setText(volumeText, volumeLabel);
            volumeText.setVisibility(volumeVisibility);
        }
        // Bit 8 comes from Z, so the click listener and bookText's tag of 0 are applied on full
        // rebinds, not on every data change.
        if ((8 & dirtyFlags) != 0) {
            this.betLayout.setOnClickListener(this.mCallback1);
            this.bookText.setTag(0);
        }
        if (bookFlags != 0) {
            CasinoGamePresenter.bindFancyAmount(this.bookText, list, sid);
        }
    }

    @Override
    public final boolean Y() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void Z() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        c0();
    }

    @Override
    public final void onItemClick(View view, int i10) {
        CasinoGamePresenter casinoGamePresenter = this.presenter;
        if (casinoGamePresenter != null) {
            casinoGamePresenter.placeBet(view, "BACK");
        }
    }
}
