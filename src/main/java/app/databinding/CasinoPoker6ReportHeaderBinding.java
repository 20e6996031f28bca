package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.g;

/**
 * Binding of layout dialog_casino_poker6_report_header: the variables cards, wins, descriptions.
 */
public class CasinoPoker6ReportHeaderBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object cards;
    public Object wins;
    public Object descriptions;

    public long dirtyFlags;

    public CasinoPoker6ReportHeaderBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private CasinoPoker6ReportHeaderBinding(View root, Object[] bindings) {
        super(0, root, null);
        setRootTag(root);
        invalidateAll();
    }

    public void setCards(Object cards) {
        this.cards = cards;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setWins(Object wins) {
        this.wins = wins;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    public void setDescriptions(Object descriptions) {
        this.descriptions = descriptions;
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
