/*
 * Adapts a list of SportsListData.Datum into fixture rows. Each getView call fills the sport,
 * event name and date labels. When listener is set, it also attaches ItemClickListener handlers
 * that report the row position. clickableIds decides whether the whole row or only chosen child
 * views respond.
 */
package app.sports;

import H2.ChatAdapterCallback;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.SportsListData;

import java.util.List;

import app.common.AppUtils;
import dates.DateConverter;

public abstract class SportsListAdapter extends BaseAdapter
{
    public final List items;
    /**
     * Null or empty makes the whole row clickable; otherwise only the child views with these ids
     * respond.
     */
    public int[] clickableIds;
    public ChatAdapterCallback listener;

    public SportsListAdapter(final List items) {
        this.items = items;
    }

    @Override
    public final int getCount() {
        final List items = this.items;
        // A null list counts as empty, so no rows are requested.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public final Object getItem(final int n) {
        return this.items.get(n);
    }

    @Override
    public final long getItemId(final int n) {
        // Ids are positions, so they shift when items are inserted or removed.
        return n;
    }

    @Override
    public final View getView(final int position, final View view, final ViewGroup viewGroup) {
        // A new row is inflated on every call; view, the row offered for reuse, is not used.
        final View itemView = com.appsflyer.internal.k.f(viewGroup, R.layout.row_item_homepage_fixtures, viewGroup, false);
        // Items must be SportsListData.Datum. The sport label below goes through
        // Html.fromHtml(...).toString(), which shows plain text without markup.
        final SportsListData.Datum datum = (SportsListData.Datum)this.items.get(position);
        ((TextView)itemView.findViewById(R.id.sports_list_adapter_0c54)).setText((CharSequence)Html.fromHtml(zc.i_2.P(datum.sportid)).toString());
        ((TextView)itemView.findViewById(R.id.sports_list_adapter_0c53)).setText((CharSequence)datum.ename);
        // datum.dt is converted with c_2.N() first, then passed with the two patterns to
        // AppUtils.convertDateFormat.
        final String dateText = AppUtils.convertDateFormat(DateConverter.convert(datum.dt, com.bumptech.glide.c_2.N()), "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss");
        ((TextView)itemView.findViewById(R.id.sports_list_adapter_0c55)).setText((CharSequence)dateText);
        // Without a listener, no click handler is set on the row or its children.
        if (this.listener != null) {
            final int[] clickableIds = this.clickableIds;
            if (clickableIds == null || clickableIds.length == 0) {
                itemView.setOnClickListener((View.OnClickListener)new ItemClickListener(this, position, 0));
            }
            else {
                // Ids not found in this row give null and are skipped; with ids {a, b} and only a
                // in the row, just a is wired.
                for (int length = clickableIds.length, i = 0; i < length; ++i) {
                    final View viewById = itemView.findViewById(clickableIds[i]);
                    if (viewById != null) {
                        viewById.setOnClickListener((View.OnClickListener)new ItemClickListener(this, position, 1));
                    }
                }
            }
        }
        return itemView;
    }
}
