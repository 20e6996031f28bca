/*
 * Shows one month of results as a Monday-first grid and lets the user step between months. Setup
 * draws an empty grid for the current month, and loadResults then requests that month's date range
 * from the API through the presenter. The presenter's notifications reach update, which hands them
 * to the UI thread. The shared calendar field, held on day 1, is both the displayed month and the
 * request range, and MonthNavListener moves it before calling loadResults.
 */
package app.base2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.m_2;

import app.api2.ApiService;
import app.casino2.BookDataObserver;
import app.casino2.CasinoGamePresenter;
import app.databinding.CasinoKeypadBinding;
import app.databinding.CasinoKeypadBindingImpl;
import app.dispatch.RxExceptions;
import app.highlights.ResponseDispatcher;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.Worli3ResultDetailData;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

public final class CalendarFragment extends m_2 implements View.OnClickListener, Observer {

    /**
     * Sent as the gtype request parameter; read back from the arguments in L.
     */
    public String gameType;

    /**
     * Observed by this fragment; its disposables container also receives each observer created in
     * loadResults.
     */
    public final CasinoGamePresenter resultsLoader = new CasinoGamePresenter();

    public CasinoKeypadBinding binding;

    /**
     * Displayed month, kept on day 1 so month arithmetic never clamps; adding a month to the 31st
     * would otherwise land on the last day of a shorter month.
     */
    public Calendar calendar;

    public CalendarFragment() {
    }

    /**
     * Stores the game type in the arguments bundle so L can read it back, including when the
     * framework recreates the fragment.
     */
    public CalendarFragment(String str) {
        Bundle args = new Bundle();
        args.putString("game_type", str);
        setArguments(args);
    }

    /**
     * Rebuilds the whole grid from scratch: a month-and-year heading, blank padding cells, then
     * one cell per day filled from the matching result. An empty list draws a plain month.
     */
    public final void renderCalendar(List<Worli3ResultDetailData.Datum> results) {
        binding.keypadTotal.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(this.calendar.getTime()));
        binding.keypadGrid.removeAllViews();
        // Also moves the shared calendar to day 1, which the padding count below depends on.
        this.calendar.set(Calendar.DAY_OF_MONTH, 1);

        // Number of empty cells before the 1st, with weeks starting on Monday.
        int firstDayPad = (this.calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;

        int maxDays = this.calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        for (int i = 0; i < firstDayPad; i++) {
            View padView = t().inflate(R.layout.item_calendar_day, binding.keypadGrid, false);
            RelativeLayout relativeLayout = padView.findViewById(R.id.calendarItem);
            // Padding cells keep the cell layout's size but have their contents removed so they
            // show blank.
            if (relativeLayout != null) {
                relativeLayout.removeAllViews();
            }
            binding.keypadGrid.addView(padView);
        }

        for (int i = 1; i <= maxDays; i++) {
            View dayCell = t().inflate(R.layout.item_calendar_day, binding.keypadGrid, false);

            TextView dateView = dayCell.findViewById(R.id.tvDay);
            TextView digitOneView = dayCell.findViewById(R.id.tvDigitOne);
            LinearLayout leftDigits = dayCell.findViewById(R.id.openDigits);
            LinearLayout rightDigits = dayCell.findViewById(R.id.closeDigits);

            dateView.setText(String.valueOf(i));

            // Each day does a linear search over all results; the first entry dated that day wins
            // and later duplicates are ignored.
            Worli3ResultDetailData.Datum dayData = null;
            for (Worli3ResultDetailData.Datum r : results) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    // An idt that fails to parse is printed and skipped rather than stopping the
                    // render.
                    Date date = sdf.parse(r.idt);
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    if (cal.get(Calendar.YEAR) == this.calendar.get(Calendar.YEAR) &&
                            cal.get(Calendar.MONTH) == this.calendar.get(Calendar.MONTH) &&
                            cal.get(Calendar.DAY_OF_MONTH) == i) {
                        dayData = r;
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A day needs at least two sub entries to show digits; otherwise its label is cleared
            // and both digit rows are hidden while keeping their space.
            if (dayData == null || dayData.sub == null || dayData.sub.size() < 2) {
                digitOneView.setText("");
                leftDigits.setVisibility(View.INVISIBLE);
                rightDigits.setVisibility(View.INVISIBLE);
            } else {
                // Each result is "digits#single"; the two singles are joined into one label.
                if (dayData.sub.get(0).rdesc != null) {
                    String r = dayData.sub.get(0).rdesc;
                    String[] split = r.split("#");
                    // String.split drops trailing empty parts, so "123#" yields one part and is
                    // skipped.
                    if (split.length == 2) {
                        String left = split[0];
                        String right = split[1];
                        char[] digits = left.toCharArray();
                        // Fills at most as many digits as the row has children, so extra digits
                        // are dropped and a short string leaves the later children as they were.
                        for (int idx = 0; idx < leftDigits.getChildCount() && idx < digits.length; idx++) {
                            ((TextView) leftDigits.getChildAt(idx)).setText(String.valueOf(digits[idx]));
                        }
                        // The first single waits on the label's tag until the second entry is
                        // read; each cell is freshly inflated, so no tag is left over from another
                        // day.
                        digitOneView.setTag(R.id.tag_first_digit, right);
                    }
                }

                if (dayData.sub.get(1).rdesc != null) {
                    String r = dayData.sub.get(1).rdesc;
                    String[] split = r.split("#");
                    if (split.length == 2) {
                        String left = split[0];
                        String right = split[1];
                        char[] digits = left.toCharArray();
                        for (int idx = 0; idx < rightDigits.getChildCount() && idx < digits.length; idx++) {
                            ((TextView) rightDigits.getChildAt(idx)).setText(String.valueOf(digits[idx]));
                        }
                        // With "123#6" then "456#5" the label reads "65"; if the first entry
                        // stored no single, only "5" is shown.
                        String left1 = (String) digitOneView.getTag(R.id.tag_first_digit);
                        if (left1 != null) {
                            digitOneView.setText(MessageFormat.format("{0}{1}", left1, right));
                        } else {
                            digitOneView.setText(right);
                        }
                    }
                }
            }

            binding.keypadGrid.addView(dayCell);
        }
    }

    @Override
    public final void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        // Expects the arguments set by the one-argument constructor.
        this.gameType = getArguments().getString("game_type");

        v0(1, R.style.NoTitleDialog);
        this.resultsLoader.addObserver(this);
    }

