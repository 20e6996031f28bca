/*
 * Wraps a row view; its ItemBinding field stays null until a caller assigns it.
 */
package app.bets.ui;

import app.databinding.ItemBinding;

import android.view.View;

import g2.j0_2;

public final class BindingViewHolder extends j0_2 {
    public ItemBinding binding;
    public BindingViewHolder(View view) {
        super(view); // Pass the inflated view
    }
}
