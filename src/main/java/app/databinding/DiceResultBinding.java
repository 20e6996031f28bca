package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.g;

import java.util.List;

/**
 * Binding of layout dice_result: the variables isSingle, singleCredit, creditRows and its views.
 */
public class DiceResultBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.firstDice, 1);
        sViewsWithIds.put(com.apps.project5.R.id.secondDice, 2);
    }

    public final ImageView firstDice;
    public final ImageView secondDice;

    public boolean isSingle;
    public List<String> singleCredit;
    public List<String> creditRows;

    public long dirtyFlags;

    public DiceResultBinding(View root) {
        this(root, b0(root, 3, null, sViewsWithIds));
    }

    private DiceResultBinding(View root, Object[] bindings) {
        super(0, root, null);
        firstDice = (ImageView) bindings[1];
        secondDice = (ImageView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void setIsSingle(boolean isSingle) {
        this.isSingle = isSingle;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setSingleCredit(List<String> singleCredit) {
        this.singleCredit = singleCredit;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    public void setCreditRows(List<String> creditRows) {
        this.creditRows = creditRows;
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
