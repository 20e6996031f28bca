// Stand-in for androidx.fragment.app.FragmentManagerState under its minified name (AAR not on a class path): a fragment manager's saved state.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class L_2 implements Parcelable {
    public static final Creator<L_2> CREATOR = new Creator<L_2>() {
        @Override
        public L_2 createFromParcel(Parcel source) {
            L_2 state = new L_2();
            state.b = source.createStringArrayList();
            state.d = source.createStringArrayList();
            state.e = source.createTypedArray(b_2.CREATOR);
            state.f = source.readInt();
            state.g = source.readString();
            state.i = source.createStringArrayList();
            state.m = source.createTypedArrayList(c_2.CREATOR);
            state.o = source.createTypedArrayList(G_2.CREATOR);
            return state;
        }

        @Override
        public L_2[] newArray(int size) {
            return new L_2[size];
        }
    };

    /** The saved fragment states' keys. */
    public ArrayList<String> b;
    /** The active fragments' whos. */
    public ArrayList<String> d;
    /** The back stack. */
    public b_2[] e;
    /** The back stack index. */
    public int f;
    /** The primary navigation fragment's who. */
    public String g;
    /** The saved back stacks' names. */
    public ArrayList<String> i = new ArrayList<>();
    /** The saved back stacks. */
    public ArrayList<c_2> m = new ArrayList<>();
    /** The fragments waiting for a result. */
    public ArrayList<G_2> o;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(b);
        dest.writeStringList(d);
        dest.writeTypedArray(e, flags);
        dest.writeInt(f);
        dest.writeString(g);
        dest.writeStringList(i);
        dest.writeTypedList(m);
        dest.writeTypedList(o);
    }
}
