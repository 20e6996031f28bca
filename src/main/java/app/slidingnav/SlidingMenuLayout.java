package app.slidingnav;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.slidingnav.transform.RootTransformation;

/**
 * Holds a menu under the screen's content; opening the menu slides the content aside by the drag
 * distance and applies the root transformation to it.
 */
public final class SlidingMenuLayout extends FrameLayout {
    public final List<DragListener> dragListeners = new ArrayList<>();
    public final List<Object> dragStateListeners = new ArrayList<>();
    public RootTransformation rootTransformation;
    public View rootView;
    public SlideGravity gravity = SlideGravity.LEFT;
    public int maxDragDistance;
    public boolean contentClickableWhenMenuOpened = true;
    public boolean menuLocked;
    public boolean menuHidden = true;
    public float dragProgress;

    public SlidingMenuLayout(Context context) {
        super(context);
    }

    public void setRootTransformation(RootTransformation rootTransformation) {
        this.rootTransformation = rootTransformation;
    }

    public void setMaxDragDistance(int maxDragDistance) {
        this.maxDragDistance = maxDragDistance;
    }

    public void setGravity(SlideGravity gravity) {
        this.gravity = gravity;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public void setContentClickableWhenMenuOpened(boolean clickable) {
        this.contentClickableWhenMenuOpened = clickable;
    }

    public void setMenuLocked(boolean locked) {
        this.menuLocked = locked;
    }

    public void closeMenu() {
        changeMenuVisibility(true, 0.0f);
    }

    /** Moves the menu to the given open fraction: 1 shows it, 0 hides it. */
    public void changeMenuVisibility(boolean animated, float progress) {
        if (menuLocked && progress > 0f) {
            return;
        }
        dragProgress = progress;
        menuHidden = progress == 0f;
        if (rootView != null) {
            float offset = progress * maxDragDistance;
            rootView.setTranslationX(gravity == SlideGravity.LEFT ? offset : -offset);
            if (rootTransformation != null) {
                rootTransformation.transform(progress, rootView);
            }
            rootView.setEnabled(menuHidden || contentClickableWhenMenuOpened);
        }
        for (DragListener listener : dragListeners) {
            listener.onDrag(progress);
        }
    }

    /** closeMenu. */
    public void b() {
        closeMenu();
    }
}
