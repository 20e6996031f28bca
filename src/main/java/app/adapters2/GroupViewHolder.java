/*
 * Holds a group row's container, image, title and nested RecyclerView. The constructor sets none
 * of these fields; they stay null until assigned.
 */
package app.adapters2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import recycler.BaseViewHolder;

public final class GroupViewHolder extends BaseViewHolder {
    public ConstraintLayout container;
    public ImageView imageView;
    public TextView titleText;
    public RecyclerView recyclerView;

    public GroupViewHolder(View view) {
        super(view);
    }
}
