/*
 * Binds a two-view list row. The constructor takes the icon and label from slots 1 and 2 of a
 * three-slot bindings array and calls Z. R then shows the first entry of labels as text and the
 * first entry of iconNames as a card image.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.g;

import app.binding.TextBindingAdapter;
import app.casino2.CasinoGamePresenter;

import java.util.List;

public final class SimpleListItemBinding extends g {
    public List iconNames;
    public List labels;

    public long dirtyFlags = -1L;
    public final ImageView icon;
    public final TextView label;

    public SimpleListItemBinding(View root) {
        this(root, g.b0(root, 3, null, null));
    }

    private SimpleListItemBinding(View root, Object[] bindings) {
        super(0, root, null);

        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.label = (TextView) bindings[2];
        this.label.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);

        h0(root);
        Z();
    }

    @Override
    public final void R() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        List text = labels;
        String labelValue = null;
        String iconName = null;

        // Mask 5 is bits 1 and 4, and mask 6 is bits 2 and 4. Z's 4 therefore refreshes both
        // views, while bit 1 or bit 2 alone refreshes only one. A non-null but empty list makes
        // get(0) throw IndexOutOfBoundsException, and a null list leaves null to pass on.
        if ((localDirtyFlags & 5L) != 0L) {
            if (text != null) {
                labelValue = (String) text.get(0);
            }
        }

        if ((localDirtyFlags & 6L) != 0L) {
            List icons = iconNames;
            if (icons != null) {
                iconName = (String) icons.get(0);
            }
        }

        if ((localDirtyFlags & 6L) != 0L) {
            CasinoGamePresenter.loadCardOrJoker(this.icon, iconName);
        }

        if ((localDirtyFlags & 5L) != 0L) {
            TextBindingAdapter.setText(this.label, labelValue);
        }
    }

    @Override
    public final boolean Y() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void Z() {
        synchronized (this) {
            // Assigning 4 replaces any pending bits 1 and 2. Since 4 is in both masks, the next
            // pass refreshes both views anyway.
            dirtyFlags = 4L;
        }
        c0();
    }
}
