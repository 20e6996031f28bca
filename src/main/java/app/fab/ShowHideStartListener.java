/*
 * Prepares a FabOverlay when a show animation starts. Each button whose flag is set and which is
 * not yet VISIBLE is made visible, together with its container, so the animation can be seen. The
 * end, cancel and repeat callbacks do nothing.
 */
package app.fab;

import android.animation.Animator;
import android.view.View;

import com.zoho.livechat.android.ui.customviews.SalesIQFloatingActionButton;

public final class ShowHideStartListener implements Animator.AnimatorListener {
    public final boolean showPrimary;
    public final FabOverlay sheet;
    public final boolean showSecondary;

    public ShowHideStartListener(boolean showPrimary, FabOverlay sheet, boolean showSecondary) {
        this.showPrimary = showPrimary;
        this.sheet = sheet;
        this.showSecondary = showSecondary;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        SalesIQFloatingActionButton secondary = sheet.secondaryButton;
        SalesIQFloatingActionButton primary = sheet.primaryButton;

        // The visibility check leaves a button that is already visible untouched; when the flag is
        // false, the button keeps whatever visibility it had.
        if (showPrimary && primary.getVisibility() != View.VISIBLE) {
            primary.setVisibility(View.VISIBLE);
            sheet.primaryContainer.setVisibility(View.VISIBLE);
        }

        if (showSecondary && secondary.getVisibility() != View.VISIBLE) {
            secondary.setVisibility(View.VISIBLE);
            sheet.secondaryContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {

    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
