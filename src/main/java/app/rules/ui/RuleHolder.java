package app.rules.ui;

import android.view.View;
import android.widget.TextView;

import app.recycler.BaseViewHolder;

/**
 * Holds the single text view of a rule row.
 */
public final class RuleHolder extends BaseViewHolder {
    public TextView ruleText;

    public RuleHolder(View itemView) {
        super(itemView);
    }
}
