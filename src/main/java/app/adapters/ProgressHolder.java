/*
 * Holds a department row's status icon, title and circular progress indicator; DepartmentAdapter
 * assigns them in onCreateViewHolder and hides the indicator on each bind.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import recycler.BaseViewHolder;

public final class ProgressHolder extends BaseViewHolder {
	public ImageView icon;
	public TextView title;
	public CircularProgressIndicator progress;

	public ProgressHolder(View view) {
		super(view);
	}
}
