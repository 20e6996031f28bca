/*
 * Holds a row view and an ImageUrlBinding field that the constructor leaves null.
 */
package app.peltavex.adapters;

import android.view.View;

import app.databinding.ImageUrlBinding;

import recycler.BaseViewHolder;

public final class GenericViewHolder extends BaseViewHolder {
    public ImageUrlBinding binding;

    public GenericViewHolder(View view) {
        super(view);
    }
}
