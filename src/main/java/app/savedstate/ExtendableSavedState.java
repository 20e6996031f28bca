/*
 * Saved state that adds a map of string keys to Bundles on top of the parent state. writeToParcel
 * writes the count, then all keys, then all Bundles in the same index order. The Parcel
 * constructor reads them back in that order and pairs them by index.
 */
package app.savedstate;

import viewstate.SavedStateBase;

import parcel.StateCreator;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import collection.StateMap;

public final class ExtendableSavedState extends SavedStateBase {

    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new StateCreator(4);

    public final StateMap states;

    public ExtendableSavedState(Parcelable superState) {
        super(superState);
        this.states = new StateMap(0);
    }

    @Override
    public final String toString() {
        StateMap stateMap = this.states;
        StringBuilder sb = new StringBuilder("ExtendableSavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" states=");
        sb.append(stateMap);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        super.writeToParcel(out, i);
        StateMap stateMap = this.states;
        // For example, entries a→b1 and b→b2 are written as 2, then ["a","b"], then [b1,b2].
        int count = stateMap.size;
        out.writeInt(count);
        String[] strArr = new String[count];
        Bundle[] bundleArr = new Bundle[count];
        for (int index = 0; index < count; index++) {
            strArr[index] = (String) stateMap.keyAt(index);
            bundleArr[index] = (Bundle) stateMap.valueAt(index);
        }
        out.writeStringArray(strArr);
        out.writeTypedArray(bundleArr, 0);
    }

    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The count read here sizes both arrays, so the reads must match the write order exactly;
        // otherwise keys and Bundles are paired wrongly.
        int i = parcel.readInt();
        String[] strArr = new String[i];
        parcel.readStringArray(strArr);
        Bundle[] bundleArr = new Bundle[i];
        parcel.readTypedArray(bundleArr, Bundle.CREATOR);
        StateMap restored = new StateMap(i);
        for (int index = 0; index < i; index++) {
            restored.put(strArr[index], bundleArr[index]);
        }
        this.states = restored;
    }
}
