package v4;

import com.apps.project5.R;

/**
 * The one-card casino meter game screen ("cmeter1"), laid out and served like the casino meter.
 */
public class ChipsFragment extends BetListFragment {

    @Override
    public int layoutId() {
        return R.layout.fragment_cmeter_one;
    }

    @Override
    public int screenKind() {
        return 2;
    }

    @Override
    public int watcherKind() {
        return 26;
    }
}
