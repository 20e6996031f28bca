package app.databinding;

import android.view.View;

/**
 * Binding of layout activity_calendar, the results calendar: the binding the calendar screen
 * works with, under the name the mapper builds.
 */
public class CalendarActivityBinding extends CasinoKeypadBindingImpl {

    public CalendarActivityBinding(View root) {
        super(root);
    }
}
