package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.g;

import com.skydoves.elasticviews.ElasticButton;

/**
 * Binding of layout activity_update_application: its views.
 */
public class UpdateApplicationActivityBinding extends g {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.apps.project5.R.id.firstImage, 4);
        viewsWithIds.put(com.apps.project5.R.id.firstButton, 6);
        viewsWithIds.put(com.apps.project5.R.id.secondButton, 5);
        viewsWithIds.put(com.apps.project5.R.id.secondImage, 1);
        viewsWithIds.put(com.apps.project5.R.id.textView, 2);
    }

    public final ConstraintLayout rootLayout;
    public final ImageView firstImage;
    public final ElasticButton firstButton;
    public final ElasticButton secondButton;
    public final ImageView secondImage;
    public final TextView textView;

    public long dirtyFlags;

    public UpdateApplicationActivityBinding(b_2 bindingComponent, View root, ConstraintLayout rootLayout, ImageView firstImage, ElasticButton firstButton, ElasticButton secondButton, ImageView secondImage, TextView textView) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.secondImage = secondImage;
        this.textView = textView;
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
