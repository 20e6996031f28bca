/*
 * Lists TreeGroup.Child entries as rows that show a start time and a name, and narrows them by a
 * search string. filter() refills filteredItems and sets filtering. While filtering is true every
 * count and bind reads from filteredItems, and otherwise from items. Binding also stores each
 * entry's HH:mm time in formattedTime, which filter() then matches against, so time matching only
 * sees entries that have been bound at least once.
 */
package app.adapters2;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.apps.project5.network.model.TreeViewData;
import com.appsflyer.internal.k;

import app.base2.BaseThemeActivity;
import com.bumptech.glide.c_2;

import dates.DateConverter;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class FilterableChildAdapter extends RecyclerAdapter {
    /**
     * The constructor casts the passed listener to BaseThemeActivity, so a listener of any other
     * type throws ClassCastException there. Binding casts it back to View.OnClickListener.
     */
    public final BaseThemeActivity clickListener;
    public final ArrayList filteredItems = new ArrayList();
    /**
     * True only while a non-empty search string is in effect; it picks which list backs the count
     * and the binds.
     */
    public boolean filtering;

    public final List<TreeViewData.Data.TreeGroup.Child> items;

    public FilterableChildAdapter(ArrayList items, View.OnClickListener clickListener) {
        this.items = items;
        this.clickListener = (BaseThemeActivity) clickListener;
    }

    @Override
    public final int getItemCount() {
        boolean z = this.filtering;
        List<TreeViewData.Data.TreeGroup.Child> list = this.items;
        ArrayList arrayList = this.filteredItems;
        if ((z ? arrayList : list) != null) {
            return (z ? arrayList : list).size();
        }
        return 0;
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        LeafViewHolder leafViewHolder = (LeafViewHolder) baseViewHolder;
        List list = this.filtering ? this.filteredItems : this.items;
        ConstraintLayout constraintLayout = leafViewHolder.container;
        TreeViewData.Data.TreeGroup.Child child = (TreeViewData.Data.TreeGroup.Child) list.get(leafViewHolder.getPosition());
        // The start time is converted with DateConverter and then read back with the pattern
        // below. If it fails to parse, str stays empty and formattedTime keeps its old value, so
        // the row shows three spaces and the name.
        String n = DateConverter.convert(child.sdatetime, c_2.N());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa");
        String str = "";
        try {
            Date parse = simpleDateFormat.parse(n);
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(parse.getTime());
            // The 12-hour value is rewritten in 24-hour form; a converted time of 02:05:09 PM is
            // shown as 14:05.
            str = android.text.format.DateFormat.format("HH:mm", instance).toString();
            // Stored on the entry itself so filter() can match on it later; an entry that has
            // never been bound has no time to match.
            child.formattedTime = str;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        leafViewHolder.nameText.setText(str + "   " + child.name);
        constraintLayout.setTag(child);
        constraintLayout.setOnClickListener((View.OnClickListener) this.clickListener);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = k.f(parent, R.layout.row_item_child, parent, false);
        LeafViewHolder holder = new LeafViewHolder(itemView);
        holder.container = (ConstraintLayout) itemView.findViewById(R.id.child_adapter_container);
        holder.nameText = (TextView) itemView.findViewById(R.id.child_adapter_nameText);
        return holder;
    }

    /**
     * Rebuilds filteredItems from items and refreshes the list. For the string "14:", an entry is
     * kept if its name contains "14:" in any case, or if its formatted time (such as 14:05)
     * contains it. A null or empty string turns filtering off and shows the full list again.
     */
    public final void filter(String str) {
        ArrayList arrayList = this.filteredItems;
        try {
            // Cleared first so that a new search never keeps matches from the previous one.
            arrayList.clear();
            if (!TextUtils.isEmpty(str)) {
                this.filtering = true;
                for (TreeViewData.Data.TreeGroup.Child child : this.items) {
                    // Name matching ignores case, time matching does not; an item with a null
                    // formattedTime is matched on its name only.
                    if (child.name.toLowerCase().contains(str.toLowerCase()) || (child.formattedTime != null && child.formattedTime.contains(str))) {
                        arrayList.add(child);
                    }
                }
            } else {
                this.filtering = false;
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
            notifyDataSetChanged();
        }
    }
}
