/*
 * Wraps a coin row's binding and looks up the title and icon views once, so each bind in
 * CoinButtonAdapter can recolor the title and show or hide the icon without searching the view
 * tree again.
 */
package app.peltavex.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;
import databinding.RowItemCoinsBinding;

import recycler.BaseViewHolder;

public final class CoinViewHolder extends BaseViewHolder {
    public final TextView titleView;
    public final ImageView iconView;
    public final RowItemCoinsBinding binding;

    public CoinViewHolder(RowItemCoinsBinding binding) {
        super(binding.i);
        this.binding = binding;

        View rootView = binding.i; // Getting the root view
        this.titleView = (TextView) rootView.findViewById(R.id.titleView);
        this.iconView = (ImageView) rootView.findViewById(R.id.iconView);
    }
}
