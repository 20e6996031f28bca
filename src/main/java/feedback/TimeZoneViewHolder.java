package feedback;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;

import recycler.BaseViewHolder;
import ui.recycler.MultiTypeAdapter;

/**
 * A row of the time zone picker: the zone's name and its offset from GMT.
 */
public final class TimeZoneViewHolder extends BaseViewHolder {
    public final MultiTypeAdapter adapter;
    public final TextView nameView;
    public final TextView gmtView;

    public TimeZoneViewHolder(MultiTypeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        nameView = view.findViewById(R.id.timezoneName);
        gmtView = view.findViewById(R.id.timezoneGmt);
    }
}
