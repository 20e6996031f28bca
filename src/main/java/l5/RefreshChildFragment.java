package l5;

import app.base2.BaseLoadingFragment;

/**
 * A loading screen shown inside another one; after a change it reloads itself and its parent.
 */
public abstract class RefreshChildFragment extends BaseLoadingFragment {
}
