/*
 * Lists search results as rows showing type, name and start time. The type label is visible only
 * on rows whose position appears in selectedPositions. Each row's layout carries its Datum as its
 * tag, and every click goes to the MainActivity passed in.
 */
package app.adapters2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.SearchGameData;
import com.apps.project5.views.main.MainActivity;
import com.appsflyer.internal.k;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class SearchGameAdapter extends RecyclerAdapter {
    public final List items;
    public final MainActivity listener;
    /**
     * Positions whose type label should be visible. When this list is null, a row's label keeps
     * whatever visibility the layout or an earlier bind gave it.
     */
    public final List selectedPositions;

    public SearchGameAdapter(ArrayList items, ArrayList selectedPositions, MainActivity listener) {
        this.items = items;
        this.selectedPositions = selectedPositions;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        SearchGameViewHolder searchGameViewHolder = (SearchGameViewHolder) baseViewHolder;
        View view = searchGameViewHolder.itemLayout;
        TextView textView = searchGameViewHolder.typeText;
        SearchGameData.Datum datum = (SearchGameData.Datum) this.items.get(searchGameViewHolder.getPosition());
        List<Integer> list = this.selectedPositions;
        if (list != null) {
            // The loop hides the label for each entry that does not match and stops, with the
            // label shown, at the first match. With selectedPositions [0, 3], position 3 is hidden
            // at index 0, then shown at index 1; position 2 ends hidden. An empty list leaves
            // visibility unchanged.
            for (int index = 0; index < list.size(); index++) {
                int intValue = list.get(index);
                if (searchGameViewHolder.getPosition() == intValue) {
                    textView.setVisibility(View.VISIBLE);
                    break;
                } else {
                    textView.setVisibility(View.GONE);
                }
            }
        }
        // The type text is set whether or not the label is currently visible.
        textView.setText(datum.etype);
        searchGameViewHolder.nameText.setText(datum.ename);
        searchGameViewHolder.timeText.setText(datum.stime);
        view.setTag(datum);
        view.setOnClickListener(this.listener);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = k.f(parent, R.layout.row_item_search_game, parent, false);
        SearchGameViewHolder holder = new SearchGameViewHolder(itemView);
        holder.typeText = (TextView) itemView.findViewById(R.id.typeText);
        holder.nameText = (TextView) itemView.findViewById(R.id.search_game_adapter_nameText);
        holder.timeText = (TextView) itemView.findViewById(R.id.timeText);
        // The row's clickable layout is the view with id cancel_view; onBindViewHolder puts the
        // tag and the click listener on this view.
        holder.itemLayout = (LinearLayout) itemView.findViewById(R.id.cancel_view);
        return holder;
    }
}
