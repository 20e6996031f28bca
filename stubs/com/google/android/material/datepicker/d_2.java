// Stands in for com.google.android.material.datepicker.DateValidatorPointForward (Material date picker), minified as d_2.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

/** Lets the picker choose only dates from a point in time on. */
public final class d_2 implements Parcelable {

    public final long point;

    public d_2(long point) {
        this.point = point;
    }

    public boolean isValid(long date) {
        return date >= point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(point);
    }
}
