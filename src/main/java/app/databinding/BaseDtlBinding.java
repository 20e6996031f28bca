package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

/**
 * Base of the virtual dragon-tiger table binding: its background, video frame, settings panel,
 * bet-list tabs, odds cells and the coin list of its bet sheet, and the variables name,
 * clickListener, menuClickListener, viewModel and round.
 */
public abstract class BaseDtlBinding extends g {
    public final View backgroundLayout;
    public final View videoLayout;
    public final View settingsLayout;
    public final ViewGroup tabLayout;
    public final ImageView musicButton;
    public final ImageView coverImage;
    public final LinearLayout oddsLayout;
    public final RecyclerView coinList;

    protected BaseDtlBinding(Object bindingComponent, View root, View backgroundLayout, View videoLayout, View settingsLayout,
            ViewGroup tabLayout) {
        super(0, root, bindingComponent);
        this.backgroundLayout = backgroundLayout;
        this.videoLayout = videoLayout;
        this.settingsLayout = settingsLayout;
        this.tabLayout = tabLayout;
        this.musicButton = root.findViewById(R.id.music_btn);
        this.coverImage = root.findViewById(R.id.coverImage);
        this.oddsLayout = root.findViewById(R.id.oddsLayout);
        this.coinList = root.findViewById(R.id.coinList);
    }

    public abstract void setName(String name);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setMenuClickListener(View.OnClickListener menuClickListener);

    public abstract void setViewModel(Object viewModel);

    public abstract void setRound(BelraTo20Data round);
}
