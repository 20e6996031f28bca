package app.bets.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import recycler.BaseViewHolder;

/**
 * Holds the views of one bet detail row: the odds table, its point and amount texts, and the
 * expandable detail section with its selection and extra-item lists; BetDetailAdapter looks them up
 * after inflation.
 */
public final class OddsPreferenceListener extends BaseViewHolder {
    public TableLayout table;
    public TextView gsubNameText;
    public TextView upointText;
    public TextView apointText;
    public TextView backAmountText;
    public TextView maxWinLossText;
    public TextView winAmountText;
    public LinearLayout detailsLayout;
    public LinearLayout selectionsLayout;
    public LinearLayout extraItemsLayout;
    public TextView resultText;

    public OddsPreferenceListener(View view) {
        super(view);
    }
}
