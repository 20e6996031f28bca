package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextBindingAdapter;

import com.apps.project5.network.model.SBReportData;
import com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds one report row: three fields of the data item, or of a deposit item set through setItem, go
 * into text views, and btid is also put on the card as its tag.
 */
public class ReportItemBinding extends ReportBaseBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Starts at 0 here, so the first bind depends on Z setting bit 2.
     */
    public long dirtyFlags;

    /** The views and item of a deposit report row. */
    public final TextView amountText;
    public final TextView bamtText;
    public final ImageView paymentImage;
    public final RecyclerView detailRecycler;
    public ManualDepositPaymentReportData.Data item;

    static {
        // Maps layout ids to slots 5 to 10.
        sViewIds.put(com.apps.project5.R.id.report_item_v5, 5);
        sViewIds.put(com.apps.project5.R.id.report_item_v6, 6);
        sViewIds.put(com.apps.project5.R.id.report_item_v7, 7);
        sViewIds.put(com.apps.project5.R.id.report_item_v8, 8);
        sViewIds.put(com.apps.project5.R.id.report_item_v9, 9);
        sViewIds.put(com.apps.project5.R.id.report_item_v10, 10);
    }

    public ReportItemBinding(b_2 bv, View root, MaterialCardView card, ImageView image, LinearLayout firstLayout,
            LinearLayout secondLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
            TextView fifthText, TextView sixthText) {
        super(bv, root, card, image, firstLayout, secondLayout, firstText, secondText, thirdText, fourthText,
                fifthText, sixthText);
        this.amountText = root.findViewById(com.apps.project5.R.id.amountText);
        this.bamtText = root.findViewById(com.apps.project5.R.id.bamtText);
        this.paymentImage = root.findViewById(com.apps.project5.R.id.btn_deposit_view);
        this.detailRecycler = root.findViewById(com.apps.project5.R.id.detailRecycler);
    }

    public void setDatum(SBReportData.Datum datum) {
        this.data = datum;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        z();
        c0();
    }

    public void setItem(ManualDepositPaymentReportData.Data item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        z();
        c0();
    }

    @Override
    public void R() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        SBReportData.Datum item = data;
        String tname = null;
        String btid = null;
        String rid = null;

        // Bit 1 is the data item or the deposit item and bit 2 the initial pass; with neither set,
        // all three texts are cleared.
        if ((localDirtyFlags & 3L) != 0L) {
            if (item != null) {
                tname = item.tname;
                btid = item.btid;
                rid = item.rid;
            } else if (this.item != null) {
                // A deposit row shows its date, payment type and remark in the same three texts.
                btid = this.item.edt;
                tname = this.item.ptype;
                rid = this.item.rem;
            }
        }

        if ((localDirtyFlags & 3L) != 0L) {
            // btid is used twice, as the card tag and as the text in labelText2, so click code can
            // read it from the view; a deposit row has no btid and leaves the tag empty.
            this.cardView.setTag(item != null ? btid : null);
            TextBindingAdapter.setText(this.labelText2, btid);
            TextBindingAdapter.setText(this.labelText4, tname);
            TextBindingAdapter.setText(this.labelText12, rid);
        }
    }

    @Override
    public final boolean Y() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void Z() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        c0();
    }
}
