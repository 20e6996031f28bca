/*
 * Holds the views of a row with a container, icon, title, row layout and a nested RecyclerView.
 * The constructor assigns none of them, so each field stays null until it is set from outside.
 */
package app.adapters2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import recycler.BaseViewHolder;

public final class GameViewHolder extends BaseViewHolder {

    public ConstraintLayout container;

    public ImageView iconImage;

    public TextView titleText;

    public RecyclerView recyclerView;

    public LinearLayout rowLayout;

    public GameViewHolder(View view) {
        super(view);
    }
}
