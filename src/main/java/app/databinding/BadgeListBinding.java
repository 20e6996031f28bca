/*
 * Binds a title view and its container from four variables: items and badgeCount together feed one
 * amount binding, iconRes becomes the title view's tag, and title controls the container's
 * visibility. Each setter stores its value, sets its own bit (items 1, title 2, iconRes 4,
 * badgeCount 8) and requests a rebind. invalidateAll sets 16, which every group in executeBindings
 * also responds to.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.casino2.CasinoGamePresenter;
import com.apps.project5.R;

public final class BadgeListBinding extends TextListBinding {
    public static final android.util.SparseIntArray sViewsWithIds;

    public final ConstraintLayout container;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 2 is mapped by id; the constructor reads slots 0 and 1 directly.
        sViewsWithIds.put(R.id.casino_header_v2, 2);
    }

    public BadgeListBinding(View root) {
        this(root, ViewDataBinding.b0(root, 3, null, sViewsWithIds));
    }

    private BadgeListBinding(View root, Object[] bindings) {
        super(null, root, (android.widget.TextView) bindings[1]);
        titleView.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        java.util.List list = this.items;
        java.lang.String str = this.title;
        java.lang.Integer num = this.iconRes;
        java.lang.Integer num2 = this.badgeCount;
        // 25 combines bits 1, 8 and 16, and safeUnbox turns a null badgeCount into 0. For example,
        // setBadgeCount(5) after a bind leaves flags at 8, so only bindFancyAmount runs, with the
        // current items and 5.
        long j2 = j & 25;
        int i = 0;
        if (j2 != 0) {
            i = ViewDataBinding.safeUnbox(num2);
        }
        long j3 = j & 18;
        // 20 combines the iconRes bit 4 with the full-refresh bit; the tag is set to the Integer
        // as is, null included.
        if ((j & 20) != 0) {
            this.titleView.setTag(num);
        }
        if (j2 != 0) {
            CasinoGamePresenter.bindFancyAmount(this.titleView, list, i);
        }
        // 18 combines the title bit 2 with bit 16, so the container's visibility follows title
        // changes and full refreshes only.
        if (j3 != 0) {
            CasinoGamePresenter.setVisibilityForStatus(this.container, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but every group above includes bit 16, so pending setter
            // bits need not survive.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final void setItems(java.util.List items) {
        this.items = items;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        z();
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        z();
        requestRebind();
    }

    @Override
    public final void setBadgeCount(Integer badgeCount) {
        this.badgeCount = badgeCount;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        z();
        requestRebind();
    }

    @Override
    public final void setIconRes(Integer iconRes) {
        this.iconRes = iconRes;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        z();
        requestRebind();
    }
}
