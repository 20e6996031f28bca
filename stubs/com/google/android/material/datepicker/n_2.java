// Stands in for com.google.android.material.datepicker.Month (Material date picker), minified as n_2.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;
import java.util.TimeZone;

/** A calendar month of a year, as the date picker pages through them. */
public final class n_2 implements Comparable<n_2>, Parcelable {

    public final int year;
    /** Month of the year, Calendar.JANUARY based. */
    public final int month;
    public final long timeInMillis;

    private n_2(int year, int month) {
        this.year = year;
        this.month = month;
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month, 1);
        this.timeInMillis = calendar.getTimeInMillis();
    }

    /** The month {@code month} of {@code year} (Month.create). */
    public static n_2 a(int year, int month) {
        return new n_2(year, month);
    }

    @Override
    public int compareTo(n_2 other) {
        return Long.compare(timeInMillis, other.timeInMillis);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && ((n_2) o).year == year && ((n_2) o).month == month;
    }

    @Override
    public int hashCode() {
        return year * 12 + month;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(year);
        dest.writeInt(month);
    }
}
