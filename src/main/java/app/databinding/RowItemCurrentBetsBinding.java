package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.apps.project5.network.model.CurrentBetsData;

/**
 * Binding of layout row_item_current_bets, a row of the current bets list: the bet's event,
 * market, rate and placing time come from its datum and date text.
 */
public class RowItemCurrentBetsBinding extends BetRowBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final TextView eventText;
    public final TextView marketText;
    public final TextView rateText;
    public final TextView dateView;

    public long dirtyFlags;

    public RowItemCurrentBetsBinding(View root) {
        this(root, b0(root, 5, null, sViewsWithIds));
    }

    private RowItemCurrentBetsBinding(View root, Object[] bindings) {
        super(null, root, root.findViewById(com.apps.project5.R.id.firstActionView),
                root.findViewById(com.apps.project5.R.id.secondActionView));
        this.eventText = (TextView) bindings[1];
        this.marketText = (TextView) bindings[2];
        this.rateText = (TextView) bindings[3];
        this.dateView = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void R() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        CurrentBetsData.Datum bet = (CurrentBetsData.Datum) datum;
        eventText.setText(bet == null ? null : bet.ename);
        marketText.setText(bet == null ? null : bet.mname);
        rateText.setText(bet == null ? null : bet.urate);
        dateView.setText(dateText);
    }

    @Override
    public boolean Y() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void Z() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        c0();
    }
}
