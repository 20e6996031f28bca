/*
 * Closes the casino search panel whenever the search fragment's pager selects a page, and clears
 * the typed text. It works directly on the fragment's searchPanel and searchInput fields, so it
 * must be attached only after setupView has found them, which is where the fragment adds it.
 */
package app.casino3;

import android.graphics.Insets;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import androidx.constraintlayout.widget.ConstraintLayout;

import pager.PageChangeListener;

public final class SearchPanelPageListener implements PageChangeListener {

    public final CasinoSearchFragment fragment;

    public SearchPanelPageListener(CasinoSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int i) {
        CasinoSearchFragment casinoSearchFragment = fragment;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) casinoSearchFragment.searchPanel.getLayoutParams();
        // The width is computed as in the fragment's onClick, but an open panel then gets width 0
        // below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = casinoSearchFragment.requireActivity().getWindowManager().getCurrentWindowMetrics();
            Insets stableInsets = windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());

            layoutParams.width = windowMetrics.getBounds().width() - stableInsets.left - stableInsets.right;
        } else {

            DisplayMetrics displayMetrics = new DisplayMetrics();
            casinoSearchFragment.requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            layoutParams.width = displayMetrics.widthPixels;
        }

        // Only an open panel is changed: it gets width 0, is hidden and its text is cleared, so
        // the next opening starts empty; a panel that is already closed is not hidden again or
        // cleared.
        if (casinoSearchFragment.searchPanel.getVisibility() == View.VISIBLE) {
            layoutParams.width = 0;
            casinoSearchFragment.searchPanel.setLayoutParams(layoutParams);
            casinoSearchFragment.searchPanel.setVisibility(View.GONE);
            casinoSearchFragment.searchInput.setText("");
        }

    }

    /**
     * Scroll progress is ignored; only the final page selection closes the panel.
     */
    @Override
    public final void onPageScrolled(float f, int i) {

    }

    @Override
    public final void onPageScrollStateChanged(int i) {

    }
}
