package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.g;

/**
 * Binding of layout fragment_matka_cycle: the variables sub, items, listener.
 */
public class FragmentMatkaCycleBinding extends databinding.MatkaCycleBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.numberGrid, 1);
        sViewsWithIds.put(com.apps.project5.R.id.confirmButton, 2);
    }

    public Object sub;
    public Object items;
    public Object listener;
    public String selectedText;

    public long dirtyFlags;

    public FragmentMatkaCycleBinding(View root) {
        this(root, b0(root, 3, null, sViewsWithIds));
    }

    private FragmentMatkaCycleBinding(View root, Object[] bindings) {
        super(null, root, (View) bindings[2], (android.view.ViewGroup) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    public void setSub(Object sub) {
        this.sub = sub;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setItems(Object items) {
        this.items = items;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    @Override
    public void setSelectedText(String selectedText) {
        this.selectedText = selectedText;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        z();
        c0();
    }

    public void setListener(Object listener) {
        this.listener = listener;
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
