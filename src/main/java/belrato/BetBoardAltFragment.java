/*
 * Builds a board of ten digit columns in two rows of five, each showing a digit over the twelve
 * three-digit numbers filed under it in the constructor. setupView starts a Teen20AltRefreshTask
 * on the fragment's handler. That task re-reads stored game JSON every 300 ms, keeps selectedSub
 * current and binds the entry to the layout, until O removes it. Digit taps go to
 * ItemClickListener and number taps to ClickActionDispatcher. Observable updates are replayed on
 * the UI thread through ResultUpdateTask.
 */
package belrato;

import android.graphics.Color;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base2.BaseLoadingFragment;

import app.casino.ui4.ResultUpdateTask;

import app.casino2.CasinoViewModel;

import app.databinding.FragmentWorli3SpBinding;

import app.deposit.ClickActionDispatcher;

import app.util2.AppHelper;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import fonts.ThreadLocalHolder;

import java.util.Observable;

public final class BetBoardAltFragment extends BaseLoadingFragment {
    public final CasinoViewModel dataObservable = new CasinoViewModel();
    public int index = 0;

    /**
     * Replaced by the refresh task on each tick that finds data; null until the first successful
     * read.
     */
    public BelraTo20Data.Data.Sub selectedSub;

    public String gameType = "";
    public FragmentWorli3SpBinding binding;

    /**
     * Created without a Looper argument, so it posts to the looper of the thread that constructs
     * the fragment, and the refresh task runs there.
     */
    public final Handler handler = new Handler();
    /**
     * Kept so O can remove the pending post; null until setupView runs.
     */
    public Teen20AltRefreshTask refreshTask;


    /**
     * Slots 0–4 fill the first row and 5–9 the second, so digit 0 comes last, after 9.
     */
    public final int[] digits = {1, 2, 3, 4, 5, 6, 7, 8, 9, 0};
    public final NumberGroupMap numberGroups;

    public BetBoardAltFragment(String gameType) {

        NumberGroupMap m = new NumberGroupMap();

        // Each number has three distinct digits whose sum ends in the key: under 1, 128 gives 11
        // and 489 gives 21; under 0, 190 gives 10 and 578 gives 20. Keys 0–9 all get an entry, so
        // the lookup in addNumberButtons finds a group for every digit in digits.
        m.put(1, new int[]{
                128, 137, 146, 236, 245, 290, 380, 470, 489, 560, 579, 678
        });

        m.put(2, new int[]{
                129, 138, 147, 156, 237, 246, 345, 390, 480, 570, 589, 679
        });

        m.put(3, new int[]{
                120, 139, 148, 157, 238, 247, 256, 346, 490, 580, 670, 689
        });

        m.put(4, new int[]{
                130, 149, 158, 167, 239, 248, 257, 347, 356, 590, 680, 789
        });

        m.put(5, new int[]{
                140, 159, 168, 230, 249, 258, 267, 348, 357, 456, 690, 780
        });

        m.put(6, new int[]{
                123, 150, 169, 178, 240, 259, 268, 349, 358, 367, 457, 790
        });

        m.put(7, new int[]{
                124, 160, 179, 250, 269, 278, 340, 359, 368, 458, 467, 890
        });

        m.put(8, new int[]{
                125, 134, 170, 189, 260, 279, 350, 369, 378, 459, 468, 567
        });

        m.put(9, new int[]{
                126, 135, 180, 234, 270, 289, 360, 379, 450, 469, 478, 568
        });

        m.put(0, new int[]{
                127, 136, 145, 190, 235, 280, 370, 389, 460, 479, 569, 578
        });

        numberGroups = m;


        // Makes the refresh task bind the second entry of data.sub; a list with fewer than two
        // entries is never bound.
        index = 1;
        {
            this.gameType = gameType;
        }
    }

    @Override
    public final void O() {
        // Removing the pending post ends the polling, since the task only reschedules itself at
        // the end of a run.
        W = true;


        this.handler.removeCallbacks(this.refreshTask);

    }

    @Override
    public final Observable getObservable() {
        return this.dataObservable;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Must happen before setupView reads firstRow and secondRow, and before the refresh task
        // casts this binding to the layout's generated subclass.
        FragmentWorli3SpBinding inflated = this.binding = (FragmentWorli3SpBinding) androidx.databinding.c_2.b(R.layout.fragment_worli3_sp_pana, inflater, container);
        return inflated.i;
    }


