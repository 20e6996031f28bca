/*
 * Writes a date picked in a dialog back into ActivityLogFragment. It sets both the visible
 * dd/MM/yyyy text and the matching millisecond field, so the fragment's request text and the other
 * picker's bounds stay in agreement.
 */
package app.activitylog;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    /**
     * Only 0 selects the to date; any other value reaches the default branch and sets the from
     * date.
     */
    public final int pickerType; // 0 = to date, 1 = from date
    public final ActivityLogFragment fragment;

    public DatePickerListener(ActivityLogFragment fragment, int pickerType) {
        this.pickerType = pickerType;
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        Calendar calendar = Calendar.getInstance();
        // set changes only the date and keeps the current time of day, using the zero-based month
        // that DatePicker supplies. The stored millis are therefore the picked day at the current
        // clock time.
        calendar.set(year, monthOfYear, dayOfMonth);

        switch (pickerType) {
            case 0:
                fragment.toDateField.setText(dateFormat.format(calendar.getTime()));
                fragment.toDateMillis = calendar.getTimeInMillis();
                break;
            default:
                fragment.fromDateField.setText(dateFormat.format(calendar.getTime()));
                fragment.fromDateMillis = calendar.getTimeInMillis();
        }
    }
}
