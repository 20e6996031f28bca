package dorveno;

import android.view.View;

import recycler.BaseViewHolder;

/**
 * A row of the pre-chat form's list: one field the visitor fills in, which tells the form's
 * presenter when its input gains focus.
 */
public class BetInputHolder extends BaseViewHolder {

    public BetInputHolder(View itemView) {
        super(itemView);
    }
}
