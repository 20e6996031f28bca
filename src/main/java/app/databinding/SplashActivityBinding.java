package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.g;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of layout activity_splash: the loading animation, the status line and the text below it.
 */
public class SplashActivityBinding extends g {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.apps.project5.R.id.progressBar, 3);
        viewsWithIds.put(com.apps.project5.R.id.statusText, 2);
        viewsWithIds.put(com.apps.project5.R.id.secondText, 4);
    }

    public final ConstraintLayout rootLayout;
    public final LottieAnimationView progressBar;
    public final TextView statusText;
    public final TextView secondText;

    public long dirtyFlags;

    public SplashActivityBinding(b_2 bindingComponent, View root, ConstraintLayout rootLayout, LottieAnimationView progressBar, TextView statusText, TextView secondText) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.secondText = secondText;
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
            dirtyFlags = 0x1L;
        }
        c0();
    }
}
