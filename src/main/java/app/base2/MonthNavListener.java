/*
 * Click handler that moves the fragment's shown month back or forward and then asks it to load
 * that month's results.
 */
package app.base2;

import android.view.View;

import java.util.Calendar;

public final class MonthNavListener implements View.OnClickListener {
    public final int direction;
    public final CalendarFragment fragment;

    public MonthNavListener(CalendarFragment calendarFragment, int direction) {
        this.direction = direction;
        this.fragment = calendarFragment;
    }

    @Override
    public final void onClick(View view) {
        // Direction 0 goes back; any other value goes forward.
        switch (this.direction) {
            case 0:
                // Previous month, limited to three months back.
                CalendarFragment f = this.fragment;
                Calendar limit = (Calendar) Calendar.getInstance().clone();
                // Field 2 is Calendar.MONTH. With today on the 15th of month M, day 1 of M-2 is
                // not before the 15th of M-3, so stepping back is allowed; day 1 of M-3 is before
                // it, so M-3 is the earliest month reached.
                limit.add(2, -3);
                if (f.calendar.before(limit)) return;
                f.calendar.add(2, -1);
                f.loadResults();
                return;
            default:
                // Next month, not past the current one.
                CalendarFragment f2 = this.fragment;
                Calendar now = Calendar.getInstance();
                // Fields 1 and 2 are YEAR and MONTH; moving forward is allowed only while the
                // shown month differs from the current one.
                if (f2.calendar.get(1) != now.get(1) || f2.calendar.get(2) != now.get(2)) {
                    f2.calendar.add(2, 1);
                    f2.loadResults();
                    return;
                }
                return;
        }
    }
}
