/*
 * Keeps the row binding and finds the label TextView and icon ImageView once, in the view that
 * binding.i gives. Binds can then reuse them.
 */
package app.peltavex.adapters;

import app.databinding.ButtonListItemBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;
import g2.j0_2;

public final class ButtonListViewHolder extends j0_2 {

    public final ButtonListItemBinding binding;
    public final TextView label;
    public final ImageView icon;

    public ButtonListViewHolder(final ButtonListItemBinding binding) {
        super(binding.i);
        this.binding = binding;
        View view = binding.i;
        // The lookups search the same view handed to super; a field is null if the layout has no
        // view with that id.
        label = view.findViewById(R.id.label);
        icon = view.findViewById(R.id.icon);
    }
}
