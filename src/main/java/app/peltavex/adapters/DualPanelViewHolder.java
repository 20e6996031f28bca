/*
 * Caches the views of a row that shows a title and two mirrored panels. Each panel is wrapped in a
 * PanelBinding built from its container plus the ids of its score, two team, odds, bet info, odds
 * value and selection number views.
 */
package app.peltavex.adapters;

import M3.PanelBinding;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;

import g2.BaseViewHolder;

public final class DualPanelViewHolder extends BaseViewHolder {


    public final PanelBinding leftPanel;
    public final PanelBinding rightPanel;
    public final TextView title;

    public DualPanelViewHolder(View view) {
        super(view);
        this.title = view.findViewById(R.id.title);
        // Both panels pass their ids in the same order: score, team 0, team 1, odds, bet info,
        // odds value, selection number. Swapping one changes which view a PanelBinding field
        // refers to.
        this.leftPanel = new PanelBinding(
                view.findViewById(R.id.left_panel),
                R.id.lc_score,
                R.id.p0team,
                R.id.p1team,
                R.id.lb_odds,
                R.id.pl_betinfo,
                R.id.odds_value,
                R.id.l_selection_number);
        this.rightPanel = new PanelBinding(
                view.findViewById(R.id.right_panel),
                R.id.rb_score,
                R.id.rb_p0team,
                R.id.rb_p1team,
                R.id.rb_odds,
                R.id.pr_betinfo,
                R.id.r_odds_value,
                R.id.r_selection_number);
    }
}
