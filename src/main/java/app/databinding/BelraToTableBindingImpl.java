/*
 * Pushes this table's variables into its views in R. Each setter records a bit in mDirtyFlags
 * under the object's lock. R copies and clears those bits at once, then runs only the blocks whose
 * mask overlaps them, so values set between passes are applied once on the next pass. Bit 512 is
 * the full refresh and appears in every mask, and bit 16 marks the status string. Bits 8, 32, 128
 * and 256 gate the header fragment, ticker and visibility, chip value and header presenter. Y and
 * Z extend the pending check and the full refresh to the two nested bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.casino2.CasinoGamePresenter;
import app.binding.TextBindingAdapter;
import app.game.ui4.CasinoGameFragment;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.apps.project5.network.model.BelraTo20Data;
import com.skydoves.elasticviews.ElasticCardView;

public final class BelraToTableBindingImpl extends BelraToTableBinding {

    /**
     * Twenty-nine view slots, indices 0 to 28. The static block places the two includes at 8 and 9
     * and the id lookups at 10 through 28.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(29);
    public static final SparseIntArray viewsWithIds;

    public long mDirtyFlags;

    static {
        String[] includedNames = new String[]{"layout_casino_table_header", "layout_casino_table_icons"};
        int[] includedIds = new int[]{8, 9};
        int[] layoutIds = new int[]{R.layout.layout_casino_table_header, R.layout.layout_casino_table_icons};
        // Pairs each included layout name with slot 8 or 9 and its layout resource, under index 2.
        includedLayouts.setIncludes(2, includedIds, layoutIds, includedNames);
        // Maps each view id to its slot so lookups fill indices 10 to 28, the last being the
        // fragment's recycler view.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.belra_to_table_v10, 10);
        viewsWithIds.put(R.id.belra_to_table_v11, 11);
        viewsWithIds.put(R.id.belra_to_table_v12, 12);
        viewsWithIds.put(R.id.belra_to_table_v13, 13);
        viewsWithIds.put(R.id.belra_to_table_v14, 14);
        viewsWithIds.put(R.id.belra_to_table_v15, 15);
        viewsWithIds.put(R.id.belra_to_table_v16, 16);
        viewsWithIds.put(R.id.belra_to_table_v17, 17);
        viewsWithIds.put(R.id.belra_to_table_v18, 18);
        viewsWithIds.put(R.id.belra_to_table_v19, 19);
        viewsWithIds.put(R.id.belra_to_table_v20, 20);
        viewsWithIds.put(R.id.belra_to_table_v21, 21);
        viewsWithIds.put(R.id.belra_to_table_v22, 22);
        viewsWithIds.put(R.id.belra_to_table_v23, 23);
        viewsWithIds.put(R.id.belra_to_table_v24, 24);
        viewsWithIds.put(R.id.belra_to_table_v25, 25);
        viewsWithIds.put(R.id.belra_to_table_v26, 26);
        viewsWithIds.put(R.id.belra_to_table_v27, 27);
        viewsWithIds.put(R.id.belra_to_fragment_recyclerView, 28);
    }

    @Override
    public final void R() {
        long dirtyFlags;
        // Copy and clear under the lock, so a setter called while this pass runs raises a fresh
        // bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Variables are read once into locals, so every block below uses the same values even if a
        // field is reassigned mid-pass.
        CasinoGameFragment tableInfo = this.tableInfo;
        String tableStatus = this.tableStatus;
        BelraTo20Data tableData = this.tableData;
        String chipValue = this.chipValue;
        CasinoGamePresenter playerState = this.playerState;

        int visibility1 = 0;
        int cardViewVisibility = 0;
        String tickerText = null;

        // Mask 528 is bit 512 or bit 16. Example: setTableStatus("0") leaves only bit 16 set, so
        // this block and its apply block run. The 544 blocks are skipped and the ticker keeps its
        // text.
        if ((dirtyFlags & 528L) != 0L) {
            boolean statusIsZero = false;
            if (tableStatus != null) {
                // A null status counts as not "0", so the card stays visible.
                statusIsZero = tableStatus.equalsIgnoreCase("0");
            }
            if ((dirtyFlags & 528L) != 0L) {
                dirtyFlags |= (statusIsZero ? 2048L : 1024L);
            }
            // Only the exact text "0" (case ignored) yields GONE. Any other value, including null
            // or "00", yields VISIBLE.
            cardViewVisibility = statusIsZero ? View.GONE : View.VISIBLE;
        }

        // Mask 544 is bit 512 or bit 32. The scroll view and overlay share one visibility: VISIBLE
        // when tableData is non-null, GONE otherwise.
        if ((dirtyFlags & 544L) != 0L) {
            boolean hasData = tableData != null;
            if ((dirtyFlags & 544L) != 0L) {
                dirtyFlags |= (hasData ? 8192L : 4096L);
            }
            // Null-safe walk: data stays null when tableData or its data field is null, and null
            // is then what reaches d0 for the ticker.
            BelraTo20Data.Data data = tableData != null ? tableData.data : null;
            visibility1 = hasData ? View.VISIBLE : View.GONE;
            tickerText = String.valueOf(d0(data != null ? data.lt : null));
        }

        // Views are written only after every value is computed, in a second pass over the same
        // masks.
        if ((dirtyFlags & 544L) != 0L) {
            this.tickerView.setText(tickerText);
            this.scrollView.setVisibility(visibility1);
            this.overlayLayout.setVisibility(visibility1);
        }

        if ((dirtyFlags & 528L) != 0L) {
            this.cardView.setVisibility(cardViewVisibility);
            // The raw status string goes to the timer text in the same block that sets card
            // visibility, so both always change together.
            TextBindingAdapter.bindText(this.timerText, tableStatus);
        }

        // Mask 520 is bit 512 or bit 8. The fragment is forwarded to the header sub-binding rather
        // than bound to a view here.
        if ((dirtyFlags & 520L) != 0L) {
            this.tableHeader.setTableInfo(tableInfo);
        }

        // Mask 768 is bit 512 or bit 256, forwarding the presenter to the header.
        if ((dirtyFlags & 768L) != 0L) {
            this.tableHeader.setPlayerState(playerState);
        }

        // Mask 512 alone, so this runs only on a full refresh, which in this class only Z
        // requests.
        if ((dirtyFlags & 512L) != 0L) {
            this.actionPanel.setLabel("");
        }

        // Mask 640 is bit 512 or bit 128, forwarding the chip value to the icons sub-binding.
        if ((dirtyFlags & 640L) != 0L) {
            this.actionPanel.setChipValue(chipValue);
        }

        // Runs on every pass regardless of the dirty bits, after the nested setters above, for the
        // icons and then the header.
        this.actionPanel.S();

        this.tableHeader.S();
    }

    @Override
    public final boolean Y() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.actionPanel.Y()) {
            return true;
        }
        if (this.tableHeader.Y()) {
            return true;
        }
        return false;
    }

    @Override
    public final void Z() {
        synchronized (this) {
            mDirtyFlags = 512L;
        }
        this.actionPanel.Z();
        this.tableHeader.Z();
        c0();
    }

    @Override
    public final void setTableStatus(String str) {
        this.tableStatus = str;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        z();
        c0();
    }

    /**
     * Passes every argument straight through in order. No flag setup happens here, so mDirtyFlags
     * starts at zero.
     */
    public BelraToTableBindingImpl(androidx.databinding.b_2 component, View view, ConstraintLayout rootLayout, TickerCustomView tickerView,
                                     TextView titleText, ElasticCardView cardView, RecyclerView playersList,
                                     RecyclerView chipsList, RecyclerView resultsList, CasinoTableHeaderBinding tableHeader,
                                     NestedScrollView scrollView, TextView timerText, WrapHeightViewPager pager,
                                     ConstraintLayout bottomLayout, CasinoTableIconsBinding actionPanel,
                                     RelativeLayout overlayLayout, CasinoWebViewPlayer videoPlayer) {
        super(component, view, rootLayout, tickerView, titleText, cardView, playersList, chipsList, resultsList,
                tableHeader, scrollView, timerText, pager, bottomLayout, actionPanel, overlayLayout, videoPlayer);
    }

}
