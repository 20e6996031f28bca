/*
 * Binds a text view, a container and an arrow icon to four inherited variables: title, rank,
 * expanded and icon size. Each setter stores its value, ORs its own dirty bit (title 0x2, rank
 * 0x4, expanded 0x8, icon size 0x10), then calls z() and c0(). Z sets 0x20, which every check in R
 * includes, so the first pass runs every group; later passes apply only the groups whose bits are
 * set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.casino2.CasinoGamePresenter;

/**
 * Binding with a text view, a container and an arrow icon that is rotated by 90 degrees when expanded.
 */
public final class RotatingIconBinding extends TextBindingBase {

    // binding changes
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout containerLayout;
    // views
    @NonNull
    public final ImageView arrowIcon;

    public RotatingIconBinding(@NonNull View root) {
        this(root, androidx.databinding.g.b0(root, 3, null, null));
    }

    /**
     * Slot 2 goes to the superclass as the text view, slot 0 is the container and slot 1 the
     * arrow; Z at the end replaces the initial -1 flags with 0x20.
     */
    private RotatingIconBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[2]);
        this.rankView.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.arrowIcon = (ImageView) bindings[1];
        this.arrowIcon.setTag(null);
        h0(root);
        this.Z();
    }

    /**
     * Snapshots and clears the flags under the lock, then reads all four variables once so every
     * group in this pass sees the same values.
     */
    @Override
    public final void R() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        Integer rank = this.rank;
        Boolean expanded = this.expanded;
        Integer iconSize = this.iconSize;
        float rotationRotNum1Rot90f = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIconSize = 0;

        if ((dirtyFlags & 0x31L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIconSize = androidx.databinding.g.d0(iconSize);
        }

        // Example: after setExpanded the flags are 0x8; 0x8 & 0x28 passes, so the arrow gets 90f
        // when f0(expanded) is true and 0f otherwise, while the 0x31, 0x24 and 0x22 groups are
        // skipped.
        if ((dirtyFlags & 0x28L) != 0) {
            boolean expandedBoolean = androidx.databinding.g.f0(expanded);
            if ((dirtyFlags & 0x28L) != 0) {
                if (expandedBoolean) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            rotationRotNum1Rot90f = expandedBoolean ? 90f : 0f;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.rankView.setTag(rank);
        }
        // Runs on 0x1, 0x10 or 0x20 and passes null as the second argument, with the icon size
        // taken from d0.
        if ((dirtyFlags & 0x31L) != 0) {
            CasinoGamePresenter.bindFancyAmount(this.rankView, null, androidxDatabindingViewDataBindingSafeUnboxIconSize);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            CasinoGamePresenter.setVisibilityForStatus(this.containerLayout, title);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if (androidx.databinding.g.o >= 11) {
                this.arrowIcon.setRotation(rotationRotNum1Rot90f);
            }
        }
    }

    @Override
    public final boolean Y() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void Z() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        c0();
    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    /**
     * Takes no argument and always stores Boolean.TRUE, so each call marks bit 0x8 with the same
     * value.
     */
    @Override
    public final void setExpanded() {
        this.expanded = Boolean.TRUE;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        z();
        c0();
    }

    @Override
    public final void setIconSize(@Nullable Integer iconSize) {
        this.iconSize = iconSize;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        z();
        c0();

    }

    @Override
    public final void setRank(@Nullable Integer rank) {
        // The argument is stored as the rank.
        this.rank = rank;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        z();
        c0();
    }
}
