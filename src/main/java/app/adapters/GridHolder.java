/*
 * Holds a row's nested RecyclerView, the GridLayoutManager that lays it out and a title. Code
 * outside the constructor assigns all three fields.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import recycler.BaseViewHolder;

public final class GridHolder extends BaseViewHolder {
	public RecyclerView list;
	public GridLayoutManager layoutManager;
	public TextView title;

	public GridHolder(View view) {
		super(view);
	}
}
