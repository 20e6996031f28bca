/*
 * Wraps a choice row binding and looks up its title and icon views once, at construction, so
 * binding code can restyle them directly.
 */
package app.peltavex.adapters;

import app.databinding.ChoiceRowBinding;

import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;

import g2.j0_2;

public final class ChoiceHolder extends j0_2 {
    public final ChoiceRowBinding binding;
    public final TextView title;
    public final ImageView icon;

    public ChoiceHolder(ChoiceRowBinding binding) {
        super(binding.i);
         this.binding = binding;
        title = binding.i.findViewById(R.id.text_view);
        icon = binding.i.findViewById(R.id.bet_icon);
    }
}
