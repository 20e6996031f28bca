/*
 * Binds one image view to a nullable URL string: R snapshots and clears the dirty flags and, if
 * bit 0x1 or 0x2 is set, hands the view and URL to CasinoGamePresenter.loadCardOrJoker.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.casino2.CasinoGamePresenter;

public final class ImageUrlBinding extends androidx.databinding.g {

    @NonNull
    public final ImageView imageView;
    @Nullable
    public String imageUrl;
    // binding changes
    public long dirtyFlags;

    public ImageUrlBinding(final androidx.databinding.b_2 _bindingComponent, final View _root, @NonNull final ImageView imageView) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;

    }

    @Override
    public final void R() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String imageUrl = this.imageUrl;
        // Z sets 0x2, so 0x2 & 0x3 passes and the next pass loads the current URL, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            CasinoGamePresenter.loadCardOrJoker(this.imageView, imageUrl);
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

    /**
     * Assigns 0x2 rather than ORing it; the constructor does not call Z, so the flags start at 0.
     */
    @Override
    public final void Z() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        c0();
    }
}
