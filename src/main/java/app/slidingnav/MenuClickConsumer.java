package app.slidingnav;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * A layer between the menu and the content: while the menu is hidden it takes the touches, so the
 * menu under it cannot be clicked.
 */
public final class MenuClickConsumer extends View {
    public SlidingMenuLayout menuHost;

    public MenuClickConsumer(Context context) {
        super(context);
    }

    public void setMenuHost(SlidingMenuLayout menuHost) {
        this.menuHost = menuHost;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return menuHost != null && menuHost.menuHidden;
    }
}
