package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding of layout fragment_virtual_dtl20: its views and variables.
 */
public class FragmentVirtualDtl20Binding extends BaseDtlBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.backgroundLayout, 1);
        sViewsWithIds.put(com.apps.project5.R.id.videoLayout, 2);
        sViewsWithIds.put(com.apps.project5.R.id.settingsLayout, 3);
        sViewsWithIds.put(com.apps.project5.R.id.tabLayout, 4);
    }

    public String name;
    public View.OnClickListener clickListener;
    public View.OnClickListener menuClickListener;
    public Object viewModel;

    public long dirtyFlags;

    public FragmentVirtualDtl20Binding(View root) {
        this(root, b0(root, 5, null, sViewsWithIds));
    }

    private FragmentVirtualDtl20Binding(View root, Object[] bindings) {
        super(null, root, (View) bindings[1], (View) bindings[2], (View) bindings[3], (ViewGroup) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setName(String name) {
        this.name = name;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    @Override
    public void setMenuClickListener(View.OnClickListener menuClickListener) {
        this.menuClickListener = menuClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        z();
        c0();
    }

    @Override
    public void setViewModel(Object viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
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
            dirtyFlags = 0x10L;
        }
        c0();
    }
}
