/*
 * Shows activity log entries: j builds an ActivityLogViewHolder from row_item_activity_log and
 * caches its views, h fills it from the ActivityLogData.Datum for that row, and a gives the row
 * count. The eventType passed at construction decides whether a detail line is shown, and the
 * filtered flag chooses between filteredItems and items for both h and a.
 */
package app.bets.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.ActivityLogData;
import com.appsflyer.internal.k;
import com.bumptech.glide.c_2;

import g2.J_2;
import g2.j0_2;

import dates.DateConverter;
import zc.i_2;

import java.util.ArrayList;
import java.util.List;

public final class ActivityLogAdapter extends J_2 {
    public boolean filtered;
    /**
     * Starts empty and is never filled by this class; with filtered set and nothing added, a
     * returns zero.
     */
    public final ArrayList filteredItems = new ArrayList<>();
    public final List items;
    public final String eventType;
    public final View.OnClickListener clickListener;

    public ActivityLogAdapter(
            ArrayList items, String eventType, View.OnClickListener clickListener) {
        this.items = items;
        this.eventType = eventType;
        this.clickListener = clickListener;
    }

    @Override
    public j0_2 j(ViewGroup parent, int viewType) {
        View view =
                k.f(parent, R.layout.row_item_activity_log, parent, false);
        ActivityLogViewHolder viewHolder = new ActivityLogViewHolder(view);
        viewHolder.userName = view.findViewById(R.id.active_uname);
        viewHolder.date = view.findViewById(R.id.active_date);
        viewHolder.ip = view.findViewById(R.id.active_ip);
        viewHolder.detailRow = view.findViewById(R.id.active_detail_row);
        viewHolder.detailText = view.findViewById(R.id.active_detail);
        return viewHolder;
    }

    @Override
    public void h(j0_2 baseViewHolder, int position) {
        ActivityLogViewHolder viewHolder = (ActivityLogViewHolder) (baseViewHolder);
        List myItems = filtered ? filteredItems : items;
        // The row is looked up by viewHolder.d() instead of the position argument, so the list
        // chosen above must hold an entry at that index.
        int pos = viewHolder.d();
        View detailRow = viewHolder.detailRow;
        TextView detailText = viewHolder.detailText;
        ActivityLogData.Datum datum = (ActivityLogData.Datum) myItems.get(pos);
        viewHolder.userName.setText(datum.uname);
        String stringwithtimezone_new = datum.edt;
        String date = DateConverter
                .convert(stringwithtimezone_new,
                        c_2.N());
        String mdate2 = i_2.F(date,
                "MM/dd/yyyy hh:mm:ss aa",
                "dd/MM/yyyy HH:mm:ss");
        viewHolder.date.setText(mdate2);
        viewHolder.ip.setText(datum.ip);
        // endlogin hides the detail views and password shows them with bdetail; any other
        // eventType leaves their visibility and text as the layout or an earlier bind left them.
        // eventType must not be null.
        if (eventType.equalsIgnoreCase("endlogin")) {
            detailRow.setVisibility(View.GONE);
            detailText.setVisibility(View.GONE);
        } else if (eventType.equalsIgnoreCase("password")) {
            detailRow.setVisibility(View.VISIBLE);
            detailText.setVisibility(View.VISIBLE);
            detailText.setText(datum.bdetail);
        }
        // Tapping the IP text passes a view tagged with this row's Datum to the click listener.
        viewHolder.ip.setTag(datum);
        viewHolder.ip.setOnClickListener(clickListener);
    }


    @Override
    public int a() {
        return (filtered ? filteredItems : items) == null ? 0 : (filtered ? filteredItems : items)
                .size();
    }

    @Override
    public long b(int position) {
        return position;
    }

}
