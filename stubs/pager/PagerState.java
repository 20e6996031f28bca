// Stands in for a pager's saved state (renamed pager.PagerState): the current page and the state nested in it.
package pager;

import state.NestedState;

/** The current page and the nested state, null when none was saved. */
public final class PagerState {
    public int current;
    public NestedState nested;
}
