/*
 * Holds an icon and a title view for a row; callers assign both after construction.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class ImageHolder extends BaseViewHolder {
	public ImageView icon;
	public TextView title;

	public ImageHolder(View view) {
		super(view);
	}
}
