package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.g;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

/**
 * Binding of layout statement_suffix: the variables statementData, descriptions, spades, clubs, hearts, diamonds.
 */
public class StatementSuffixBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public AccountStatementDetailData statementData;
    public List<String> descriptions;
    public List<String> spades;
    public List<String> clubs;
    public List<String> hearts;
    public List<String> diamonds;

    public long dirtyFlags;

    public StatementSuffixBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private StatementSuffixBinding(View root, Object[] bindings) {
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

    public void setSpades(List<String> spades) {
        this.spades = spades;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        z();
        c0();
    }

    public void setClubs(List<String> clubs) {
        this.clubs = clubs;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        z();
        c0();
    }

    public void setHearts(List<String> hearts) {
        this.hearts = hearts;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        z();
        c0();
    }

    public void setDiamonds(List<String> diamonds) {
        this.diamonds = diamonds;
        synchronized (this) {
            dirtyFlags |= 0x20L;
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
            dirtyFlags = 0x40L;
        }
        c0();
    }
}
