package app.odds;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.BaseViewHolder;

/**
 * Holds the views of one section row; the fields are filled by the adapter's createViewHolder, not
 * by this constructor.
 */
public final class SectionViewHolder extends BaseViewHolder {
    public TextView natText;

    public TextView profitText;

    public TextView backOddsText;

    public ConstraintLayout backLayout;

    public ConstraintLayout suspendedLayout;

    public SectionViewHolder(View view) {
        super(view);
    }
}
