/*
 * Toggles the selected tag chip of a mode 0 CardAdapter. The selection lives in the delegate of
 * the adapter's MultiTypeAdapter, as the key prefix, a space and the tag. Clicking the chip that
 * matches clears the selection to an empty string, and any other chip replaces it. The clicked
 * chip is restyled at once, then the MultiTypeAdapter is told its data changed.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.apps.project5.R;
import java.util.WeakHashMap;

import app.chat3.ThemeUtils;
import app.viewcompat.ViewCache;
import fonts.FontManager;
import ui.recycler.MultiTypeAdapter;

public final class TagClickListener implements View.OnClickListener {
    public final CardAdapter adapter;
	public final String tag;
	public final CardHolder holder;

	public TagClickListener(CardAdapter adapter, String tag, CardHolder holder) {
		this.adapter = adapter;
		this.tag = tag;
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		CardHolder holder = this.holder;
		View container = holder.container;
		CardAdapter cardAdapter = this.adapter;
		MultiTypeAdapter selection = (MultiTypeAdapter) cardAdapter.items;
		String selectedKey = (String) selection.delegate;
		String key = (String) cardAdapter.listener;

		// Tapping the selected tag clears the selection, any other tag becomes selected
		if (selectedKey.equals(key + " " + this.tag)) {
			selection.delegate = "";
			container.getContext();
			GradientDrawable drawable = new GradientDrawable();
			drawable.setCornerRadius(FontManager.dpToPx(4f));
			drawable.setStroke(1, Color.parseColor("#545454"));
			WeakHashMap viewMap = ViewCache.map;
			container.setBackground(drawable);
		} else {
			selection.delegate = key + " " + this.tag;
			Context context = holder.itemView.getContext();
			GradientDrawable drawable = new GradientDrawable();
			drawable.setCornerRadius(FontManager.dpToPx(4f));
			drawable.setColor(ThemeUtils.resolveColor(context, R.attr.siq_send_button_bg));
			WeakHashMap viewMap = ViewCache.map;
			container.setBackground(drawable);
			holder.nameView.setTextColor(Color.WHITE);
		}
        selection.notifyDataSetChanged();
    }
}
