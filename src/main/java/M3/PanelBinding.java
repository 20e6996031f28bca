package M3;

import android.view.View;

import app.databinding.SubRowBinding;

/**
 * The left or right odds panel of a two-panel row.
 */
public final class PanelBinding extends SubRowBinding {

    public PanelBinding(View rootView, int containerId, int natId, int amountId, int clickAreaId, int profitId, int rateId, int statusId) {
        super(rootView, containerId, natId, amountId, clickAreaId, profitId, rateId, statusId);
    }
}
