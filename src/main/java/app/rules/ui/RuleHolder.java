/*
 * Holds the single text view of a rule row; its tag keeps the row's original text colours.
 */
package app.rules.ui;

import android.view.View;
import android.widget.TextView;

import g2.BaseViewHolder;

public final class RuleHolder extends BaseViewHolder {
    public TextView ruleText;

    public RuleHolder(View itemView) {
        super(itemView);
    }
}
