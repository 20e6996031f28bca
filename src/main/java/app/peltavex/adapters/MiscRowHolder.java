/*
 * Carries a MiscRowBinding field left null by the constructor, which only passes the view up.
 */
package app.peltavex.adapters;

import android.view.View;

import app.databinding.MiscRowBinding;

import recycler.BaseViewHolder;

public final class MiscRowHolder extends BaseViewHolder {
    public MiscRowBinding binding;

    public MiscRowHolder(View view) {
        super(view);
    }
}
