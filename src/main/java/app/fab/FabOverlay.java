package app.fab;

import android.view.View;

import com.zoho.livechat.android.ui.customviews.SalesIQFloatingActionButton;

/**
 * The launcher's two action buttons, each in its container, shown over a scrim that takes the
 * screen's touches while they are open.
 */
public final class FabOverlay {
    public final SalesIQFloatingActionButton primaryButton;
    public final View primaryContainer;
    public final SalesIQFloatingActionButton secondaryButton;
    public final View secondaryContainer;
    private final View scrimView;

    /** Whether the scrim stays up once the buttons' animation ends. */
    public boolean keepScrim;

    public FabOverlay(SalesIQFloatingActionButton primaryButton, View primaryContainer,
            SalesIQFloatingActionButton secondaryButton, View secondaryContainer, View scrimView) {
        this.primaryButton = primaryButton;
        this.primaryContainer = primaryContainer;
        this.secondaryButton = secondaryButton;
        this.secondaryContainer = secondaryContainer;
        this.scrimView = scrimView;
    }

    public View getScrimView() {
        return this.scrimView;
    }

    public void hidePrimary() {
        this.primaryButton.setVisibility(View.GONE);
        this.primaryContainer.setVisibility(View.GONE);
    }

    public void hideSecondary() {
        this.secondaryButton.setVisibility(View.GONE);
        this.secondaryContainer.setVisibility(View.GONE);
    }

    /** Lets touches through to the screen again: the scrim stops taking clicks. */
    public void clearOverlay() {
        if (this.scrimView != null) {
            this.scrimView.setOnClickListener(null);
            this.scrimView.setClickable(false);
        }
    }
}
