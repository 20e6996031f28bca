/*
 * One adapter class covering six list kinds, chosen by type at construction, with delegate and
 * data holding whatever each kind needs. Type 0 wraps another adapter for an auto-scrolling list,
 * forwarding creation, binding, view types, ids and observer registration, and folding positions
 * with toLoopPosition. Types 1, 2 and 4 bind items from the list in data, type 3 binds a list of
 * maps as action rows, and type 5 lists a fragment's time zones and marks the device's current
 * zone. Every method switches on type, so a new kind needs a case in each.
 */
package ui.recycler;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CardAdapter;
import app.adapters.ChatOptionsClickListener;
import app.adapters.GridHolder;
import app.adapters.ImageHolder;
import app.chat.ui.ActionItemViewHolder;
import app.chat.ui.ContainerHolder;
import app.chat.ui.CountryCodeClickListener;
import app.chat.ui.DisplayCardViewHolder2;
import app.chat3.ThemeUtils;
import app.deposit.ClickActionDispatcher;

import com.apps.project5.helpers.custom_views.autoscroll.recyclerview.AutoScrollRecyclerView;
import com.appsflyer.internal.k;
import com.google.gson.internal.LinkedTreeMap;
import com.apps.project5.R;
import com.zoho.livechat.android.models.e_2;
import com.zoho.livechat.android.models.h_2;
import com.zoho.livechat.android.utils.LiveChatUtil;

import fonts.FontManager;

import H2.ChatAdapterCallback;

import feedback.TimeZoneClickListener;
import feedback.TimeZoneFragment;
import feedback.TimeZoneViewHolder;

