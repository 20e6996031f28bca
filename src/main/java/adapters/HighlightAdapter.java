package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.HighlightDataNew;

import java.util.List;

/**
 * One row per highlighted match: its name, which opens the match, and the back and lay prices of
 * its first three runners, which open the bet slip. Each price's position points back into the
 * list.
 */
public final class HighlightAdapter extends RecyclerView.Adapter<HighlightAdapter.RowHolder> {
    private static final int[] ODD_IDS = {R.id.highlight_event_v29, R.id.highlight_event_v30, R.id.highlight_event_v37,
            R.id.highlight_event_v38, R.id.highlight_event_v33, R.id.highlight_event_v34};
    public final Context context;
    public final List items;
    public final View.OnClickListener listener;

    public HighlightAdapter(Context context, List items, View.OnClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /** The list was refilled with count items. */
    public void onDataChanged(int count) {
        notifyDataSetChanged();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(context).inflate(R.layout.row_highlight_event, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        HighlightDataNew.Data.HighlightItem item = (HighlightDataNew.Data.HighlightItem) items.get(position);
        holder.name.setText(item.eventName);
        holder.name.setTag(item);
        holder.name.setOnClickListener(listener);
        for (int i = 0; i < ODD_IDS.length; i++) {
            TextView view = holder.odds[i];
            HighlightDataNew.Data.HighlightItem.Section.Odd odd = oddAt(item, i / 2, i % 2);
            if (odd == null) {
                view.setText("-");
                view.setTag(null);
                view.setOnClickListener(null);
                continue;
            }
            odd.highlightDataPosition = position;
            view.setText(odd.odds == null || odd.odds == 0.0d ? "-" : String.valueOf(odd.odds));
            view.setTag(odd);
            view.setOnClickListener(listener);
        }
    }

    private static HighlightDataNew.Data.HighlightItem.Section.Odd oddAt(HighlightDataNew.Data.HighlightItem item, int section, int side) {
        if (item.section == null || item.section.size() <= section) {
            return null;
        }
        List<HighlightDataNew.Data.HighlightItem.Section.Odd> odds = item.section.get(section).odds;
        return odds == null || odds.size() <= side ? null : odds.get(side);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** One match row. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView[] odds = new TextView[ODD_IDS.length];

        public RowHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.highlights_tab_fragment_0c3a);
            for (int i = 0; i < ODD_IDS.length; i++) {
                odds[i] = itemView.findViewById(ODD_IDS[i]);
            }
        }
    }
}
