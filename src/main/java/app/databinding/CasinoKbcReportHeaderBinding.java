package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.g;

/**
 * Binding of layout dialog_casino_kbc_report_header: the variables descriptions, cards.
 */
public class CasinoKbcReportHeaderBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object descriptions;

    public Object cards;

    public long dirtyFlags;

    public CasinoKbcReportHeaderBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private CasinoKbcReportHeaderBinding(View root, Object[] bindings) {
        super(0, root, null);
        setRootTag(root);
        invalidateAll();
    }

    public void setDescriptions(Object descriptions) {
        this.descriptions = descriptions;
        z();
        c0();
    }

    public void setCards(Object cards) {
        this.cards = cards;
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
            dirtyFlags = 0x1L;
        }
        c0();
    }
}
