package ui;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;

/**
 * The sport drawer of the public homepage (kind 0) and of the main screen (kind 1): once it
 * closes, it opens again on the sport list rather than on the group last browsed.
 */
public final class DrawerStateListener implements DrawerLayout.DrawerListener {
    public final Object activity;
    public final int kind;

    public DrawerStateListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerOpened(View drawerView) {
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        if (kind == 0) {
            HomepageActivity homepage = (HomepageActivity) activity;
            homepage.categoryLayout.setVisibility(View.VISIBLE);
            homepage.childLayout.setVisibility(View.GONE);
        } else {
            MainActivity main = (MainActivity) activity;
            main.mainPanel.setVisibility(View.VISIBLE);
            main.secondaryPanel.setVisibility(View.GONE);
        }
    }
}
