// Stands in for ThreeTen's LocalTime (org.threeten.bp.LocalTime), minified as gg.g: a time of day.
package gg;

import java.time.LocalTime;

public final class g {
    public final LocalTime time;

    private g(LocalTime time) {
        this.time = time;
    }

    /** The time of day that many nanoseconds after midnight. */
    public static g j0(long nanoOfDay) {
        return new g(LocalTime.ofNanoOfDay(nanoOfDay));
    }
}
