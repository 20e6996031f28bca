package app.odds;

import android.view.View;
import android.widget.TextView;

import recycler.BaseViewHolder;

/**
 * Holds the views of one bet-section row: three back and three lay prices with sizes and cells,
 * the name, amount, limits, remark, action and status views; the fields are filled by the adapter.
 */
public final class BaseMessageView extends BaseViewHolder {
    public View oddsContainer;
    public View moreOddsContainer;
    public TextView natText;
    public TextView amountText;
    public TextView lay1Text;
    public TextView lay2Text;
    public TextView lay3Text;
    public TextView back1Text;
    public TextView back2Text;
    public TextView back3Text;
    public TextView lay1SizeText;
    public TextView lay2SizeText;
    public TextView lay3SizeText;
    public TextView back1SizeText;
    public TextView back2SizeText;
    public TextView back3SizeText;
    public TextView minText;
    public TextView maxText;
    public TextView remText;
    public TextView actionText;
    public View statusDivider;
    public TextView statusText;
    public View lay1Layout;
    public View lay2Layout;
    public View lay3Layout;
    public View back1Layout;
    public View back2Layout;
    public View back3Layout;

    public BaseMessageView(View view) {
        super(view);
    }
}
