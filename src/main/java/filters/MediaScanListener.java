package filters;

import app.casino3.CasinoTablesFragment;

import com.apps.project5.network.model.VipTableAmountLimitData;

import java.util.function.Predicate;

/**
 * Picks, in mode 1, the VIP limit entry of the table last chosen in the casino lobby.
 */
public final class MediaScanListener implements Predicate<Object> {
    public final int mode;
    public final CasinoTablesFragment fragment;

    public MediaScanListener(int mode, CasinoTablesFragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public boolean test(Object obj) {
        VipTableAmountLimitData.Data limit = (VipTableAmountLimitData.Data) obj;
        return limit.t != null && limit.t.equalsIgnoreCase(fragment.selectedGmid);
    }
}
