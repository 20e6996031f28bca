/*
 * Listens for the end of an animation and runs one of two follow-ups, chosen by the kind code
 * stored with its target. The start, repeat and cancel callbacks do nothing.
 */
package app.chat.ui;

import android.animation.Animator;
import android.view.View;

import app.launcher.ChatBubbleManager;
import app.launcher.LauncherConfig;

public final class AnimationEventListener implements Animator.AnimatorListener {

    /**
     * The target must match the kind: a BounceViewHolder for 0 and a LauncherConfig for any other
     * value, or the cast in onAnimationEnd throws a ClassCastException.
     */
    public final int kind;

    public final Object target;

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    public AnimationEventListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    // Kind 0 restarts the bounce animation; any other kind restores the launcher view.
    @Override
    public final void onAnimationEnd(Animator animator) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((BounceViewHolder) target).animatorSet.start();
                return;
            default: {
                View view = ((LauncherConfig) target).launcherView;
                if (view != null) {
                    // A null launcher view is skipped, but the flag below is still cleared.
                    view.setAlpha(1.0f);
                }
                ChatBubbleManager instance = ChatBubbleManager.INSTANCE;
                // Resets the static animating flag on ChatBubbleManager once the launcher view is
                // fully opaque again.
                ChatBubbleManager.isAnimating = false;
                return;
            }
        }
    }
}
