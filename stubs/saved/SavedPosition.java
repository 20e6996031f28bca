// Stands in for a view's saved position (an android.view.AbsSavedState subclass, renamed saved.SavedPosition).
package saved;

import android.os.Parcel;
import android.view.AbsSavedState;

/** The parent's state and the position. */
public class SavedPosition extends AbsSavedState {
    public int position;

    public SavedPosition(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(position);
    }
}
