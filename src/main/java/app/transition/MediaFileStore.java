package app.transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

/**
 * Plays a delayed transition on the first draw after the layout change, or drops it when the scene
 * root leaves the window first.
 */
public final class MediaFileStore implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    public FragmentSettings transition;
    public ViewGroup sceneRoot;

    private void removeListeners() {
        this.sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        this.sceneRoot.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final boolean onPreDraw() {
        removeListeners();
        if (!TransitionHelper.pendingTransitions.remove(this.sceneRoot)) {
            return true;
        }
        final ArrayList<FragmentSettings> running = TransitionHelper.getRunningTransitions()
                .computeIfAbsent(this.sceneRoot, root -> new ArrayList<>());
        final ArrayList<FragmentSettings> previous = new ArrayList<>(running);
        running.add(this.transition);
        this.transition.addListener(new MediaScanListener() {
            @Override
            public void onTransitionEnd(FragmentSettings finished) {
                running.remove(finished);
                finished.removeListener(this);
            }
        });
        for (FragmentSettings t : previous) {
            t.resume(this.sceneRoot);
        }
        this.transition.playTransition(this.sceneRoot, false);
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        removeListeners();
        TransitionHelper.pendingTransitions.remove(this.sceneRoot);
        ArrayList<FragmentSettings> running = TransitionHelper.getRunningTransitions().get(this.sceneRoot);
        if (running != null) {
            for (FragmentSettings t : new ArrayList<>(running)) {
                t.resume(this.sceneRoot);
            }
        }
        this.transition.cancel();
    }
}
