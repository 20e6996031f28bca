package feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.u_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import ui.recycler.MultiTypeAdapter;

/**
 * The chat's time zone picker: every zone the device knows, with its name and GMT offset; the
 * picked zone is kept and the picker closes.
 */
public final class TimeZoneFragment extends u_2 {
    /** One map per zone, with the keys id, name and gmt. */
    public final ArrayList<Map<String, Object>> timeZones = new ArrayList<>();
    public String selectedZoneId;

    public TimeZoneFragment() {
        for (String id : TimeZone.getAvailableIDs()) {
            TimeZone zone = TimeZone.getTimeZone(id);
            int minutes = zone.getRawOffset() / 60000;
            HashMap<String, Object> map = new HashMap<>();
            map.put("id", id);
            map.put("name", zone.getDisplayName(Locale.getDefault()));
            map.put("gmt", String.format(Locale.ENGLISH, "GMT%s%02d:%02d", minutes < 0 ? "-" : "+", Math.abs(minutes) / 60, Math.abs(minutes) % 60));
            timeZones.add(map);
        }
    }

    @Override
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(new MultiTypeAdapter(this));
        return list;
    }

    /** Keeps the zone's id and closes the picker. */
    public void select(Map zone) {
        selectedZoneId = (String) zone.get("id");
        getParentFragmentManager().popBackStack();
    }
}
