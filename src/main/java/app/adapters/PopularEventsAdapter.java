package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.PopularEventsData;

import java.util.List;

/**
 * The sports home's popular events strip; a tap hands the event, as the row's tag, to the
 * screen's listener.
 */
public final class PopularEventsAdapter extends RecyclerView.Adapter<PopularEventsAdapter.EventHolder> {
    public final Context context;
    public final List<PopularEventsData.Datum> items;
    public final View.OnClickListener listener;

    public PopularEventsAdapter(Context context, List<PopularEventsData.Datum> items, View.OnClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public EventHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EventHolder(LayoutInflater.from(context).inflate(R.layout.row_popular_event, parent, false));
    }

    @Override
    public void onBindViewHolder(EventHolder holder, int position) {
        PopularEventsData.Datum event = items.get(position);
        holder.name.setText(event.ename);
        holder.itemView.setTag(event);
        holder.itemView.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /** One event row. */
    public static final class EventHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public EventHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.popular_event_name);
        }
    }
}