    @Override
    public final View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in the field and its root view is returned.
        binding = (CasinoKeypadBinding) androidx.databinding.c_2.b(R.layout.activity_calendar, inflater, container);
        return binding.i;
    }

    @Override
    public final void b0(View view, Bundle savedInstanceState) {
        // Set the title variable and request a rebind.
        CasinoKeypadBindingImpl titleBinding = (CasinoKeypadBindingImpl) binding;
        titleBinding.title = "Matka";
        synchronized (titleBinding) {
            // Each variable marks its own dirty bit while holding the binding's lock: 1 for the
            // title and 2 for the listener.
            titleBinding.dirtyFlags |= 1L;
        }
        titleBinding.z();
        titleBinding.c0();
        // Set the click listener variable and request a rebind.
        CasinoKeypadBindingImpl listenerBinding = (CasinoKeypadBindingImpl) binding;
        listenerBinding.clickListener = this;
        synchronized (listenerBinding) {
            listenerBinding.dirtyFlags |= 2L;
        }
        listenerBinding.z();
        listenerBinding.c0();
        // Starts on the current month; day 1 and a Monday week start are set before any rendering
        // or request.
        calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // Draws an empty grid at once, so the screen has content before the network reply arrives.
        renderCalendar(Collections.<Worli3ResultDetailData.Datum>emptyList());
        loadResults();
        updateNavButtons();
        // clearButton steps back a month (direction 0) and backButton steps forward (direction 1).
        binding.clearButton.setOnClickListener(new MonthNavListener(this, 0));
        binding.backButton.setOnClickListener(new MonthNavListener(this, 1));
    }

    @Override
    public void onClick(View v) {
        // Only the view with id digit0 reacts; other clicks through this listener are ignored.
        if (v.getId() == R.id.digit0) {
            r0(false, false, false);
        }
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // The result is handed to a ResponseDispatcher with code 21 on the UI thread; an
            // exception while posting is printed and dropped.
            g0().runOnUiThread(new ResponseDispatcher(21, this, arg));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // Requests the results for the whole displayed month.
    public final void loadResults() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // The clones leave the shared calendar unchanged; a 30-day month gives a range from day 01
        // to day 30 of that month in yyyy-MM-dd form.
        Calendar startCal = (Calendar) this.calendar.clone();
        startCal.set(Calendar.DAY_OF_MONTH, 1);
        String fdt = sdf.format(startCal.getTime());
        Calendar endCal = (Calendar) this.calendar.clone();
        endCal.set(Calendar.DAY_OF_MONTH, this.calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        String tdt = sdf.format(endCal.getTime());

        Context ctx = h0();
        CasinoGamePresenter presenter = this.resultsLoader;
        ApiService api = ApiClient.getBaseRetrofit(ctx).b(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("fdt", fdt);
        params.put("tdt", tdt);
        params.put("gtype", this.gameType);
        Zc.a_2 disposables = presenter.disposables;
        Xc.h_2 publisher = api.fetchWorli3Calendar(params)
                .d(pd.f_2.b);
        Yc.e_2 scheduler = Yc.b_2.a();
        BookDataObserver observer = new BookDataObserver(presenter, 0);
        // A NullPointerException is rethrown as is; any other failure during subscription is
        // wrapped by RxExceptions.wrapFailure and thrown.
        try {
            publisher.b(new gd.c_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.wrapFailure(e, "subscribeActual failed", e);
        }
        disposables.a(observer);
    }

    /**
     * Mirrors the limits MonthNavListener enforces: the previous button hides once the month is
     * earlier than three months before now, and the next button hides in the current month.
     */
    public final void updateNavButtons() {
        Calendar today = Calendar.getInstance();
        Calendar threeMonthsAgo = (Calendar) today.clone();
        threeMonthsAgo.add(Calendar.MONTH, -3);
        // The comparison includes day and time: with today on the 15th, the month three back
        // starts on the 1st, before the 15th three months ago, so the button hides there.
        if (this.calendar.before(threeMonthsAgo)) {
            binding.clearButton.setVisibility(View.INVISIBLE);
        } else {
            binding.clearButton.setVisibility(View.VISIBLE);
        }
        if (this.calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                this.calendar.get(Calendar.MONTH) == today.get(Calendar.MONTH)) {
            binding.backButton.setVisibility(View.INVISIBLE);
        } else {
            binding.backButton.setVisibility(View.VISIBLE);
        }
    }
}
