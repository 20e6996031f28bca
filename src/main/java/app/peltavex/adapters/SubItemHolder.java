/*
 * Tab row holder; FlexSubAdapter assigns binding immediately after constructing it.
 */
package app.peltavex.adapters;

import app.databinding.TabRowBinding;

import android.view.View;

import g2.j0_2;

public final class SubItemHolder extends j0_2 {
    public TabRowBinding binding;
    public SubItemHolder(View itemView) {
        super(itemView);
       }
}
