/*
 * Builds a board of ten digit columns in two rows of five, each showing a digit over the nine
 * three-digit numbers filed under it, and fills a five-column grid. setupView starts a
 * Teen20RefreshTask that re-reads stored game JSON every 300 ms and keeps selectedSub and the
 * binding current until O removes it. Digit taps (mode 0) and number taps (mode 1) both go to
 * BetClickListener, which bets on selectedSub. Observable updates are replayed on the UI thread
 * through ResultUpdateTask.
 */
package belrato;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base2.BaseLoadingFragment;

import app.casino.ui4.ResultUpdateTask;

import app.casino2.CasinoViewModel;

import app.databinding.FragmentWorli3DpBinding;

import app.util2.AppHelper;

import chat.ui.MultiModeRunnable;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import fonts.ThreadLocalHolder;

import java.util.Observable;

public final class BetBoardFragment extends BaseLoadingFragment {
    public final CasinoViewModel dataObservable = new CasinoViewModel();
    public int index = 0;

    public BelraTo20Data.Data.Sub selectedSub;

    public String gameType = "";
    public FragmentWorli3DpBinding binding;

    public final Handler handler = new Handler();
    public Teen20RefreshTask refreshTask;


    /**
     * Slots 0–4 fill the first row and 5–9 the second, so digit 0 comes last.
     */
    public final int[] digits = {1, 2, 3, 4, 5, 6, 7, 8, 9, 0};
    public final NumberGroupMap numberGroups;

    public BetBoardFragment(String gameType) {

        NumberGroupMap m = new NumberGroupMap();

        // Each number repeats one digit and its digit sum ends in the key: 100 gives 1, 119 gives
        // 11, 669 gives 21. All ten keys have an entry, so every column finds its group.
        m.put(1, new int[]{100, 119, 155, 227, 335, 344, 399, 588, 669});
        m.put(2, new int[]{110, 200, 228, 255, 336, 499, 660, 688, 778});
        m.put(3, new int[]{166, 229, 300, 337, 355, 445, 599, 779, 788});
        m.put(4, new int[]{112, 220, 266, 338, 400, 446, 455, 699, 770});
        m.put(5, new int[]{113, 122, 177, 339, 366, 447, 500, 799, 889});
        m.put(6, new int[]{114, 277, 330, 448, 466, 556, 600, 880, 899});
        m.put(7, new int[]{115, 133, 188, 223, 377, 449, 557, 566, 700});
        m.put(8, new int[]{116, 224, 233, 288, 440, 477, 558, 800, 990});
        m.put(9, new int[]{117, 144, 199, 225, 388, 559, 577, 667, 900});
        m.put(0, new int[]{118, 226, 244, 299, 334, 488, 550, 668, 677});

        numberGroups = m;


        // The refresh task binds the second entry of data.sub; with fewer than two entries nothing
        // is bound.
        index = 1;
        {
            this.gameType = gameType;
        }
    }

    @Override
    public final void O() {
        W = true;


        // The task reschedules itself only at the end of a run, so removing the pending post stops
        // the polling.
        this.handler.removeCallbacks(this.refreshTask);

    }

    @Override
    public final Observable getObservable() {
        return this.dataObservable;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Must be set before setupView reads firstRow, secondRow and grid, and before the refresh
        // task casts it to the layout's generated subclass.
        FragmentWorli3DpBinding inflated = this.binding = (FragmentWorli3DpBinding) androidx.databinding.c_2.b(R.layout.fragment_worli3_dp_pana_trio, inflater, container);

        return inflated.i;
    }

    @Override
    public final void setupView(View view) {


        // First bind comes 300 ms after setup; the stored reference lets O cancel it.
        Teen20RefreshTask teen20RefreshTask = refreshTask = new Teen20RefreshTask(this);

        this.handler.postDelayed(teen20RefreshTask, 300);

        addNumberButtons(binding.firstRow, 0, 5);

        addNumberButtons(binding.secondRow, 5, 10);

        // Clearing first keeps a repeated setupView from stacking a second set of cells in the
        // grid.
        GridLayout gridContainer = binding.grid;

        // Clear existing views
        gridContainer.removeAllViews();

        Context context = h0();
        // 4 dp converted with the display density, e.g. 8 px at density 2.0.
        int marginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());

        gridContainer.setColumnCount(5);

        // Deferred with post, so MultiModeRunnable in mode 2 fills the grid on a later pass of the
        // UI queue, using the same margin and context.
        gridContainer.post(new MultiModeRunnable(this, gridContainer, marginPx, context, 2));

    }

    public final void addNumberButtons(LinearLayout parent, int from, int to) {

        for (int i = from; i < to; i++) {

            boolean isLastItem = (i == to - 1); // check last digit

            int number = digits[i];

            /* ---------- DIGIT COLUMN ---------- */
            LinearLayout numberRowContainer = new LinearLayout(h0());
            numberRowContainer.setOrientation(LinearLayout.VERTICAL);
            numberRowContainer.setPadding(4, 0, 4, 0);

            /* -------- last item: margin change -------- */
            int margin = AppHelper.dpToPx(4);

            LinearLayout.LayoutParams rowParams =
                    new LinearLayout.LayoutParams(
                            0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);

            // Layout params start with zero margins, so only non-last columns get the 4 dp right
            // gap.
            if (!isLastItem) {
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

            mainNumber.setPadding(0, AppHelper.dpToPx(6), 0, AppHelper.dpToPx(6));

            numberRowContainer.addView(mainNumber);
            // Mode 0 marks a digit tap; the listener receives the digit itself as its value.
            mainNumber.setOnClickListener(new BetClickListener(this, number, 0));




            /* ---------- TRIO NUMBERS ---------- */
            int[] trioNumbers = numberGroups.get(number);

            for (int trio : trioNumbers) {

                TextView trioText = new TextView(h0());
                trioText.setText(String.valueOf(trio));
                trioText.setGravity(Gravity.CENTER);
                trioText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                trioText.setTextColor(h0().getColor(R.color.cell_text));
                trioText.setTypeface(ThreadLocalHolder.getFont(h0(), R.font.cell_medium));
                trioText.setLetterSpacing(0.15f);
                trioText.setBackgroundResource(R.drawable.cell_bg);
                trioText.setPadding(0, AppHelper.dpToPx(10), 0, AppHelper.dpToPx(10));

                LinearLayout.LayoutParams trioParams =
                        new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);

                trioParams.setMargins(0, AppHelper.dpToPx(1), 0, AppHelper.dpToPx(1));

                trioText.setLayoutParams(trioParams);
                // Mode 1 marks a number tap; the listener receives the three-digit number.
                trioText.setOnClickListener(new BetClickListener(this, trio, 1));
                numberRowContainer.addView(trioText);
            }

            parent.addView(numberRowContainer);
        }
    }

    @Override
    public final void update(Observable observable, Object data) {
        try {
            // Updates may come off the UI thread, so they are posted as ResultUpdateTask with code
            // 22; any exception while posting is printed and swallowed.
            g0().runOnUiThread(new ResultUpdateTask(22, this, data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
