/*
 * Shows a bet slip for one chosen odd from a list of highlight items, lets the user build a stake
 * from typed text or amount buttons, and for "match" items step the odds and see a profit for
 * every selection of the same match. b0 fills the views and the selectedBets rows, onClick and
 * updateProfit then read and write the shared oddsText, amountInput and selectedBets, and a
 * place-bet click sends a request whose result comes back through betObservable to update. L must
 * register the observer before any request, and O disposes pending request subscriptions.
 */
package app.betting.dialog;

import app.databinding.FragmentHighlightBetBinding;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BetSlipData;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.HighlightDataNew;
import com.appsflyer.internal.k;
import com.google.gson.Gson;

import app.betting.BetDisposableHolder;
import app.betting.BetRequestObserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

import app.peltavex.adapters.ButtonListAdapter3;
import app.games.detail.BetSlipAdapter;
import app.util2.AppHelper;
import app.api2.ApiService;
import app.dispatch.RxExceptions;
import app.deposit.BottomSheetShowListener;
import app.decoration.GridSpacingDecoration;
import app.prefs.ThemePreferences;
import app.listeners.SwitchChangeListener;

public final class HighlightBetFragment extends g7.g implements Observer, View.OnClickListener
{
    public i.f_2 callbackListener;
    /**
     * Index into highlightList of the item whose event name, market name, gtype and mid this
     * dialog uses.
     */
    public final int position;
    public Integer savedIntValue;
    /**
     * Sent as "gmid" with the bet.
     */
    public final Integer gameMarketId;
    /**
     * Handed to ButtonListAdapter3 to build the grid of quick-amount buttons.
     */
    public final List amountOptions;
    /**
     * Only the initial checked state of the accept-odds switch.
     */
    public final boolean oddsChangeAllowed;
    /**
     * Supplies the selection name (nat), starting odds, side (otype) and the "sid" sent with the
     * bet.
     */
    public final HighlightDataNew.Data.HighlightItem.Section.Odd selectedOdd;
    public final List highlightList;

    public LinearLayout matchInfoLayout;
    public RecyclerView amountButtonRecycler;
    public EditText amountInput;
    public ImageView decreaseOddsButton;
    public ImageView increaseOddsButton;
    public FragmentHighlightBetBinding binding;
    public RecyclerView betSlipRecycler;
    public CountDownTimer countDownTimer;
    public final int eventTypeId;
    public final Long competitionId;
    public SwitchCompat acceptOddsSwitch;
    public TextView eventNameText,marketNameText,selectionNameText,oddsText,profitText;


    /**
     * One row per section of each "match" item sharing the chosen item's mid, built in b0;
     * updateProfit writes each row's profit in place, so the adapter shows the same objects.
     */
    public final ArrayList selectedBets = new ArrayList();
    /**
     * Locale.ROOT keeps a dot as decimal separator; "#.##" drops trailing zeros, so 3.0 shows as
     * "3" and 2.5 as "2.5".
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
    /**
     * Holds the request subscriptions; this fragment registers on it in L and receives each result
     * through update.
     */
    public final BetDisposableHolder betObservable = new BetDisposableHolder();
    public BetSlipAdapter betSlipAdapter;


    /**
     * Stores the arguments by reference; position must be a valid index into highlightList, since
     * every later read uses it.
     */
    public HighlightBetFragment(Integer gameMarketId, ArrayList amountOptions, boolean oddsChangeAllowed, int eventTypeId, Long competitionId, HighlightDataNew.Data.HighlightItem.Section.Odd selectedOdd, ArrayList highlightList, int position)
    {
        this.gameMarketId = gameMarketId;
        this.amountOptions = amountOptions;
        this.oddsChangeAllowed = oddsChangeAllowed;
        this.eventTypeId = eventTypeId;
        this.competitionId = competitionId;
        this.selectedOdd = selectedOdd;
        this.highlightList = highlightList;
        this.position = position;
    }

    @Override
    public final void L(Bundle savedInstanceState)
    {
        super.L(savedInstanceState);
        // Registration here comes before b0 attaches any click listener, so no bet result can be
        // sent before this fragment observes it.
        v0(0, R.style.AppModalStyle);

        betObservable.addObserver(this);
    }

    @Override
    public final View N(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle)
    {
        binding = (FragmentHighlightBetBinding) androidx.databinding.c_2.b(R.layout.fragment_highlight_bet, layoutInflater, viewGroup);
        return binding.i;
    }

