// Stands in for a Material picker's saved state (an android.view.AbsSavedState subclass, renamed picker.PickerState).
package picker;

import android.os.Parcel;
import android.view.AbsSavedState;

/** The parent's state and the selection, null when nothing is selected. */
public class PickerState extends AbsSavedState {
    public Integer selection;

    public PickerState(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(selection);
    }
}
