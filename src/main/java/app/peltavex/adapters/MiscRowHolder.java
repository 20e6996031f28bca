package app.peltavex.adapters;

import android.view.View;

import app.databinding.MiscRowBinding;

import g2.j0_2;

/**
 * The binding is set after construction; until then the field is null.
 */
public final class MiscRowHolder extends j0_2 {
    public MiscRowBinding binding;

    public MiscRowHolder(View view) {
        super(view);
    }
}
