/*
 * Carries a PlaceholderBinding field left null by the constructor, which only passes the view to
 * BaseViewHolder.
 */
package app.peltavex.adapters;

import android.view.View;

import app.databinding.PlaceholderBinding;

import recycler.BaseViewHolder;

public final class PlaceholderHolder extends BaseViewHolder {
    public PlaceholderBinding binding;

    public PlaceholderHolder(View view) {
        super(view);
    }
}
