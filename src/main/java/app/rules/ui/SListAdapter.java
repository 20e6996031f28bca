/*
 * Top-level adapter of the rules screen, one row per section, titled by etname. When a section has
 * game types and sits at expandedPosition, bind builds a new GameTypeAdapter over them in the
 * row's nested list, shows it and sets the header to collapse. Otherwise the nested list is hidden
 * and the header reads expand. Each row is tagged with its SList and shares the RulesDialog as
 * click listener. Nothing here changes expandedPosition, so a row opens only after it is set and
 * the row is bound again.
 */
package app.rules.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.RulesData;
import com.appsflyer.internal.k;

import g2.BaseViewHolder;
import g2.CardItemAnimator;
import g2.RecyclerAdapter;

import app.host.HostActivity;

import app.ui.dialogs.RulesDialog;

import java.util.ArrayList;
import java.util.List;

public final class SListAdapter extends RecyclerAdapter {
    public final HostActivity context;
    public final List sections;
    /**
     * -1 matches no position, so all sections start closed.
     */
    public Integer expandedPosition;
    /**
     * Set to the position last bound open; stays -1 until then.
     */
    public Integer selectedPosition;
    /**
     * One listener serves all rows; it receives the tapped row's root view, whose tag is that
     * row's SList.
     */
    public final RulesDialog clickListener;

    public SListAdapter(HostActivity context, ArrayList list, RulesDialog clickListener2) {
        Integer num = -1;
        this.expandedPosition = num;
        this.selectedPosition = num;
        this.context = context;
        this.sections = list;
        this.clickListener = clickListener2;
    }

    /**
     * A null list shows zero rows.
     */
    @Override
    public final int getItemCount() {
        List list = this.sections;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * Ids are positions.
     */
    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        SListHolder sListHolder = (SListHolder) baseViewHolder;
        int position = i;
        ConstraintLayout constraintLayout = sListHolder.root;
        TextView textView = sListHolder.header;
        RecyclerView recyclerView = sListHolder.gameTypeList;
        RulesData.Datum.SList sList = (RulesData.Datum.SList) this.sections.get(position);
        // Records the bind position on the section.
        sList.setIPosition(i);
        sListHolder.title.setText(sList.etname);
        List<RulesData.Datum.SList.GameTypeList> list = sList.gametypelist;
        if (list != null && !list.isEmpty()) {
            // The expanded row is shown open on every bind and records selectedPosition; only a
            // click opens or closes it.
            if (i == this.expandedPosition.intValue()) {
                // A new nested adapter is built on each bind of the open row, so nested state is
                // not kept between binds.
                recyclerView.setAdapter(new GameTypeAdapter(this.context, sList.gametypelist));
                recyclerView.setVisibility(View.VISIBLE);
                this.selectedPosition = Integer.valueOf(i);
                textView.setText(this.context.getResources().getString(R.string.collapse));
            } else {
                recyclerView.setVisibility(View.GONE);
                textView.setText(this.context.getResources().getString(R.string.expand));
            }
        } else {
            // A section with no game types always has its nested list hidden, expanded or not.
            recyclerView.setVisibility(View.GONE);
            textView.setText(this.context.getResources().getString(R.string.expand));
        }
        // The tag lets the shared listener tell which section was tapped.
        constraintLayout.setTag(sList);
        constraintLayout.setOnClickListener(this.clickListener);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Reuses row_game_type, the same layout as GameTypeAdapter, so here the nested list with
        // id gameTypeList holds game types.
        View view = k.f(viewGroup, R.layout.row_game_type, viewGroup, false);
        SListHolder sListHolder = new SListHolder(view);
        sListHolder.root = (ConstraintLayout) view.findViewById(R.id.root);
        sListHolder.header = (TextView) view.findViewById(R.id.header);
        sListHolder.title = (TextView) view.findViewById(R.id.title);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.gameTypeList);
        sListHolder.gameTypeList = recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        recyclerView.setItemAnimator(new CardItemAnimator());
        return sListHolder;
    }
}
