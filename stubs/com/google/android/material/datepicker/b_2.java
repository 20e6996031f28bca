// Stands in for com.google.android.material.datepicker.CalendarConstraints (Material date picker), minified as b_2.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

/** The months the picker may show, the month it opens at and which dates may be chosen. */
public final class b_2 implements Parcelable {

    public final n_2 start;
    public final n_2 end;
    public final d_2 validator;
    public final n_2 openAt;
    public final int firstDayOfWeek;

    public b_2(n_2 start, n_2 end, d_2 validator, n_2 openAt, int firstDayOfWeek) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written as start, end, opening month, validator, first day of week. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(start, 0);
        dest.writeParcelable(end, 0);
        dest.writeParcelable(openAt, 0);
        dest.writeParcelable(validator, 0);
        dest.writeInt(firstDayOfWeek);
    }
}
