/*
 * Handles a date picked in a DatePickerDialog by writing it as dd/MM/yyyy into a text field of the
 * fragment it was built with. kind selects which type target is cast to and which field receives
 * the text: 0 a GameReportFragment, 1 a PromptHolder, 2 a CasinoFragment, anything else a
 * ReportFragment. A kind that does not match target's real type throws ClassCastException.
 */
package app.reports;

import base.BaseFragment;

import app.prompt.PromptHolder;

import app.casino.ui7.CasinoFragment;

import app.casino.report.ReportFragment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DatePickListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final BaseFragment target;

    public DatePickListener(BaseFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int day) {
        BaseFragment fragment = this.target;
        switch (kind) {
            case 0: {
                GameReportFragment gameReportFragment = (GameReportFragment) fragment;
                Calendar calendar = Calendar.getInstance();
                // The picker's month is zero-based, as Calendar.set expects, so month 0 prints as
                // 01; the time of day stays at the current time and is not printed.
                calendar.set(year, month, day);
                // Locale.US keeps the digits and separators fixed whatever the device locale.
                gameReportFragment.binding.dateInput.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
                return;
            }
            case 1: {
                PromptHolder promptHolder = (PromptHolder) fragment;
                Calendar c = Calendar.getInstance();
                c.set(year, month, day);
                promptHolder.searchField.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(c.getTime()));
                return;
            }
            case 2: {
                CasinoFragment casinoFragment = (CasinoFragment) fragment;
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month, day);
                casinoFragment.binding.dateText.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
                return;
            }
            default: {
                ReportFragment reportFragment = (ReportFragment) fragment;
                Calendar calendar2 = Calendar.getInstance();
                calendar2.set(year, month, day);
                reportFragment.binding.dateText.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar2.getTime()));
            }
        }
    }
}
