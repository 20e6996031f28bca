package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.g;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of layout activity_splash: its views.
 */
public class SplashActivityBinding extends g {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.apps.project5.R.id.animationView, 3);
        viewsWithIds.put(com.apps.project5.R.id.firstText, 2);
        viewsWithIds.put(com.apps.project5.R.id.secondText, 4);
    }

    public final ConstraintLayout rootLayout;
    public final LottieAnimationView animationView;
    public final TextView firstText;
    public final TextView secondText;

    public long dirtyFlags;

    public SplashActivityBinding(b_2 bindingComponent, View root, ConstraintLayout rootLayout, LottieAnimationView animationView, TextView firstText, TextView secondText) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.animationView = animationView;
        this.firstText = firstText;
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
