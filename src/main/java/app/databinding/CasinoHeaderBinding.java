/*
 * Binds a header text and an integer tag to a header view and its enclosing layout. Setters store
 * a value and raise one bit in mDirtyFlags: text 2, tag 4. R then applies only the blocks whose
 * mask overlaps those bits, with bit 16 standing for a full refresh in every mask. The header text
 * also drives the layout's visibility through CasinoGamePresenter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.casino2.CasinoGamePresenter;
import com.apps.project5.R;

public final class CasinoHeaderBinding extends ViewTextBinding {

    public static final SparseIntArray viewsWithIds;
    public final LinearLayout headerLayout;

    /**
     * Starts with every bit set. The constructor's call to Z then sets it to 16, so the first pass
     * applies the tag, the status visibility and the amount binding.
     */
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.casino_header_v2, 2);
    }

    public CasinoHeaderBinding(View view) {
        // Asks b0 for three view slots using viewsWithIds, where slot 2 is the id-mapped icon.
        // Slots 0 and 1 become the layout and the header text view.
        this(view, androidx.databinding.g.b0(view, 3, null, viewsWithIds));
    }

    private CasinoHeaderBinding(View view, Object[] objArr) {
        super(null, view, (TextView) objArr[1]);
        ImageView icon = (ImageView) objArr[2];

        // Both tags are reset to null here. R later writes headerTag onto the header view when bit
        // 4 or 16 is set.
        this.headerView.setTag(null);
        this.headerLayout = (LinearLayout) objArr[0];
        this.headerLayout.setTag(null);
        h0(view);
        // Full refresh is requested as the last construction step, once every field is assigned.
        Z();
    }

    @Override
    public final void R() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String headerText = this.headerText;
        Integer headerTag = this.headerTag;

        // Mask 18 is bit 16 or bit 2. Example: setHeaderText alone sets 2, so only the status
        // visibility runs, not the tag or amount blocks.
        boolean statusCheck = (dirtyFlags & 18L) != 0;
        if ((dirtyFlags & 20L) != 0L) {
            this.headerView.setTag(headerTag);
        }

        // Mask 25 covers bits 16, 8 and 1. Neither setter here raises 8 or 1, so within this class
        // it runs on a full refresh.
        if ((dirtyFlags & 25L) != 0L) {
            CasinoGamePresenter.bindFancyAmount(this.headerView, null, 0);
        }
        if (statusCheck) {
            CasinoGamePresenter.setVisibilityForStatus(this.headerLayout, headerText);
        }

    }

    @Override
    public final boolean Y() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void Z() {
        // Replaces rather than ORs, setting 16, which every mask in R includes.
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        c0();
    }

    @Override
    public final void setHeaderText(String string) {
        this.headerText = string;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        z();
        c0();
    }

    // The tag is set to the given value and applied on the next rebind.
    @Override
    public final void setHeaderTag(Integer num) {
        this.headerTag = num;
        synchronized (this) {
            // Bit 4 is tested only by mask 20, so a tag change touches nothing else.
            mDirtyFlags |= 4L;
        }
        z();
        c0();
    }

}
