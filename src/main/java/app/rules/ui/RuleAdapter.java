/*
 * Adapter listing the rules of one game type, one text row each. onCreateViewHolder stores the
 * text view's original colours in its tag. onBindViewHolder sets the rule text, then either picks
 * a colour from rcolor or restores the saved one, so a row recycled between rules never keeps a
 * stale colour.
 */
package app.rules.ui;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.RulesData;
import com.appsflyer.internal.k;

import g2.BaseViewHolder;
import g2.RecyclerAdapter;

import java.util.List;

import ui.CardResolver;

public final class RuleAdapter extends RecyclerAdapter {
    public final Activity activity;
    public final List rules;

    public RuleAdapter(Activity activity2, List list) {
        this.activity = activity2;
        this.rules = list;
    }

    /**
     * A null list shows zero rows.
     */
    @Override
    public final int getItemCount() {
        List list = this.rules;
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
        RuleHolder ruleHolder = (RuleHolder) baseViewHolder;
        RulesData.Datum.SList.GameTypeList.RuleList ruleList = (RulesData.Datum.SList.GameTypeList.RuleList) this.rules.get(i);
        TextView textView = ruleHolder.ruleText;
        textView.setText(ruleList.rule);
        // Codes "1", "2" and "3" choose a colour; any other code restores the layout's original
        // colour, so a recycled view does not keep an earlier rule's colour. rcolor must not be null.
        if (ruleList.rcolor.equalsIgnoreCase("1")) {
            CardResolver.applyTextColor(this.activity, R.color.black, textView);
        } else {
            if (ruleList.rcolor.equalsIgnoreCase("2")) {
                CardResolver.applyTextColor(this.activity, android.R.color.holo_red_light, textView);
                return;
            }
            if (ruleList.rcolor.equalsIgnoreCase("3")) {
                CardResolver.applyTextColor(this.activity, R.color.colorPrimaryDark, textView);
            } else {
                // The tag holds the ColorStateList saved when the holder was created.
                textView.setTextColor((ColorStateList) textView.getTag());
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = k.f(viewGroup, R.layout.row_rule, viewGroup, false);
        RuleHolder ruleHolder = new RuleHolder(view);
        ruleHolder.ruleText = (TextView) view.findViewById(R.id.ruleText);
        // Saves the layout's colours before any bind. For example, a view first bound red for "2"
        // and then recycled for "0" goes back to these colours.
        ruleHolder.ruleText.setTag(ruleHolder.ruleText.getTextColors());
        return ruleHolder;
    }
}
