// Stands in for the nested state a pager's saved state carries (its adapter's state, renamed state.NestedState).
package state;

import android.os.Parcelable;

/** A saved state held inside another one. */
public interface NestedState extends Parcelable {
}
