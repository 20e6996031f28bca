/*
 * Receives the date chosen in a StatementFragment date picker and writes it back: mode 0 fills the
 * to-date field and toMillis, and any other mode fills the from-date field and fromMillis.
 * StatementFragment uses mode 0 for its end-date picker and mode 1 in showFromDatePicker.
 */
package app.datepicker;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener{
    public final int mode;
    public final StatementFragment owner;

    public DateSetListener(StatementFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int monthOfYear,
                          int dayOfMonth) {

        switch (mode){
            case 0:
                StatementFragment statementFragment0 = owner;
                Calendar myCalendar0 = Calendar.getInstance();
                // set(year, month, day) leaves the current time of day in place, so the stored
                // millis carry the hour and minute of the pick. monthOfYear is zero-based, as
                // Calendar expects.
                myCalendar0.set(year, monthOfYear, dayOfMonth);
                String myFormat0 = "dd/MM/yyyy";
                // Locale.US keeps the digits Western whatever the device locale, which matches the
                // dd/MM/yyyy text that StatementFragment later converts for the request.
                SimpleDateFormat sdf0 = new SimpleDateFormat(myFormat0, Locale.US);
                statementFragment0.toDateField.setText(sdf0.format(myCalendar0.getTime()));

                statementFragment0.toMillis = myCalendar0.getTimeInMillis();

                break;

            default:
                StatementFragment statementFragment = owner;

                Calendar myCalendar = Calendar.getInstance();

                myCalendar.set(year, monthOfYear, dayOfMonth);
                String myFormat = "dd/MM/yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

                statementFragment.fromDateField.setText(sdf.format(myCalendar.getTime()));
                statementFragment.fromMillis = myCalendar.getTimeInMillis();

                break;
        }
    }
}
