/*
 * Forwards events to a GamePagerFragment: a chip selection moves the fragment's pager to that
 * position, and data passed to x is posted to the UI thread as a UiUpdateTask with code 13.
 */
package app.game.ui;

import android.view.View;

import androidx.lifecycle.z_2;

import app.bet.UiUpdateTask;
import app.peltavex.adapters.OnTabSelectListener;

public final class GameDataCallback implements z_2, OnTabSelectListener {

    public final GamePagerFragment fragment;

    public GameDataCallback(GamePagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(int position) {
        fragment.viewPager.setCurrentItem(position);
    }

    @Override
    public void x(Object data) {
        try {
            fragment.g0().runOnUiThread(new UiUpdateTask(13, fragment, data));
        } catch (Exception e) {
            fragment.headerLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
