// Stands in for a checkable view's saved state (Material's CheckableImageButton.SavedState, renamed views.ToggleState).
package views;

import android.os.Parcel;
import android.view.AbsSavedState;

/** The parent's state and whether the view is checked. */
public class ToggleState extends AbsSavedState {
    public boolean checked;

    public ToggleState(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (checked ? 1 : 0));
    }
}
