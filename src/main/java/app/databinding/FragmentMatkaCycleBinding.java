package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.g;

import com.apps.project5.network.model.BelraTo20Data;

/**
 * Binding of layout fragment_matka_cycle: the variables sub, items, listener. Each digit tile of the grid picks its
 * digit through the listener; the confirm button asks for the pannas of the picked pair on the page's market (sub),
 * and the picked digits' text shows the pair.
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

    /** The picked digits' text. */
    public final TextView selectedTextView;

    public FragmentMatkaCycleBinding(View root) {
        this(root, b0(root, 4, null, sViewsWithIds));
    }

    private FragmentMatkaCycleBinding(View root, Object[] bindings) {
        super(null, root, (View) bindings[2], (android.view.ViewGroup) bindings[1]);
        selectedTextView = (TextView) bindings[3];
        selectedTextView.setTag(null);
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
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 0xCL) != 0) {
            matka.NumberGridBetFragment page = (matka.NumberGridBetFragment) listener;
            for (int i = 0; i < numberGrid.getChildCount(); i++) {
                numberGrid.getChildAt(i).setOnClickListener(page == null ? null : page::onNumberClicked);
            }
            // The pair is the rate whose pannas the bet sheet covers, as a DP tile's digit is.
            confirmButton.setOnClickListener(page == null ? null : view -> page.betManager.updateBetRate(page.h0(),
                    (BelraTo20Data.Data.Sub) sub, Integer.parseInt(selectedText)));
        }
        if ((flags & 0x18L) != 0) {
            selectedTextView.setText(selectedText);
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
