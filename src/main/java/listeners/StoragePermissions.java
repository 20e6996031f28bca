package listeners;

import android.animation.Animator;

import ui.spinner.SpinnerDrawable;
import ui.spinner.SpinnerRingState;

/**
 * Animator listener of the ring spinner (kind 2): each pass ends on the next colour with the arc
 * where the pass left it, and the short collapse pass started by start() hands over to full
 * passes.
 */
public final class StoragePermissions implements Animator.AnimatorListener {
    public final int kind;
    public final SpinnerDrawable drawable;
    public final SpinnerRingState state;

    public StoragePermissions(int kind, SpinnerDrawable drawable, SpinnerRingState state) {
        this.kind = kind;
        this.drawable = drawable;
        this.state = state;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        drawable.rotationOffset = 0.0f;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        drawable.applyAnimationFrame(1.0f, state, true);
        state.startTrimStart = state.startTrim;
        state.endTrimStart = state.endTrim;
        state.rotationStart = state.rotationOffset;
        state.colorIndex = (state.colorIndex + 1) % state.colors.length;
        state.currentColor = state.colors[state.colorIndex];
        if (drawable.restarting) {
            drawable.restarting = false;
            animator.cancel();
            animator.setDuration(1332);
            animator.start();
        } else {
            drawable.rotationOffset += 1.0f;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }
}
