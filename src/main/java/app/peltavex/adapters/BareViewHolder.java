/*
 * Wraps one row view and keeps a BareLayoutBinding that callers assign after construction.
 */
package app.peltavex.adapters;

import app.databinding.BareLayoutBinding;

import android.view.View;

import g2.j0_2;

public final class BareViewHolder extends j0_2 {
    public BareLayoutBinding binding;

    public BareViewHolder(View view) {
        super(view);
    }
}
