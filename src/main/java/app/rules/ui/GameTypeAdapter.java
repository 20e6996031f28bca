/*
 * Adapter for the game types inside one rules section, with an accordion-style expand state. Each
 * bind writes the row's position onto its item, shows gtype as the title and sorts the item's
 * rules. The rules appear in a nested list through a new RuleAdapter only when the row is at
 * expandedPosition and has rules, and the header reads collapse or expand to match. Row taps go to
 * a ClickActionDispatcher holding this adapter and the item. Rows are inflated from row_game_type,
 * with an item animator on the nested list.
 */
package app.rules.ui;

import android.app.Activity;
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

import app.bet.SortComparator;
import app.deposit.ClickActionDispatcher;

import java.util.Collections;
import java.util.List;

public final class GameTypeAdapter extends RecyclerAdapter {
    public final Activity activity;
    public final List gameTypes;
    /**
     * -1 matches no position, so every row binds closed until this is changed.
     */
    public Integer expandedPosition;
    /**
     * Last position bound open, or -1 if no row has been.
     */
    public Integer selectedPosition;

    public GameTypeAdapter(HostActivity activity2, List list) {
        Integer num = -1;
        this.expandedPosition = num;
        this.selectedPosition = num;
        this.activity = activity2;
        this.gameTypes = list;
    }

    /**
     * A null list shows zero rows instead of throwing.
     */
    @Override
    public final int getItemCount() {
        List list = this.gameTypes;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * Ids are positions, so an item's id changes if items are inserted or moved.
     */
    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        GameTypeHolder gameTypeHolder = (GameTypeHolder) baseViewHolder;
        int position = i;
        ConstraintLayout constraintLayout = gameTypeHolder.root;
        TextView textView = gameTypeHolder.header;
        RecyclerView recyclerView = gameTypeHolder.rulesList;
        RulesData.Datum.SList.GameTypeList gameTypeList = (RulesData.Datum.SList.GameTypeList) this.gameTypes.get(position);
        gameTypeList.setIPosition(i);
        gameTypeHolder.title.setText(gameTypeList.gtype);
        if (gameTypeList.rulelist != null) {
            // Sorts the item's own list in place on each bind, so the order changes for
            // RuleAdapter and for anything else holding that list.
            Collections.sort(gameTypeList.rulelist, new SortComparator(18));
        }
        List<RulesData.Datum.SList.GameTypeList.RuleList> list = gameTypeList.rulelist;
        if (list != null && !list.isEmpty()) {
            // The expanded row is shown open on every bind; only a click opens or closes it, and
            // selectedPosition records the open row.
            if (i == this.expandedPosition.intValue()) {
                // The rule adapter is recreated each time the row is bound open.
                recyclerView.setAdapter(new RuleAdapter(this.activity, gameTypeList.rulelist));
                recyclerView.setVisibility(View.VISIBLE);
                this.selectedPosition = Integer.valueOf(i);
                textView.setText(this.activity.getResources().getString(R.string.collapse));
            } else {
                recyclerView.setVisibility(View.GONE);
                textView.setText(this.activity.getResources().getString(R.string.expand));
            }
        } else {
            // Rows without rules always have their rule list hidden, expanded or not.
            recyclerView.setVisibility(View.GONE);
            textView.setText(this.activity.getResources().getString(R.string.expand));
        }
        // The row carries its item as a tag, and the click dispatcher gets both this adapter and
        // the item.
        constraintLayout.setTag(gameTypeList);
        constraintLayout.setOnClickListener(new ClickActionDispatcher(7, this, gameTypeList));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = k.f(viewGroup, R.layout.row_game_type, viewGroup, false);
        GameTypeHolder gameTypeHolder = new GameTypeHolder(view);
        gameTypeHolder.root = (ConstraintLayout) view.findViewById(R.id.root);
        gameTypeHolder.header = (TextView) view.findViewById(R.id.header);
        gameTypeHolder.title = (TextView) view.findViewById(R.id.title);
        // In this adapter the layout's nested list, id gameTypeList, holds rules.
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.gameTypeList);
        gameTypeHolder.rulesList = recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        recyclerView.setItemAnimator(new CardItemAnimator());
        return gameTypeHolder;
    }
}
