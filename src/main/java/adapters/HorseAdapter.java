package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.HorseHighlightData;

import java.util.List;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

/**
 * The races of one racing venue: a row per race, tagged with the race so the click listener knows
 * which one was tapped.
 */
public final class HorseAdapter extends RecyclerAdapter {
    public final Context context;
    public final List items;
    public final View.OnClickListener listener;

    public HorseAdapter(Context context, List items, View.OnClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_item_highlights_horse_sub_event, parent, false);
        return new RaceHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        HorseHighlightData.Data.HighlightItem.Child.Child_1 race = (HorseHighlightData.Data.HighlightItem.Child.Child_1) items.get(position);
        TextView nameView = ((RaceHolder) holder).nameView;
        nameView.setText(race.ename);
        nameView.setTag(race);
        nameView.setOnClickListener(listener);
    }

    /** A race row. */
    public static final class RaceHolder extends BaseViewHolder {
        public final TextView nameView;

        public RaceHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.horse_highlights_fragment_0c50);
        }
    }
}
