package app.menu;

import com.apps.project5.views.main.MainActivity;

import app.slidingnav.DragListener;

/**
 * Closes the main screen's sport drawer when its account menu starts to open, so only one of the
 * two is shown.
 */
public final class MenuStateListener implements DragListener {
    public final MainActivity activity;

    public MenuStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrag(float progress) {
        if (progress > 0f) {
            activity.drawerLayout.d();
        }
    }
}
