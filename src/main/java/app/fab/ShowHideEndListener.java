/*
 * Finishes a show or hide animation on a FabOverlay. When the animator ends, it hides buttons
 * according to its two flags and tears down the scrim unless the overlay's keepScrim is set. It
 * then runs an optional callback and resumes the waiting continuation. Only onAnimationEnd does
 * any work; the other listener callbacks are empty.
 */
package app.fab;

import kotlin.Result;

import android.animation.Animator;
import android.view.View;

import continuation.ContinuationHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowHideEndListener implements Animator.AnimatorListener {

    public final boolean showing;
    public final FabOverlay sheet;
    public final boolean hiding;
    public final Function0 onEnd;
    public final ContinuationHandle continuation;

    public ShowHideEndListener(boolean showing, FabOverlay sheet, boolean hiding, Function0 onEnd, ContinuationHandle continuation) {
        this.showing = showing;
        this.sheet = sheet;
        this.hiding = hiding;
        this.onEnd = onEnd;
        this.continuation = continuation;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A false flag means that button is hidden once the animation ends: showing controls the
        // primary button and hiding controls the secondary one.
        if (!showing) sheet.hidePrimary();
        if (!hiding) sheet.hideSecondary();

        if (!sheet.keepScrim) {
            sheet.clearOverlay();
            View scrim = sheet.getScrimView();
            if (scrim != null) scrim.setVisibility(View.GONE);
            // Restore the scrim's alpha
            View scrim2 = sheet.getScrimView();
            if (scrim2 != null) scrim2.setAlpha(1f);
        }

        // The optional callback runs before the continuation resumes, and Unit is passed as the
        // successful result.
        if (onEnd != null) onEnd.invoke();
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(Unit.INSTANCE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) { }
}
