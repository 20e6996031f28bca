/*
 * Holds the three views of a tag chip; CardAdapter's mode 0 fills them in after construction and
 * restyles them on each bind.
 */
package app.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class CardHolder extends BaseViewHolder {
	public LinearLayout container;
	public RelativeLayout background;
	public TextView nameView;

	public CardHolder(View view) {
		super(view);
	}
}
