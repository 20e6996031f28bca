/*
 * Holds a child row's container and name views; the constructor leaves both null and ChildAdapter
 * assigns them after building the holder.
 */
package app.adapters2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.BaseViewHolder;

public final class ChildViewHolder extends BaseViewHolder {
    public ConstraintLayout container;
    public TextView nameText;

    public ChildViewHolder(View view) {
        super(view);
    }
}
