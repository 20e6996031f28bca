package app.databinding;

import android.view.View;

import androidx.databinding.g;

import com.apps.project5.R;

/**
 * Base binding of layout activity_main, the main screen: the news strip and the tinted background.
 */
public abstract class BaseActivityBinding extends g {
    public final View newsContainer;
    public final View tintedBackground;

    protected BaseActivityBinding(View root) {
        super(0, root, null);
        this.newsContainer = root.findViewById(R.id.newsContainer);
        this.tintedBackground = root.findViewById(R.id.tintedBackground);
    }
}
