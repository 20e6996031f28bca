/*
 * Keeps the row binding beside the view holder, passing the binding's i view up to j0_2 so an
 * adapter can rebind the row through binding.
 */
package app.results.adapter;

import app.databinding.RowItemVCasinoLastResultsBaseBinding;

import g2.j0_2;

public final class LastResultViewHolder extends j0_2 {
    public final RowItemVCasinoLastResultsBaseBinding binding;

    public LastResultViewHolder(RowItemVCasinoLastResultsBaseBinding lastResultsBinding) {
        super(lastResultsBinding.i);
        this.binding = lastResultsBinding;
    }
}
