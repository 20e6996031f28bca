/*
 * Carries the TopTenItemBinding that TopTenAdapter assigns after construction and casts to its
 * Impl on bind.
 */
package app.adapters3;

import app.databinding.TopTenItemBinding;

import android.view.View;

import recycler.BaseViewHolder;

public final class TopTenViewHolder extends BaseViewHolder {

    public TopTenItemBinding binding;

    public TopTenViewHolder(View itemView) {
        super(itemView);
    }
}
