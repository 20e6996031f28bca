/*
 * Lists SuperOverRulesData entries in a row_item_superover_card_rules layout, setting each row's
 * card and ball from the entry's sCard and sBall. Entries are read by the position argument. A
 * null list gives a count of zero, and each id is its position.
 */
package app.peltavex.adapters;

import android.view.ViewGroup;

import app.databinding.RowItemSuperoverCardRulesBinding;

import com.apps.project5.R;
import com.apps.project5.network.model.SuperOverRulesData;

import g2.J_2;
import g2.j0_2;

import java.util.ArrayList;
import java.util.List;

public final class RuleRowAdapter extends J_2 {
    public final List<SuperOverRulesData.Data> items;

    public RuleRowAdapter(ArrayList<SuperOverRulesData.Data> items) {
        this.items = items;
    }

    @Override
    public j0_2 j(ViewGroup parent, int viewType) {
        RowItemSuperoverCardRulesBinding binding = (RowItemSuperoverCardRulesBinding) com.appsflyer.internal.k.g(parent, R.layout.row_item_superover_card_rules, parent);
        // The holder is built from the binding's i and gets the binding only afterwards, since its
        // constructor takes just the view.
        RuleRowHolder ruleRowHolder = new RuleRowHolder(binding.i);
        ruleRowHolder.binding = binding;
        return ruleRowHolder;
    }

    @Override
    public void h(j0_2 holder, int position) {
        RuleRowHolder ruleRowHolder = (RuleRowHolder) holder;
        SuperOverRulesData.Data rule = this.items.get(position);
        ruleRowHolder.binding.setCard(rule.sCard);
        ruleRowHolder.binding.setBall(rule.sBall);
    }




    @Override
    public int a() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public long b(int position) {
        return (long) position;
    }
}
