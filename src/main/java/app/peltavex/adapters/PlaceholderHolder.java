package app.peltavex.adapters;

import android.view.View;

import app.databinding.PlaceholderBinding;

import g2.j0_2;

/**
 * The binding is set after construction; until then the field is null.
 */
public final class PlaceholderHolder extends j0_2 {
    public PlaceholderBinding binding;

    public PlaceholderHolder(View view) {
        super(view);
    }
}
