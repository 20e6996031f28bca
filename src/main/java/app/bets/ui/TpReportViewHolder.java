package app.bets.ui;

import android.view.View;
import android.widget.TextView;

import recycler.BaseViewHolder;

/**
 * Holds the rows and texts of one table-game report row; TpReportAdapter looks them up after
 * inflation.
 */
public final class TpReportViewHolder extends BaseViewHolder {
    public View detailRow;
    public View extraRow;
    public View tipRow;
    public View referenceRow;
    public TextView gameNameView;
    public TextView typeView;
    public TextView amountView;
    public TextView totalView;
    public TextView ctypeView;
    public TextView dateView;
    public TextView referenceView;
    public TextView tidView;
    public TextView tipView;
    public TextView winLossView;

    public TpReportViewHolder(View view) {
        super(view);
    }
}
