package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.g;

/**
 * Binding of layout fragment_teen_oneday: the variables cardList, fragment, fragmentHandler,
 * suitAList, suitBList, teenList, viewModel.
 */
public class TeenOneDayBindingImpl extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object cardList;
    public Object fragment;
    public Object fragmentHandler;
    public Object suitAList;
    public Object suitBList;
    public Object teenList;
    public Object viewModel;

    public long dirtyFlags;

    public TeenOneDayBindingImpl(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private TeenOneDayBindingImpl(View root, Object[] bindings) {
        super(0, root, null);
        setRootTag(root);
        invalidateAll();
    }

    public void setCardList(Object cardList) {
        this.cardList = cardList;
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

    public void setFragmentHandler(Object fragmentHandler) {
        this.fragmentHandler = fragmentHandler;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        z();
        c0();
    }

    public void setSuitAList(Object suitAList) {
        this.suitAList = suitAList;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        z();
        c0();
    }

    public void setSuitBList(Object suitBList) {
        this.suitBList = suitBList;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        z();
        c0();
    }

    public void setTeenList(Object teenList) {
        this.teenList = teenList;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        z();
        c0();
    }

    public void setViewModel(Object viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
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
            dirtyFlags = 0x80L;
        }
        c0();
    }
}
