// Stands in for a Material widget's saved state (an android.view.AbsSavedState subclass, renamed widget.ItemSavedState).
package widget;

import android.os.Parcel;
import android.view.AbsSavedState;

/** The parent's state, then the widget's values, sizes and flags in this order. */
public class ItemSavedState extends AbsSavedState {
    public float valueX;
    public float valueY;
    public boolean enabled;
    public float ratio;
    public int mode;
    public int color;
    public int width;
    public int height;
    public int style;
    public boolean visible;
    public boolean selected;

    public ItemSavedState(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeFloat(valueX);
        dest.writeFloat(valueY);
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeFloat(ratio);
        dest.writeInt(mode);
        dest.writeInt(color);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(style);
        dest.writeByte((byte) (visible ? 1 : 0));
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
