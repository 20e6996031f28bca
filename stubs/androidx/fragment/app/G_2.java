// Stand-in for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo under its minified name (AAR not on a class path): which fragment asked for a result, and its request code.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public class G_2 implements Parcelable {
    public static final Creator<G_2> CREATOR = new Creator<G_2>() {
        @Override
        public G_2 createFromParcel(Parcel source) {
            G_2 info = new G_2();
            info.b = source.readString();
            info.d = source.readInt();
            return info;
        }

        @Override
        public G_2[] newArray(int size) {
            return new G_2[size];
        }
    };

    /** The requesting fragment's who. */
    public String b;
    /** The request code. */
    public int d;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(b);
        dest.writeInt(d);
    }
}
