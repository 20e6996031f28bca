/*
 * Holds a leaf row's container and name text; FilterableChildAdapter assigns both fields right
 * after building the holder.
 */
package app.adapters2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.BaseViewHolder;

public final class LeafViewHolder extends BaseViewHolder {
    public ConstraintLayout container;
    public TextView nameText;

    public LeafViewHolder(View view) {
        super(view);
    }
}
