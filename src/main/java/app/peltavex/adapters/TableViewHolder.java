/*
 * Holds the views of a table card. The constructor leaves every field null, and
 * TableListAdapter.onCreateViewHolder fills each one by id right after creating the holder.
 */
package app.peltavex.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.skydoves.elasticviews.ElasticButton;

import recycler.BaseViewHolder;

public final class TableViewHolder extends BaseViewHolder {
    public TextView nameView;
    public ImageView imageView;
    public ElasticButton actionButton;
    public LinearLayout layout;
    public CardView cardView;

    public TableViewHolder(View view) {
        super(view);
    }
}
