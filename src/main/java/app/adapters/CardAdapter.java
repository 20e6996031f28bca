/*
 * Backs a RecyclerView in two modes chosen by the constructor: mode 0 shows a row of selectable
 * tag chips, and mode 1 shows data-bound Cards rows with a green highlight when checked. The three
 * untyped fields change meaning with the mode, so each overridden method switches on mode before
 * casting them. In mode 0 the selected chip is stored as the string "prefix tag" in the delegate
 * of a shared MultiTypeAdapter, and TagClickListener changes it on click. getCheckedCards and
 * clearSelection assume mode 1, since they cast items to a List.
 */
package app.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.peltavex.Cards;
import com.google.gson.JsonArray;

import app.base2.BaseLoadingFragment;
import app.databinding.HeaderBinding;
import app.peltavex.adapters.HeaderHolder;
import app.chat3.ThemeUtils;
import app.viewcompat.ViewCache;
import fonts.FontManager;
import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;
import ui.recycler.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class CardAdapter extends RecyclerAdapter {
    /**
     * 0 for tag chips and 1 for Cards rows. The constructor sets it once, and every overridden
     * method tests it.
     */
    public final int mode;
    public Object   items; // MultiTypeAdapter in mode 0, List<Cards> in mode 1
    public final Object context; // JsonArray of tags in mode 0, Context in mode 1
    public final Object listener; // key prefix String in mode 0, BaseLoadingFragment in mode 1
    /**
     * Captured from the first chip inflated, so an unselected chip can get back its original text
     * colors after being shown white while selected.
     */
    private ColorStateList nameTextColors; // text colors of the chip name as inflated, mode 0

	/**
	 * Mode 1 uses the position as the id, matching the stable ids forced on in setHasStableIds.
	 * Mode 0 defers to the superclass.
	 */
	@Override
	public long getItemId(int position) {
		switch (mode) {
			default:	return super.getItemId(position);
			case 1:		return (long)position;
		}
	}

	@Override
	public final int getItemCount() {
		// Mode 0 counts the tags in the JsonArray and treats a null array as zero rows. Mode 1
		// counts the Cards list.
		switch (mode) {
			case 0: {
				JsonArray it = (JsonArray) this.context;
				return it == null ? 0 : it.size();
			}
			default: {
				return ((List) this.items).size();
			}
		}
	}

	/**
	 * Mode 1 constructor. dismiss must be a BaseLoadingFragment or the cast throws
	 * ClassCastException. The given list object itself is stored, so later changes to it appear
	 * after a notify.
	 */
	public CardAdapter(Context context, ArrayList cards, View.OnClickListener dismiss) {
		mode=1;
		this.context = context;
		items = cards;
		listener = (BaseLoadingFragment) dismiss;

	}

	/**
	 * Mode 0 constructor: adapter carries the shared selection in its delegate, key is prefixed to
	 * each tag to form the selection string, and cards holds the tag values.
	 */
	public CardAdapter(MultiTypeAdapter adapter, String key, JsonArray cards) {
		mode=0;
		items = adapter;
		this.context = cards;
		listener =  key;

	}

	@Override
	public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
		switch (mode) {
			case 0: {
				CardHolder holder = (CardHolder) viewHolder;
				// Reads the tag string for this position from the JsonArray.
				String tag = com.bumptech.glide.c_2.f(((JsonArray) this.context).get(position));

				TextView nameView = holder.nameView;
				View container = holder.container;
				nameView.setText(tag);
				// The chip counts as selected when the stored selection equals the key prefix, a
				// space and this tag; for example, prefix "size" and tag "L" match "size L".
				if (((String) ((MultiTypeAdapter) items).delegate).equals((String) listener + " " + tag)) {
					Context context = holder.itemView.getContext();
					// Selected chip: a 4dp rounded fill in the theme's send-button color, with
					// white text.
					GradientDrawable drawable = new GradientDrawable();
					drawable.setCornerRadius(FontManager.dpToPx(4f));

					drawable.setColor(ThemeUtils.resolveColor(context, R.attr.siq_send_button_bg));
					WeakHashMap viewMap = ViewCache.map;
					container.setBackground(drawable);
					nameView.setTextColor(Color.WHITE);

				} else {
					container.getContext();
					// Unselected chip: a 1px outline, and text colors restored from those captured
					// at inflation.
					GradientDrawable drawable = new GradientDrawable();
					drawable.setCornerRadius(FontManager.dpToPx(4f));

					drawable.setStroke(1, Color.parseColor("#545454"));
					WeakHashMap viewMap = ViewCache.map;
					container.setBackground(drawable);
					nameView.setTextColor(nameTextColors);
				}
				// A new listener is made on each bind, so the click acts on this row's tag and
				// holder, not on what a recycled holder showed before.
				holder.background.setOnClickListener(new TagClickListener(this, tag, holder));
				return;
			}
			default: {
				HeaderHolder holder = (HeaderHolder)viewHolder;
				// Sets the card and then the listener, each time raising its dirty bit (2 for the
				// card, 1 for the listener) under the binding's lock and requesting a rebind.
				holder.binding.card = ((List<Cards>)this.items).get(position);
				{ synchronized(holder.binding) { holder.binding.dirtyFlags |= 2L; } holder.binding.notifyChange(); holder.binding.requestRebind(); }

				holder.binding.listener = (BaseLoadingFragment)this.listener;
				{ synchronized(holder.binding) { holder.binding.dirtyFlags |= 1L; } holder.binding.notifyChange(); holder.binding.requestRebind(); }
				// Reads the item at the bound position.
				holder.binding.container.setBackgroundColor(((List<Cards>)this.items).get(position).isChecked() ? ((Context)this.context).getColor(R.color.result_green) : 0);
				return;
			}
		}
	}

	@Override
	public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		switch (mode) {
			case 0: {
				View view = com.appsflyer.internal.k.f(parent, R.layout.siq_card_item, parent, false);

				CardHolder holder = new CardHolder(view);

				// Looks up the chip's layouts and name view once per holder and applies the
				// regular font.
				holder.container = (LinearLayout)view.findViewById(R.id.root_linear);
				holder.background = (RelativeLayout)view.findViewById(R.id.card_item);
				holder.nameView = (TextView)view.findViewById(R.id.name);
				holder.nameView.setTypeface(FontManager.getInstance().regular);
				// Only the first holder's colors are kept, taken before any bind can set them
				// white.
				if (nameTextColors == null) {
					nameTextColors = holder.nameView.getTextColors();
				}
				return holder;
			}
			default: {
				// Mode 1 wraps binding.i in a HeaderHolder and keeps the binding on it for
				// onBindViewHolder.
				HeaderBinding binding = (HeaderBinding)com.appsflyer.internal.k.g(parent, R.layout.row_item_tcj_cards, parent);
				View it = binding.i;

				HeaderHolder holder = new HeaderHolder(it);
				holder.binding =  binding;
				return holder;
			}
		}
	}

	@Override
	public void setHasStableIds(boolean hasStableIds) {
		// Mode 1 ignores the argument and always enables stable ids, to pair with its
		// position-based getItemId. Mode 0 passes the value through.
		switch (mode) {
			case 1:		super.setHasStableIds(true); return;
			default:	super.setHasStableIds(hasStableIds); return;
		}
	}

	/**
	 * Collects the cards whose checked flag is set, in list order, and returns an empty list when
	 * none are checked.
	 */
	public ArrayList getCheckedCards() {
		ArrayList<Cards> checkedCards = new ArrayList();

		for(int i = 0; i < ((List<Cards>)this.items).size(); ++i) {
			if (((List<Cards>)this.items).get(i).isChecked()) {
				checkedCards.add(((List<Cards>)this.items).get(i));
			}
		}
		return checkedCards;
	}

	/**
	 * Unchecks every card, then redraws all rows so each green highlight is cleared.
	 */
	public void clearSelection() {
		for (Cards card : (List<Cards>) this.items) {
			card.setChecked(false);
		}
		notifyDataSetChanged();

	}
}
