/*
 * Shows one row per casino rule. Each bind stores the rule's Datum on the row binding, then
 * rebuilds the row's child container by inflating one sub-row per child entry and filling its nat
 * and resval text views. The row count follows the rules list, and a null list gives no rows.
 */
package app.peltavex.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.RowItemCasinoRulesBinding;
import app.databinding.RowItemCasinoRulesHeadBinding;

import com.apps.project5.R;
import com.apps.project5.network.model.peltavex.CasinoRulesData;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import java.util.List;

public final class CasinoRulesAdapter extends RecyclerAdapter {
    public final List<CasinoRulesData.Datum> rules;

    public CasinoRulesAdapter(List<CasinoRulesData.Datum> list) {
        this.rules = list;
    }

    @Override // recycler.RecyclerAdapter
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RowItemCasinoRulesBinding binding = (RowItemCasinoRulesBinding) com.appsflyer.internal.k.g(viewGroup, R.layout.row_item_casino_rules_head, viewGroup);
        CasinoRuleViewHolder casinoRuleViewHolder = new CasinoRuleViewHolder(binding.i);
        casinoRuleViewHolder.binding = binding;
        LinearLayout layout = (LinearLayout) binding.i.findViewById(R.id.casino_rules_adapter_layout);
        return casinoRuleViewHolder;
    }

    @Override // recycler.RecyclerAdapter
    public final int getItemCount() {
        List<CasinoRulesData.Datum> list = this.rules;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override // recycler.RecyclerAdapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // recycler.RecyclerAdapter
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        View inflate;
        CasinoRuleViewHolder casinoRuleViewHolder = (CasinoRuleViewHolder) baseViewHolder;
        CasinoRulesData.Datum datum = this.rules.get(i);
        // Store the rule, mark it dirty and request a rebind
        RowItemCasinoRulesHeadBinding ruleBinding = (RowItemCasinoRulesHeadBinding) casinoRuleViewHolder.binding;
        ruleBinding.datum = datum;
        synchronized (ruleBinding) {
            ruleBinding.dirtyFlags |= 1L;
        }
        ruleBinding.z();
        ruleBinding.c0();
        // datum.child must be non-null, and an empty child list adds no rows. Child rows are
        // appended to childContainer, which is cleared first.
        casinoRuleViewHolder.binding.childContainer.removeAllViews();
        for (int i2 = 0; i2 < datum.child.size(); i2++) {
            // Inflating with a null root means the root layout attributes of the child layout are
            // ignored; addView below gives the sub-row the container's default layout params.
            inflate = LayoutInflater.from(casinoRuleViewHolder.binding.childContainer.getContext()).inflate(R.layout.row_item_casino_rules_child, (ViewGroup) null);
            TextView natView = (TextView) inflate.findViewById(R.id.natView);
            TextView resvalView = (TextView) inflate.findViewById(R.id.resvalView);
            // Each sub-row shows the nat and resval strings of the same child entry, and sub-rows
            // are added in list order.
            natView.setText(datum.child.get(i2).nat);
            resvalView.setText(datum.child.get(i2).resval);
            casinoRuleViewHolder.binding.childContainer.addView(inflate);
        }
    }
}
