package app.peltavex.adapters;

import android.view.View;

import app.databinding.HeaderBinding;

import g2.j0_2;

/**
 * The binding is set after construction; until then the field is null.
 */
public final class HeaderHolder extends j0_2 {
    public HeaderBinding binding;

    public HeaderHolder(View view) {
        super(view);
    }
}
