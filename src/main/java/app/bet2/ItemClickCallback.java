package app.bet2;

import android.view.View;

import com.apps.project5.views.homepage.HomepageActivity;

import app.registration.SignUpFragment;
import ui.recycler.ClickListener;

/**
 * Taps on the public homepage's top casino tables (kind 3): a guest has to log in first, so the
 * login sheet opens.
 */
public final class ItemClickCallback implements ClickListener {
    public final int kind;
    public final HomepageActivity activity;

    public ItemClickCallback(int kind, HomepageActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SignUpFragment fragment = new SignUpFragment();
        fragment.x0(activity.r(), fragment.Q);
    }
}