    @Override
    public final void setupView(View view) {


        // The first bind comes 300 ms after setup; keeping the task in refreshTask lets O cancel
        // it.
        Teen20AltRefreshTask teen20RefreshTask = refreshTask = new Teen20AltRefreshTask(this);

        this.handler.postDelayed(teen20RefreshTask, 300);

        addNumberButtons(binding.firstRow, 0, 5);
        addNumberButtons(binding.secondRow, 5, 10);
    }

    public final void addNumberButtons(LinearLayout parent, int from, int to) {

        for (int i = from; i < to; i++) {

            // Only the last column in a row drops its right margin, so the 4 dp gaps fall between
            // columns and not at the row's end.
            boolean isLastItem = (i == to - 1); // check last digit

            int number = digits[i];

            /* ---------- DIGIT COLUMN ---------- */
            LinearLayout numberRowContainer = new LinearLayout(h0());
            numberRowContainer.setOrientation(LinearLayout.VERTICAL);
            numberRowContainer.setPadding(4, 0, 4, 0);

            /* -------- last item: margin change -------- */
            int margin = AppHelper.dpToPx(4);

            // Width 0 with weight 1 splits the row width equally among its columns.
            LinearLayout.LayoutParams rowParams =
                    new LinearLayout.LayoutParams(
                            0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);

            if (isLastItem) {
                rowParams.setMargins(0, 0, 0, 0);
            } else {
                rowParams.setMargins(0, 0, margin, 0);
            }

            numberRowContainer.setLayoutParams(rowParams);

            /* ---------- MAIN DIGIT ---------- */
            TextView mainNumber = new TextView(h0());
            mainNumber.setText(String.valueOf(number));
            mainNumber.setGravity(Gravity.CENTER);
            mainNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

            mainNumber.setTypeface(ThreadLocalHolder.getFont(h0(), R.font.number_bold));

            mainNumber.setTextColor(Color.WHITE);
            mainNumber.setBackgroundResource(R.drawable.number_bg);

            // getDimension returns pixels as a float; the cast truncates, e.g. 9.75 becomes 9.
            mainNumber.setPadding(0, (int) h0().getResources().getDimension(R.dimen.result_padding), 0, (int) h0().getResources().getDimension(R.dimen.result_padding));

            numberRowContainer.addView(mainNumber);
            mainNumber.setOnClickListener(new ItemClickListener(this, number, mainNumber));




            /* ---------- TRIO NUMBERS ---------- */
            int[] trioNumbers = numberGroups.get(number);

            for (int trio : trioNumbers) {

                TextView trioText = new TextView(h0());
                trioText.setText(String.valueOf(trio));
                trioText.setGravity(Gravity.CENTER);
                trioText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                trioText.setTextColor(h0().getColor(R.color.cell_text));
                trioText.setTypeface(ThreadLocalHolder.getFont(h0(), R.font.cell_medium));
                trioText.setGravity(Gravity.CENTER);
                trioText.setLetterSpacing(0.15f);
                trioText.setBackgroundResource(R.drawable.cell_bg);
                trioText.setPadding(0, (int) h0().getResources().getDimension(R.dimen.trio_padding), 0, (int) h0().getResources().getDimension(R.dimen.trio_padding));

                LinearLayout.LayoutParams trioParams =
                        new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);

                trioParams.setMargins(0, (int) h0().getResources().getDimension(R.dimen.trio_margin), 0, (int) h0().getResources().getDimension(R.dimen.trio_margin));

                trioText.setLayoutParams(trioParams);
                // Number taps go through ClickActionDispatcher with code 13 and the tapped
                // TextView.
                trioText.setOnClickListener(new ClickActionDispatcher(13, this, trioText));
                numberRowContainer.addView(trioText);
            }

            parent.addView(numberRowContainer);
        }
    }

    @Override
    public final void update(Observable observable, Object data) {
        try {
            // Notifications may arrive off the UI thread, so the view work is posted as
            // ResultUpdateTask with code 23. Any exception while posting is printed and dropped,
            // so it never propagates back into the notifying call.
            g0().runOnUiThread(new ResultUpdateTask(23, this, data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
