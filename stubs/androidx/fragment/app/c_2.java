// Stand-in for androidx.fragment.app.BackStackState under its minified name (AAR not on a class path): a saved back stack, its fragments and transactions.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class c_2 implements Parcelable {
    public static final Creator<c_2> CREATOR = new Creator<c_2>() {
        @Override
        public c_2 createFromParcel(Parcel source) {
            return new c_2(source);
        }

        @Override
        public c_2[] newArray(int size) {
            return new c_2[size];
        }
    };

    final List<String> fragments;
    final List<b_2> transactions;

    public c_2(Parcel in) {
        fragments = in.createStringArrayList();
        transactions = in.createTypedArrayList(b_2.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(fragments);
        dest.writeTypedList(transactions);
    }
}
