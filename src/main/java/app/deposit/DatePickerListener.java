/*
 * Receives the day chosen in a DatePickerDialog and writes it into one of the two date fields of a
 * DepositStatementFragment. It also writes the matching millisecond value. The fragment later uses
 * that value as a bound for the other picker. The text goes in "dd/MM/yyyy", the same pattern the
 * statement search parses before sending its request.
 */
package app.deposit;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {

    /**
     * Fixed at construction: the fragment passes 0 for its end-date picker and 1 for its
     * start-date picker.
     */
    public final int mode;
    public final DepositStatementFragment owner;

    public DatePickerListener(DepositStatementFragment depositStatementFragment, int mode) {
        this.mode = mode;
        this.owner = depositStatementFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // Mode 0 sets the end date, any other mode the start date
        switch (this.mode) {
            case 0:
                DepositStatementFragment depositStatementFragment2 = this.owner;
                Calendar calendar2 = Calendar.getInstance();
                // The month arrives zero-based from DatePicker, as Calendar.set expects, so index
                // 0 is formatted as month "01"; hour and minute keep the current time of day.
                calendar2.set(year, month, day);
                EditText editText2 = depositStatementFragment2.toDateField;
                String statementDateFormat = "dd/MM/yyyy";
                editText2.setText(new SimpleDateFormat(statementDateFormat, Locale.US).format(calendar2.getTime()));
                // Read by showFromDatePicker as the start picker's maximum, so a start date can
                // never be set after this end date.
                depositStatementFragment2.toDateMillis = calendar2.getTimeInMillis();
                return;
            default:

                DepositStatementFragment depositStatementFragment = this.owner;
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month, day);
                EditText editText = depositStatementFragment.fromDateField;
                String statementDateFormats = "dd/MM/yyyy";
                editText.setText(new SimpleDateFormat(statementDateFormats, Locale.US).format(calendar.getTime()));
                // Becomes the minimum of the end-date picker the fragment opens next, which keeps
                // the end date on or after the start date.
                depositStatementFragment.fromDateMillis = calendar.getTimeInMillis();
                return;
        }
    }
}
