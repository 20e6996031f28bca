package feedback;

import android.view.View;

import java.util.Map;

/**
 * A tap on a row of the time zone picker picks that zone.
 */
public final class TimeZoneClickListener implements View.OnClickListener {
    public final TimeZoneViewHolder holder;
    public final Map zone;

    public TimeZoneClickListener(TimeZoneViewHolder holder, Map zone) {
        this.holder = holder;
        this.zone = zone;
    }

    @Override
    public void onClick(View view) {
        ((TimeZoneFragment) holder.adapter.delegate).select(zone);
    }
}
