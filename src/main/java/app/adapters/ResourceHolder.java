/*
 * Holds the views of a resource row: root and inner layouts, title, subtitle and icon, all
 * assigned after construction by the code that creates the holder.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class ResourceHolder extends BaseViewHolder {
    public RelativeLayout root;
    public LinearLayout container;
	public TextView title;
	public TextView subtitle;
	public ImageView icon;

	public ResourceHolder(View view) {
		super(view);
	}
}
