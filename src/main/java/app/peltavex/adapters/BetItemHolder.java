/*
 * Holds one bet row; the adapter fills rowView and binding right after construction.
 */
package app.peltavex.adapters;

import app.databinding.BetRowBinding;

import android.view.View;

import g2.j0_2;

public final class BetItemHolder extends j0_2 {
    public View rowView;
    public BetRowBinding binding;

    public BetItemHolder(View View) {
        super(View);
    }
}
