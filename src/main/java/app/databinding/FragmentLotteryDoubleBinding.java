package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_lottery_double: the variables cardPictures, fragment, sub.
 */
public class FragmentLotteryDoubleBinding extends LotteryDoubleBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.leftPanel, 1);
        sViewsWithIds.put(com.apps.project5.R.id.recyclerView, 2);
        sViewsWithIds.put(com.apps.project5.R.id.rightPanel, 3);
    }

    public Object cardPictures;
    public Object fragment;
    public Object sub;

    public long dirtyFlags;

    public FragmentLotteryDoubleBinding(View root) {
        this(root, b0(root, 4, null, sViewsWithIds));
    }

    private FragmentLotteryDoubleBinding(View root, Object[] bindings) {
        super(null, root, (ViewGroup) bindings[1], (RecyclerView) bindings[2], (View) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    public void setCardPictures(Object cardPictures) {
        this.cardPictures = cardPictures;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setFragment(Object fragment) {
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    public void setSub(Object sub) {
        this.sub = sub;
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