    /**
     * Cancels any request still in flight unless already disposed, then drops the container
     * reference.
     */
    @Override
    public final void O()
    {
        this.W = true;
        BetDisposableHolder betDisposableHolder = this.betObservable;
        Zc.a_2 compositeDisposable = betDisposableHolder.disposables;
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            betDisposableHolder.disposables.dispose();
        }
        betDisposableHolder.disposables = null;
    }

    @Override
    public final void W() {
        String D2;
        this.W = true;
        // The value of FirstApplication.activityCount is used directly as the colour int, and
        // nothing is recoloured while it is 0.
        if (FirstApplication.activityCount != 0) {
            if (ThemePreferences.getThemeName() != null) {
                D2 = ThemePreferences.getThemeName();
            } else {
                // A missing theme name counts as "DarkTheme", so only an explicit "DayTheme" also
                // repaints the background; the tinted view is tinted for any theme.
                D2 = "DarkTheme";
            }
            if ("DayTheme".equalsIgnoreCase(D2)) {
                binding.backgroundLayout.setBackgroundColor(FirstApplication.activityCount);
            }
            binding.tintedView.setBackgroundTintList(ColorStateList.valueOf(FirstApplication.activityCount));
        }
    }

    @Override
    public final void b0(View view, Bundle bundle)
    {
        eventNameText = (TextView) view.findViewById(R.id.textEventName);
        marketNameText = (TextView) view.findViewById(R.id.textmarketname);
        selectionNameText = (TextView) view.findViewById(R.id.textSelectionName);
        oddsText = (TextView) view.findViewById(R.id.textOdds);
        profitText = (TextView) view.findViewById(R.id.textProfit);
        amountInput = (EditText) view.findViewById(R.id.et_amount);
        increaseOddsButton = (ImageView) view.findViewById(R.id.ivIncreaseOdds);
        decreaseOddsButton =  (ImageView) view.findViewById(R.id.ivDecreaseOdds);
        matchInfoLayout =  (LinearLayout) view.findViewById(R.id.llMatchInfo);
        acceptOddsSwitch = (SwitchCompat) view.findViewById(R.id.sw_accept_odds);
        amountButtonRecycler = (RecyclerView) view.findViewById(R.id.rv_btnamount);
        betSlipRecycler = (RecyclerView) view.findViewById(R.id.rvBetSlip);

        h0();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager();
        betSlipRecycler.setLayoutManager(linearLayoutManager);

        increaseOddsButton.setOnClickListener(this);
        decreaseOddsButton.setOnClickListener(this);

        view.findViewById(R.id.btn_cancel).setOnClickListener(this);
        view.findViewById(R.id.btn_place_bet).setOnClickListener(this);


        ButtonListAdapter3 buttonListAdapter = new ButtonListAdapter3(amountOptions, this);
        g0();
        // Four-column grid with matching spacing decoration for the amount buttons.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(4, 0);
        amountButtonRecycler.setLayoutManager(gridLayoutManager);
        amountButtonRecycler.i(new GridSpacingDecoration(4, 0));

        amountButtonRecycler.setAdapter(buttonListAdapter);

        // Header texts come from the item at position, while the odds are formatted with
        // decimalFormat, e.g. 1.5 as "1.5".
        eventNameText.setText(((HighlightDataNew.Data.HighlightItem) highlightList.get(position)).eventName);
        marketNameText.setText(((HighlightDataNew.Data.HighlightItem) highlightList.get(position)).mname);
        selectionNameText.setText(selectedOdd.nat);
        oddsText.setText(decimalFormat.format(selectedOdd.odds));

        acceptOddsSwitch.setChecked(oddsChangeAllowed);


        acceptOddsSwitch.setOnCheckedChangeListener(new SwitchChangeListener(1, this));
        // BACK always uses the highlight drawable; LAY uses the lay drawable except on "oddeven"
        // items; any other otype leaves the default background.
        if (selectedOdd.otype.equalsIgnoreCase("BACK"))
        {
            amountInput.setBackgroundResource(R.drawable.d_highlight_item);
        } else if (selectedOdd.otype.equalsIgnoreCase("LAY")) {
            if (((HighlightDataNew.Data.HighlightItem) highlightList.get(position)).gtype.equalsIgnoreCase("oddeven"))
            {
                amountInput.setBackgroundResource(R.drawable.d_highlight_item);
            } else {
                amountInput.setBackgroundResource(R.drawable.d_highlight_item_lay);
            }
        }

        // Only "match" items show the match info block, and only they get the odds stepper and
        // profit rows below.
        if (((HighlightDataNew.Data.HighlightItem) highlightList.get(position)).gtype.equalsIgnoreCase("match"))
        {
            matchInfoLayout.setVisibility(View.VISIBLE);
            oddsText.setGravity(Gravity.CENTER);
            oddsText.setTextColor(g0().getResources().getColor(R.color.white));

        }

        new Gson();
        // Scans the whole list, so if several "match" items share the chosen mid, every one adds
        // its sections and names may repeat; the bet list is shown only when at least one row was
        // added.
        if (((HighlightDataNew.Data.HighlightItem) highlightList.get(position)).gtype.equalsIgnoreCase("match"))
        {
            for (int i3 = 0; i3 < highlightList.size(); i3++)
            {
                if (((HighlightDataNew.Data.HighlightItem) highlightList.get(i3)).gtype.equalsIgnoreCase("match") && ((HighlightDataNew.Data.HighlightItem) highlightList.get(position)).mid.equals(((HighlightDataNew.Data.HighlightItem) highlightList.get(i3)).mid))
                {
                    for (int i4 = 0; i4 < ((HighlightDataNew.Data.HighlightItem) highlightList.get(i3)).section.size(); i4++)
                    {
                        BetSlipData.Data bet = new BetSlipData.Data();
                        bet.setNation(((HighlightDataNew.Data.HighlightItem) highlightList.get(i3)).section.get(i4).nat);
                        selectedBets.add(bet);
                        betSlipRecycler.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        betSlipAdapter = new BetSlipAdapter(q(),selectedBets);
        betSlipRecycler.setAdapter(betSlipAdapter);
        // Runs once with a zero stake so profit text and rows start from the current odds; for
        // non-match items updateProfit does nothing.
        updateProfit("0",selectedBets);

        // The watcher is attached only after the fields hold their starting values.
        amountInput.addTextChangedListener(new FilterTextWatcher(0, this));
    }

    @Override
    public void onClick(View view)
    {
        // Unlike decimalFormat, this uses the default locale's symbols and is used only for the
        // amount field.
        DecimalFormat df = new DecimalFormat("#.##");
        if (view.getId() == R.id.btn_place_bet)
        {
            // When k.y reports true for the amount field, a toast asks for an amount and no
            // request is built.
            if (k.y(this.amountInput))
            {
                AppHelper.showToast(h0(), "Please Enter Amount!");
            } else {
                AppHelper.showProgressDialog(h0(), "Placing Bet...");
                // The bet goes to placebet for every market type; the reply dismisses the dialog.
                Context context = h0();
                int etid = eventTypeId;
                String amount = amountInput.getText().toString();
                BetDisposableHolder betHolder = betObservable;
                ApiService service = ApiClient.getMainRetrofit(context).b(ApiService.class);
                HashMap<String, Object> params = new HashMap<>();
                params.put("gmid", gameMarketId);
                params.put("mid", ((HighlightDataNew.Data.HighlightItem) highlightList.get(position)).mid);
                params.put("sid", selectedOdd.sid);
                params.put("etid", etid);
                params.put("cid", competitionId);
                params.put("gtype", ((HighlightDataNew.Data.HighlightItem) highlightList.get(position)).gtype);
                // The odds are read from the displayed text, so any stepping done with the odds
                // buttons is what gets sent, not selectedOdd.odds.
                params.put("urate", oddsText.getText().toString());
                // The stake is sent as typed, without the whole-number rounding used for profit.
                params.put("amt", amount);
                params.put("btype", selectedOdd.otype);
                params.put("ip", zc.i_2.K());
                params.put("bdetail", Build.MODEL);
                Zc.a_2 compositeDisposable = betHolder.disposables;
                Xc.h_2 request = service.placeBet(params).d(pd.f_2.b);
                Yc.e_2 mainScheduler = Yc.b_2.a();
                BetRequestObserver observer = new BetRequestObserver(betHolder);
                // Result is delivered on the main thread scheduler
                try {
                    request.b(new gd.c_2(observer, mainScheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw RxExceptions.toNullPointer(e, "subscribeActual failed", e);
                }
                // Adding the observer to the holder lets O cancel it if the dialog goes away
                // before the reply.
                compositeDisposable.a(observer);
            }
        } else if (view.getId() == R.id.btn_cancel) {
            y0();
        } else if (view.getId() == R.id.ivIncreaseOdds) {
            // Stepping works only for "match" items and only once an amount is entered.
            if (!TextUtils.isEmpty(this.amountInput.getText()) && ((HighlightDataNew.Data.HighlightItem) this.highlightList.get(this.position)).gtype.equalsIgnoreCase("match")) {
                float odds = Float.parseFloat(this.oddsText.getText().toString());
                // Step size depends on the current odds band
                float f = 0.0f;
                // Example: 2.5 falls in the 2 to 3 band, step 0.02, giving 2.52; at 1000 or above
                // f stays 0 and the odds do not move.
                if (odds < 2.0f) {
                    f = 0.01f + 0.0f;
                } else if (odds >= 2.0f && odds < 3.0f) {
                    f = 0.02f + 0.0f;
                } else if (odds >= 3.0f && odds < 4.0f) {
                    f = 0.05f + 0.0f;
                } else if (odds >= 4.0f && odds < 6.0f) {
                    f = 0.1f + 0.0f;
                } else if (odds >= 6.0f && odds < 10.0f) {
                    f = 0.2f + 0.0f;
                } else if (odds >= 10.0f && odds < 20.0f) {
                    f = 1.0f + 0.0f;
                } else if (odds >= 20.0f && odds < 30.0f) {
                    f = 2.0f + 0.0f;
                } else if (odds >= 30.0f && odds < 100.0f) {
                    f = 5.0f + 0.0f;
                } else if (odds >= 100.0f && odds < 1000.0f) {
                    f = 10.0f + 0.0f;
                }
                // Float addition can leave noise such as 1.9999999; going through Float.toString
                // and rounding HALF_UP to two places gives 2.0, shown as "2.0" by String.valueOf
                // rather than decimalFormat's "2".
                this.oddsText.setText(String.valueOf(new BigDecimal(Float.toString(odds + f)).setScale(2, RoundingMode.HALF_UP).floatValue()));
                // Profit follows the new odds at once, using the current stake.
                updateProfit(this.amountInput.getText().toString(), this.selectedBets);
            }
        } else if (view.getId() == R.id.ivDecreaseOdds) {
            if (!TextUtils.isEmpty(this.amountInput.getText()) && ((HighlightDataNew.Data.HighlightItem) this.highlightList.get(this.position)).gtype.equalsIgnoreCase("match")) {
                float odds2 = Float.parseFloat(this.oddsText.getText().toString());
                // Below 1.01 the button does nothing; from 1.01 one press gives 1.0, after which
                // further presses are ignored.
                if (((double) odds2) >= 1.01d) {
                    float f2 = 0.0f;
                    // Band edges here use "<=", so exactly 2.0 steps down by 0.01 to 1.99 while
                    // stepping up from 2.0 uses 0.02; the 10 to 20 band steps down by 0.5 but up
                    // by 1.0.
                    if (odds2 <= 2.0f) {
                        f2 = 0.01f + 0.0f;
                    } else if (odds2 <= 3.0f) {
                        f2 = 0.02f + 0.0f;
                    } else if (odds2 <= 4.0f) {
                        f2 = 0.05f + 0.0f;
                    } else if (odds2 <= 6.0f) {
                        f2 = 0.1f + 0.0f;
                    } else if (odds2 <= 10.0f) {
                        f2 = 0.2f + 0.0f;
                    } else if (odds2 <= 20.0f) {
                        f2 = 0.5f + 0.0f;
                    } else if (odds2 <= 30.0f) {
                        f2 = 1.0f + 0.0f;
                    } else if (odds2 <= 50.0f) {
                        f2 = 2.0f + 0.0f;
                    } else if (odds2 <= 100.0f) {
                        f2 = 5.0f + 0.0f;
                    } else if (odds2 <= 1000.0f) {
                        f2 = 10.0f + 0.0f;
                    }
                    this.oddsText.setText(String.valueOf(new BigDecimal(Float.toString(odds2 - f2)).setScale(2, RoundingMode.HALF_UP).floatValue()));
                    updateProfit(this.amountInput.getText().toString(), this.selectedBets);
                }
            }
        } else if (view.getId() == R.id.myTextView) {
            // Amount buttons carry their ButtonItem as the view tag.
            ButtonListData.Data.ButtonItem value = (ButtonListData.Data.ButtonItem) view.getTag();
            if (!this.amountInput.getText().toString().isEmpty()) {
                // A tapped amount button adds its value to the amount already entered, rounded to
                // a whole number as updateProfit does, so a decimal amount is accepted.
                long newAmount = Math.round(Float.parseFloat(this.amountInput.getText().toString())) + ((int) value.buttonValue);
                this.amountInput.setText(df.format(newAmount));
                // Moves the cursor to the end of the new text.
                this.amountInput.setSelection(df.format(newAmount).length());
                return;
            }
            this.amountInput.setText(df.format(value.buttonValue));
            this.amountInput.setSelection(df.format(value.buttonValue).length());
        }
    }

    @Override
    public final Dialog t0(Bundle bundle)
    {
        // The dialog built by the superclass gets a show listener before it is returned.
        g7.f_2 dialog = (g7.f_2) super.t0(bundle);
        dialog.setOnShowListener(new BottomSheetShowListener(10));
        return dialog;
    }

    @Override
    public final void update(Observable observable, Object result) {
        try {
            // The result reaches this method from betObservable and is handled on the UI thread by
            // ResponseHandler; an exception while posting is only printed.
            g0().runOnUiThread(new ResponseHandler(this, result, 0));
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    /**
     * Only "match" items get profits; amount must parse as a float or parseFloat throws.
     */
    public final void updateProfit(String amount,ArrayList bets) {

        if (((HighlightDataNew.Data.HighlightItem) highlightList.get(position)).gtype.equalsIgnoreCase("match"))
        {
            // Profit on the chosen odd is (odds - 1) times the stake rounded to a whole number,
            // then rounded; example odds 1.5 and "200" give 0.5 x 200 = 100.
            int profit = Math.round((Float.parseFloat(oddsText.getText().toString()) - 1.0f) * (float) Math.round(Float.parseFloat(amount)));
            profitText.setText(AppHelper.formatNumber(Float.parseFloat(String.valueOf(profit))));
            for (int i3 = 0; i3 < bets.size(); i3++)
            {
                // Rows are matched to the chosen selection by case-insensitive name.
                if (((BetSlipData.Data) bets.get(i3)).getNation().equalsIgnoreCase(selectedOdd.nat))
                {
                    // For a back bet the chosen row gains the profit on top of its own amount,
                    // e.g. row amount 50 and profit 100 give 150.
                    if (selectedOdd.otype.equalsIgnoreCase("BACK"))
                    {
                        int profitAmount =  profit + Math.round((Float.parseFloat(((BetSlipData.Data) bets.get(i3)).getAmount())));
                        ((BetSlipData.Data) bets.get(i3)).setProfit(String.valueOf(profitAmount));
                    } else {
                        // For a lay bet the header shows the stake, and the chosen row loses the
                        // profit; example odds 3.0 and stake 100 give profit 200, so row amount 50
                        // becomes -150.
                        profitText.setText(AppHelper.formatNumber(Float.parseFloat(amount)));
                        int profitAmount = Math.round((Float.parseFloat(((BetSlipData.Data) bets.get(i3)).getAmount()))) - profit;
                        ((BetSlipData.Data) bets.get(i3)).setProfit(String.valueOf(profitAmount));
                    }
                } else if (selectedOdd.otype.equalsIgnoreCase("BACK")) {
                    // For a selection other than the chosen one, a back bet loses the full stake.
                    // The stake is rounded to a whole number, as in the lines above, so a decimal
                    // amount such as "10.5" is accepted.
                    int profitAmount = Math.round((Float.parseFloat(((BetSlipData.Data) bets.get(i3)).getAmount()))) - Math.round(Float.parseFloat(amount));
                    ((BetSlipData.Data) bets.get(i3)).setProfit(String.valueOf(profitAmount));
                } else {
                    // On a lay bet every other selection gains the stake, e.g. row amount 50 and
                    // stake 100 give 150, and the header shows the stake.
                    profitText.setText(AppHelper.formatNumber(Float.parseFloat(amount)));
                    int profitAmount = Math.round((Float.parseFloat(((BetSlipData.Data) bets.get(i3)).getAmount()))) + Math.round(Float.parseFloat(amount));
                    ((BetSlipData.Data) bets.get(i3)).setProfit(String.valueOf(profitAmount));
                }
                // Called once per row inside the loop, after that row's profit is set.
                betSlipAdapter.d();
            }
        }
    }
}
