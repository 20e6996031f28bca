/*
 * Holds one section row's views as public fields that the adapter fills after constructing the
 * holder. The constructor only hands the view to BaseViewHolder.
 */
package app.odds;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.BaseViewHolder;

public final class SectionViewHolder extends BaseViewHolder {
    public TextView natText;

    public TextView profitText;

    public TextView backOddsText;

    public ConstraintLayout backLayout;

    public ConstraintLayout suspendedLayout;

    /**
     * BackOddsAdapter assigns only the five fields above, so these remain unset by it.
     */
    public TextView natLabel;
    public TextView amountLabel;
    public TextView backOddsLabel;
    public TextView backSizeLabel;
    public TextView layOddsLabel;
    public TextView laySizeLabel;
    public TextView minLabel;
    public TextView maxLabel;
    public View statusView;
    public TextView statusLabel;
    public ConstraintLayout layLayout;
    public TextView remarkLabel;

    public SectionViewHolder(View view) {
        super(view);
    }
}