import recyclerbase.AdapterObserver;
import recyclerbase.BaseViewHolder;
import recyclerbase.RecyclerAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public final class MultiTypeAdapter extends RecyclerAdapter {
    /**
     * Set once by the constructor and read by every override; values above 4 fall into the time
     * zone branches.
     */
    public final int type;
    /**
     * Type 0: the wrapped adapter; type 1: only null-checked before attaching click listeners;
     * type 3: the display card holder; type 5: the time zone fragment.
     */
    public Object delegate;
    /**
     * Type 0: the auto-scroll list; types 1 to 4: the item list; type 5: the default time zone ID
     * string compared while binding.
     */
    public Object data;

    /**
     * Type 0 wrapper; the loop flag is read from the list on every count and position lookup, so
     * toggling it takes effect at the next query.
     */
    public MultiTypeAdapter(AutoScrollRecyclerView recyclerView, RecyclerAdapter adapter) {
        this.type = 0;
        delegate = adapter;
        data = recyclerView;
    }

    /**
     * Type 3: each item in the list is a map whose first key drives one row.
     */
    public MultiTypeAdapter(DisplayCardViewHolder2 displayCardViewHolder2, List list) {
        this.type = 3;
        this.delegate = displayCardViewHolder2;
        this.data = list;
    }

    /**
     * Leaves delegate and data null, so types 1, 2 and 4 report zero items until data is assigned.
     */
    public MultiTypeAdapter(int type) {
        this.type = type;
    }


    @Override
    public int getItemCount() {

        // Types 1 to 4 treat a null list as empty; type 5 has no null check, so the fragment's
        // timeZones must exist.
        switch (type) {
            case 0:
                // When looping is on and the wrapped adapter has items, the count is effectively
                // infinite so the list can scroll forever. Positions are folded back with
                // toLoopPosition.
                if (((AutoScrollRecyclerView) data).loopEnabled && ((RecyclerAdapter) delegate).getItemCount() > 0) {
                    return Integer.MAX_VALUE;
                }
                // Looping off or nothing to show: forward the real count, so an empty wrapped
                // adapter yields an empty list rather than an endless one.
                return ((RecyclerAdapter) delegate).getItemCount();
            case 1:
                ArrayList arrayList = (ArrayList<?>) data;
                return arrayList == null ? 0 : arrayList.size();
            case 2:
                ArrayList arrayList2 = (ArrayList<?>) data;
                return arrayList2 == null ? 0 : arrayList2.size();
            case 3:
                List list = (List<?>) data;
                return list == null ? 0 : list.size();
            case 4:
                ArrayList arrayList3 = (ArrayList<?>) data;
                return arrayList3 == null ? 0 : arrayList3.size();
            default:
                return ((TimeZoneFragment) delegate).timeZones.size();
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;
        switch (type) {
            case 0:
                // View type i passes through unchanged because getItemViewType already returns the
                // wrapped adapter's types.
                return ((RecyclerAdapter) delegate).onCreateViewHolder(viewGroup, i);

            case 1:
                view = k.f(viewGroup, R.layout.livechat_chat_menu_layout, viewGroup, false);
                ImageHolder imageHolder = new ImageHolder(view);
                imageHolder.icon = (ImageView) view.findViewById(R.id.ic_menu_option);
                imageHolder.title = (TextView) view.findViewById(R.id.menu_option_name);
                // Fonts and colors are applied once here, when the holder is created, not on every
                // bind.
                imageHolder.title.setTypeface(FontManager.getInstance().regular);
                return imageHolder;

            case 2:
                view = k.f(viewGroup, R.layout.livechat_menu_card_section_layout, viewGroup, false);
                GridHolder gridHolder = new GridHolder(view);
                gridHolder.title = (TextView) view.findViewById(R.id.section_name);
                gridHolder.title.setTypeface(FontManager.getInstance().medium);
                gridHolder.list = (RecyclerView) view.findViewById(R.id.section);
                view.getContext();
                // Each section's nested list gets a four-column grid; the layout manager is
                // created once per holder and attached during binding.
                gridHolder.layoutManager = new GridLayoutManager(view.getContext(), 4);
                return gridHolder;

            case 3:
                view = k.f(viewGroup, R.layout.livechat_single_action_item_layout, viewGroup, false);
                ActionItemViewHolder actionItemViewHolder = new ActionItemViewHolder(view);

                actionItemViewHolder.container = (RelativeLayout) view.findViewById(R.id.action_container);
                actionItemViewHolder.labelView = (TextView) view.findViewById(R.id.action_label_title);
                actionItemViewHolder.labelView.setTypeface(FontManager.getInstance().regular);
                actionItemViewHolder.labelView.setTextColor(ThemeUtils.resolveColor(actionItemViewHolder.labelView.getContext(), R.attr.livechat_primary_text_color));

                return actionItemViewHolder;

            case 4:
                view = k.f(viewGroup, R.layout.livechat_code_country_row_layout, viewGroup, false);
                ContainerHolder containerHolder = new ContainerHolder(view);
                containerHolder.container = (LinearLayout) view.findViewById(R.id.container);
                containerHolder.title = (TextView) view.findViewById(R.id.deptTitle);
                containerHolder.title.setTypeface(FontManager.getInstance().regular);
                containerHolder.title.setTextColor(ThemeUtils.resolveColor(containerHolder.title.getContext(), R.attr.siq_input_neutral_text));
                return containerHolder;

            default:
                view = k.f(viewGroup, R.layout.livechat_timezone_layout, viewGroup, false);
                // The holder keeps a reference to this adapter, which binding later uses to reach
                // the fragment and the stored zone ID.
                return new TimeZoneViewHolder(this, view);
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        switch (type) {
            // Type 0: the holder came from the wrapped adapter and is bound at the folded
            // position, e.g. position 6 with 4 items binds item 2.
            case 0:
                ((RecyclerAdapter) delegate).onBindViewHolder(baseViewHolder, toLoopPosition(i));
                return;
            case 1:
                ImageHolder imageHolder = (ImageHolder) baseViewHolder;
                e_2 imageChatOption = (e_2) ((ArrayList<?>) data).get(i);
                imageHolder.title.setText(imageChatOption.a);

                imageHolder.icon.setImageDrawable(LiveChatUtil.changeDrawableColor(imageHolder.itemView.getContext(), imageChatOption.b, ThemeUtils.resolveColor(imageHolder.itemView.getContext(), R.attr.siq_primaryactionbtnbg)));
                // Rows get a click listener only when delegate is set.
                if ((ChatAdapterCallback) delegate != null) {
                    imageHolder.itemView.setOnClickListener(new ChatOptionsClickListener(this, imageHolder));
                }
                return;
            case 2:
                h_2 menuSection = (h_2) ((ArrayList<?>) data).get(i);
                GridHolder gridHolder = (GridHolder) baseViewHolder;
                gridHolder.title.setText(menuSection.a);
                // A fresh nested adapter is built from the section on every bind, while the
                // holder's layout manager is reused.
                CardAdapter cardAdapter = new CardAdapter(this, menuSection.a, menuSection.b);
                RecyclerView recyclerView = gridHolder.list;
                recyclerView.setLayoutManager(gridHolder.layoutManager);
                recyclerView.setAdapter(cardAdapter);
                return;
            case 3:
                ActionItemViewHolder actionItemViewHolder = (ActionItemViewHolder) baseViewHolder;
                LinkedTreeMap linkedTreeMap = (LinkedTreeMap) ((List<?>) data).get(i);
                // Only the first key of each map is used: its value becomes the label and the key
                // goes to the click action. An empty map clears the label and the click action.
                Iterator it2 = linkedTreeMap.keySet().iterator();
                if (it2.hasNext()) {
                    String str = (String) it2.next();
                    actionItemViewHolder.labelView.setText((String) linkedTreeMap.get(str));
                    actionItemViewHolder.container.setOnClickListener(new ClickActionDispatcher(27, this, str));
                    return;
                }
                actionItemViewHolder.labelView.setText("");
                actionItemViewHolder.container.setOnClickListener(null);
                return;
            case 4:
                ContainerHolder containerHolder = (ContainerHolder) baseViewHolder;
                com.zoho.livechat.android.models.b_2 countryModel = (com.zoho.livechat.android.models.b_2) ((ArrayList<?>) data).get(i);

                containerHolder.title.setText(countryModel.d + " (" + countryModel.b + ")");

                // The listener captures this adapter and the row's model, so a click reports which
                // country row was chosen.
                containerHolder.container.setOnClickListener(new CountryCodeClickListener(this, countryModel));
                return;

            default:
                TimeZoneViewHolder timeZoneViewHolder = (TimeZoneViewHolder) baseViewHolder;
                // Each time zone is a map read by the keys name, id and gmt.
                Map map = (Map) ((TimeZoneFragment) delegate).timeZones.get(i);
                String string = LiveChatUtil.getString(map.get("name"));
                MultiTypeAdapter multiTypeAdapter = timeZoneViewHolder.adapter;

                // Compares against the default zone ID captured at construction, ignoring case; a
                // match wraps the name in the voc_current_zone string.
                if (((String) multiTypeAdapter.data).equalsIgnoreCase(LiveChatUtil.getString(map.get("id")))) {
                    string = ((TimeZoneFragment) multiTypeAdapter.delegate).getString(R.string.voc_current_zone, string);
                }

                timeZoneViewHolder.nameView.setText(string);
                timeZoneViewHolder.gmtView.setText(LiveChatUtil.getString(map.get("gmt")));
                timeZoneViewHolder.itemView.setOnClickListener(new TimeZoneClickListener(timeZoneViewHolder, map));
                return;
        }
    }

    @Override
    public void registerObserver(AdapterObserver observer) {
        switch (type) {
            case 0:
                // The observer is registered both here and on the wrapped adapter, so the wrapped
                // adapter's change notices reach the list directly; unregisterObserver mirrors
                // this pairing.
                super.registerObserver(observer);
                ((RecyclerAdapter) delegate).registerObserver(observer);
                return;
            default:
                super.registerObserver(observer);
                return;
        }
    }

    @Override
    public void unregisterObserver(AdapterObserver observer) {
        switch (type) {
            case 0:
                super.unregisterObserver(observer);
                ((RecyclerAdapter) delegate).unregisterObserver(observer);
                return;
            default:
                super.unregisterObserver(observer);
                return;
        }
    }

    // Maps a position of the looping list back onto the wrapped adapter's range.
    public int toLoopPosition(int i) {
        // Uses a modulo only past the end, so with 4 items position 9 maps to 1.
        if (((AutoScrollRecyclerView) data).loopEnabled) {
            int internalItemCount = ((RecyclerAdapter) delegate).getItemCount();
            // Positions below the count pass through unchanged, e.g. with 4 items position 3 stays
            // 3.
            if (i >= internalItemCount) {
                return i % internalItemCount;
            }
        }
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        switch (type) {
            case 0:
                // The folded position makes every lap of the loop reuse the same view types.
                return ((RecyclerAdapter) delegate).getItemViewType(toLoopPosition(i));
            default:
                return super.getItemViewType(i);
        }
    }

    @Override
    public long getItemId(int i) {
        switch (type) {
            case 0:
                // Ids also come from the folded position, so the same item shows the same id on
                // every lap.
                return ((RecyclerAdapter) delegate).getItemId(toLoopPosition(i));
            default:
                return super.getItemId(i);
        }
    }

    /**
     * Type 5 captures the device's default time zone ID once; later changes to the default are not
     * seen by this adapter.
     */
    public MultiTypeAdapter(TimeZoneFragment timeZoneFragment) {
        this.type = 5;
        this.delegate = timeZoneFragment;
        this.data = TimeZone.getDefault().getID();
    }
}
