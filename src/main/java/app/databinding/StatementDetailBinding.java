package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.g;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

/**
 * Binding of layout statement_detail: the variables statementData, descriptions, cards.
 */
public class StatementDetailBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public AccountStatementDetailData statementData;
    public List<String> descriptions;
    public List<String> cards;

    public long dirtyFlags;

    public StatementDetailBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private StatementDetailBinding(View root, Object[] bindings) {
        super(0, root, null);
        setRootTag(root);
        invalidateAll();
    }

    public void setStatementData(AccountStatementDetailData statementData) {
        this.statementData = statementData;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setDescriptions(List<String> descriptions) {
        this.descriptions = descriptions;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    public void setCards(List<String> cards) {
        this.cards = cards;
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
