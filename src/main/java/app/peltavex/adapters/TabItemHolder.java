/*
 * Holds a matka tab row; FlexTabAdapter sets binding right after creating it.
 */
package app.peltavex.adapters;

import app.databinding.MatkaTabRowBinding;

import android.view.View;

import g2.j0_2;

public final class TabItemHolder extends j0_2 {
    public MatkaTabRowBinding binding;
    public TabItemHolder(View itemView) {
        super(itemView);
       }
}
