// Stand-in for androidx.fragment.app.FragmentState under its minified name (AAR not on a class path): one fragment's saved state.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public class P_2 implements Parcelable {
    public static final Creator<P_2> CREATOR = new Creator<P_2>() {
        @Override
        public P_2 createFromParcel(Parcel source) {
            return new P_2(source);
        }

        @Override
        public P_2[] newArray(int size) {
            return new P_2[size];
        }
    };

    final String className;
    final String who;
    final boolean fromLayout;
    final int fragmentId;
    final int containerId;
    final String tag;
    final boolean retainInstance;
    final boolean removing;
    final boolean detached;
    final boolean hidden;
    final int maxLifecycleState;
    final String targetWho;
    final int targetRequestCode;
    final boolean userVisibleHint;

    public P_2(Parcel in) {
        className = in.readString();
        who = in.readString();
        fromLayout = in.readInt() != 0;
        fragmentId = in.readInt();
        containerId = in.readInt();
        tag = in.readString();
        retainInstance = in.readInt() != 0;
        removing = in.readInt() != 0;
        detached = in.readInt() != 0;
        hidden = in.readInt() != 0;
        maxLifecycleState = in.readInt();
        targetWho = in.readString();
        targetRequestCode = in.readInt();
        userVisibleHint = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(className);
        dest.writeString(who);
        dest.writeInt(fromLayout ? 1 : 0);
        dest.writeInt(fragmentId);
        dest.writeInt(containerId);
        dest.writeString(tag);
        dest.writeInt(retainInstance ? 1 : 0);
        dest.writeInt(removing ? 1 : 0);
        dest.writeInt(detached ? 1 : 0);
        dest.writeInt(hidden ? 1 : 0);
        dest.writeInt(maxLifecycleState);
        dest.writeString(targetWho);
        dest.writeInt(targetRequestCode);
        dest.writeInt(userVisibleHint ? 1 : 0);
    }
}
