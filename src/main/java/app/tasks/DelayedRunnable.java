package app.tasks;

import android.view.View;

import app.betting.CasinoFragment;

/**
 * A screen's step that runs some time after it was posted; kind picks the screen. Kind 9 is the
 * casino match screen: its reload has had time to answer, so the progress bar is hidden. Kind 11
 * is the chat launcher's drag handler, after the launcher moved into or out of the dismiss area:
 * its move animator is stopped if it still runs.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 9) {
            ((CasinoFragment) target).binding.progressBar.setVisibility(View.GONE);
        } else if (kind == 11) {
            ((x9.LauncherDragHandler) target).cancelMoveAnimator();
        }
    }
}
