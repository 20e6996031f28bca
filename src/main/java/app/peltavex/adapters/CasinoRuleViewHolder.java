/*
 * Holds a casino-rule row view plus a binding field that CasinoRulesAdapter assigns right after
 * constructing the holder.
 */
package app.peltavex.adapters;

import android.view.View;

import databinding.RowItemCasinoRulesBinding;

import recycler.BaseViewHolder;

public final class CasinoRuleViewHolder extends BaseViewHolder {
    public RowItemCasinoRulesBinding binding;

    public CasinoRuleViewHolder(View view) {
        super(view);
    }
}
