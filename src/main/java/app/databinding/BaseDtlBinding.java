package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.g;

/**
 * Base of the virtual dragon-tiger table binding: its background, video frame, settings panel and
 * bet-list tabs, and the variables name, clickListener, menuClickListener and viewModel.
 */
public abstract class BaseDtlBinding extends g {
    public final View backgroundLayout;
    public final View videoLayout;
    public final View settingsLayout;
    public final ViewGroup tabLayout;

    protected BaseDtlBinding(Object bindingComponent, View root, View backgroundLayout, View videoLayout, View settingsLayout,
            ViewGroup tabLayout) {
        super(0, root, bindingComponent);
        this.backgroundLayout = backgroundLayout;
        this.videoLayout = videoLayout;
        this.settingsLayout = settingsLayout;
        this.tabLayout = tabLayout;
    }

    public abstract void setName(String name);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setMenuClickListener(View.OnClickListener menuClickListener);

    public abstract void setViewModel(Object viewModel);
}
