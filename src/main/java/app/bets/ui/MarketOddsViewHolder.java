package app.bets.ui;

import android.view.View;
import android.widget.TextView;

import g2.j0_2;

/**
 * Holds the text views of one market-odds report row; TpReportAdapter2 looks them up after
 * inflation.
 */
public final class MarketOddsViewHolder extends j0_2 {
    public TextView gameName;
    public TextView type;
    public TextView rate;
    public TextView amount;
    public TextView detail;
    public TextView total;
    public TextView slot;
    public TextView marketValue;
    public TextView date;
    public TextView refId;
    public TextView tId;

    public MarketOddsViewHolder(View view) {
        super(view);
    }
}
