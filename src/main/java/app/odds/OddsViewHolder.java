package app.odds;

import android.view.View;
import android.widget.TextView;

import recycler.BaseViewHolder;

/**
 * Holds the views of one runner row of a section: name and amount, back and lay price with size,
 * the stake limits and the two tappable cells; the fields are filled by the adapter.
 */
public final class OddsViewHolder extends BaseViewHolder {
    public TextView runnerNameTv;
    public TextView amountTv;
    public TextView backOdds;
    public TextView back_size;
    public TextView layOdds;
    public TextView lay_size;
    public TextView minvalue;
    public TextView maxvalue;
    public View baseLine;
    public TextView statusTv;
    public View backCell;
    public View layCell;

    public OddsViewHolder(View view) {
        super(view);
    }
}
