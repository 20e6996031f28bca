package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.g;

import com.apps.project5.R;

/**
 * Base of the virtual dragon-tiger table binding: its background, video frame, settings panel and
 * bet-list tabs, and the variables name, clickListener, menuClickListener and viewModel.
 */
public abstract class BaseDtlBinding extends g {
    public final View backgroundLayout;
    public final View videoLayout;
    public final View settingsLayout;
    public final ViewGroup tabLayout;
    public final ImageView musicButton;
    public final ImageView coverImage;

    protected BaseDtlBinding(Object bindingComponent, View root, View backgroundLayout, View videoLayout, View settingsLayout,
            ViewGroup tabLayout) {
        super(0, root, bindingComponent);
        this.backgroundLayout = backgroundLayout;
        this.videoLayout = videoLayout;
        this.settingsLayout = settingsLayout;
        this.tabLayout = tabLayout;
        this.musicButton = root.findViewById(R.id.music_btn);
        this.coverImage = root.findViewById(R.id.coverImage);
    }

    public abstract void setName(String name);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setMenuClickListener(View.OnClickListener menuClickListener);

    public abstract void setViewModel(Object viewModel);
}
