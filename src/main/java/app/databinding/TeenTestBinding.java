package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.g;

import com.apps.project5.network.model.BelraTo20Data;

import java.util.List;

/**
 * Binding of layout fragment_teen_test: the variables fragment, gameName, viewModel.
 */
public class TeenTestBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object fragment;
    public Object gameName;
    public Object viewModel;

    public long dirtyFlags;

    public List cardList;

    public BelraTo20Data resultData;

    public TeenTestBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private TeenTestBinding(View root, Object[] bindings) {
        super(0, root, null);
        setRootTag(root);
        invalidateAll();
    }

    public void setFragment(Object fragment) {
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setGameName(Object gameName) {
        this.gameName = gameName;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    public void setViewModel(Object viewModel) {
        this.viewModel = viewModel;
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
