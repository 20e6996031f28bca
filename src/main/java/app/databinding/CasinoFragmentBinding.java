package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.g;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Base of the game description sheet binding: the game's image and name, the play and close
 * buttons.
 */
public abstract class CasinoFragmentBinding extends g {
    public final View closeBtn;
    public final ImageView gameImage;
    public final TextView gameName;
    public final View playBtn;
    /** The rules section: its tabs and pages, shown once the rules have loaded. */
    public final View rulesLayout;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    protected CasinoFragmentBinding(Object bindingComponent, View root, View closeBtn, ImageView gameImage, TextView gameName, View playBtn) {
        super(0, root, bindingComponent);
        this.closeBtn = closeBtn;
        this.gameImage = gameImage;
        this.gameName = gameName;
        this.playBtn = playBtn;
        this.rulesLayout = root.findViewById(com.apps.project5.R.id.rulesLayout);
        this.tabLayout = root.findViewById(com.apps.project5.R.id.tabLayout);
        this.viewPager = root.findViewById(com.apps.project5.R.id.viewPager);
    }
}
