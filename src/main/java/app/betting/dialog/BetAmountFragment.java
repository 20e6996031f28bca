package app.betting.dialog;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BetSlipData;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.GameDetailListData;
import com.appsflyer.internal.k;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

import app.api2.ApiService;
import app.betting.BetDisposableHolder;
import app.betting.BetRequestObserver;
import app.databinding.LayoutMatchPlaceBetBinding;
import app.decoration.GridSpacingDecoration;
import app.dispatch.RxExceptions;
import app.games.detail.BetSlipAdapter;
import app.peltavex.adapters.ButtonListAdapter3;
import app.util2.AppHelper;
import bottomsheet.AppBottomSheetFragment;

/**
 * The stake sheet of one odd of a match market: the stake is typed or added from the stake
 * buttons, each runner of the market shows what it would win or lose, and the bet goes to the
 * server. mode is the market's display type; types 10 and 65 show no runner sums.
 */
public final class BetAmountFragment extends AppBottomSheetFragment implements Observer, View.OnClickListener {
    public final Long gameId;
    public final String eventName;
    public final List amountOptions;
    public final boolean autoConfirm;
    public final Integer eventTypeId;
    public final Long competitionId;
    public final GameDetailListData.Datum.Section.Odd betDetails;
    public final List markets;
    /** The runners picked together with this odd (race markets); null for a single odd. */
    public final List selections;
    public final int mode;
    public final ArrayList betList = new ArrayList();
    public final BetDisposableHolder betObservable = new BetDisposableHolder();
    public final DecimalFormat decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
    public LayoutMatchPlaceBetBinding binding;
    public BetSlipAdapter betSlipAdapter;
    /** The bet countdown while it runs (BetCountdownTimer), the dialog it closes, and the seconds left. */
    public android.os.CountDownTimer countDownTimer;
    public i.f_2 callbackListener;
    public Integer savedIntValue;

    public BetAmountFragment(Long gameId, String eventName, List amountOptions, boolean autoConfirm, Integer eventTypeId, Long competitionId, GameDetailListData.Datum.Section.Odd betDetails, List markets) {
        this(gameId, eventName, amountOptions, autoConfirm, eventTypeId, competitionId, betDetails, markets, null);
    }

    public BetAmountFragment(Long gameId, String eventName, List amountOptions, boolean autoConfirm, Integer eventTypeId, Long competitionId, GameDetailListData.Datum.Section.Odd betDetails, List markets, List selections) {
        this.gameId = gameId;
        this.eventName = eventName;
        this.amountOptions = amountOptions;
        this.autoConfirm = autoConfirm;
        this.eventTypeId = eventTypeId;
        this.competitionId = competitionId;
        this.betDetails = betDetails;
        this.markets = markets;
        this.selections = selections;
        this.mode = betDetails.dtype == null ? 0 : betDetails.dtype;
    }

    @Override
    public final void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        v0(0, R.style.AppModalStyle);
        // Bet replies reach update through the holder.
        betObservable.addObserver(this);
    }

    @Override
    public final View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (LayoutMatchPlaceBetBinding) androidx.databinding.c_2.b(R.layout.layout_match_place_bet, inflater, container);
        return binding.i;
    }

    @Override
    public final void O() {
        W = true;
        // An in-flight bet is dropped with the view.
        if (betObservable.disposables != null && !betObservable.disposables.isDisposed()) {
            betObservable.disposables.dispose();
        }
        betObservable.disposables = null;
    }

    @Override
    public final void b0(View view, Bundle savedInstanceState) {
        GameDetailListData.Datum.Section.Odd.BetData bet = betDetails.betData;
        binding.view7.setText(eventName);
        binding.view8.setText(bet.marketName);
        binding.view9.setText(bet.nat);
        binding.view10.setText(decimalFormat.format(betDetails.odds));
        binding.compat.setChecked(autoConfirm);
        binding.amountInput.setBackgroundResource("LAY".equalsIgnoreCase(betDetails.otype) ? R.drawable.d_highlight_item_lay : R.drawable.d_highlight_item);

        binding.view1.setLayoutManager(new GridLayoutManager(4, 0));
        binding.view1.i(new GridSpacingDecoration(4, 0));
        binding.view1.setAdapter(new ButtonListAdapter3(amountOptions, this));

        // One row per runner of this odd's market, each starting with no sum.
        for (Object item : markets) {
            GameDetailListData.Datum market = (GameDetailListData.Datum) item;
            if (mode != 10 && mode != 65 && market.section != null && bet.mId != null && bet.mId.equals(market.marketId)) {
                for (GameDetailListData.Datum.Section section : market.section) {
                    BetSlipData.Data row = new BetSlipData.Data();
                    row.setNation(section.nat);
                    betList.add(row);
                }
            }
        }
        binding.view5.setLayoutManager(new LinearLayoutManager());
        betSlipAdapter = new BetSlipAdapter(q(), betList);
        binding.view5.setAdapter(betSlipAdapter);
        updateProfit("0", betList);

        binding.view2.setOnClickListener(this);
        binding.button.setOnClickListener(this);
        binding.amountInput.addTextChangedListener(new FilterTextWatcher(1, this));
        // A cash-out odd (GameDetailAdapter's tag) carries the stake that evens the user's book.
        if (bet.cashOutAmount != null) {
            binding.amountInput.setText(bet.cashOutAmount);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.view2) {
            y0();
        } else if (view == binding.button) {
            if (k.y(binding.amountInput)) {
                AppHelper.showToast(h0(), "Please Enter Amount!");
                return;
            }
            AppHelper.showProgressDialog(h0(), "Placing Bet...");
            GameDetailListData.Datum.Section.Odd.BetData bet = betDetails.betData;
            HashMap<String, Object> params = new HashMap<>();
            params.put("gmid", gameId);
            params.put("mid", bet.mId);
            params.put("sid", bet.sId);
            params.put("etid", eventTypeId);
            params.put("cid", competitionId);
            // A casino cricket table stamps its own type on the odd (gtype, sgtype), so that its bet carries them.
            params.put("gtype", betDetails.gtype != null ? betDetails.gtype : bet.gameType);
            params.put("sgtype", betDetails.sgtype);
            params.put("urate", binding.view10.getText().toString());
            params.put("amt", binding.amountInput.getText().toString());
            params.put("btype", betDetails.otype);
            params.put("ip", zc.i_2.K());
            params.put("bdetail", Build.MODEL);
            ApiService service = ApiClient.getMainRetrofit(h0()).b(ApiService.class);
            Zc.a_2 disposables = betObservable.disposables;
            Xc.h_2 request = service.placeBet(params).d(pd.f_2.b);
            BetRequestObserver observer = new BetRequestObserver(betObservable);
            try {
                request.b(new gd.c_2(observer, Yc.b_2.a()));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw RxExceptions.toNullPointer(e, "subscribeActual failed", e);
            }
            disposables.a(observer);
        } else if (view.getTag() instanceof ButtonListData.Data.ButtonItem) {
            // A stake button adds its value to the stake already typed.
            ButtonListData.Data.ButtonItem value = (ButtonListData.Data.ButtonItem) view.getTag();
            String typed = binding.amountInput.getText().toString();
            double stake = TextUtils.isEmpty(typed) ? value.buttonValue : Double.parseDouble(typed) + value.buttonValue;
            binding.amountInput.setText(decimalFormat.format(stake));
            binding.amountInput.setSelection(binding.amountInput.getText().length());
        }
    }

    @Override
    public final void update(Observable observable, Object result) {
        try {
            g0().runOnUiThread(new ResponseHandler(this, result, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows what the stake (amount) wins on this odd and, on each runner row, what the runner's
     * sum would become: a back bet wins (odds - 1) x stake on its runner and loses the stake on
     * the others; a lay bet is the other way round.
     */
    public final void updateProfit(String amount, ArrayList bets) {
        float stake = Math.round(Float.parseFloat(amount));
        float odds = Float.parseFloat(binding.view10.getText().toString());
        int win = Math.round((odds - 1.0f) * stake);
        boolean back = !"LAY".equalsIgnoreCase(betDetails.otype);
        binding.view11.setText(AppHelper.formatNumber(back ? win : stake));
        for (Object item : bets) {
            BetSlipData.Data row = (BetSlipData.Data) item;
            int current = row.getAmount() == null ? 0 : Math.round(Float.parseFloat(row.getAmount()));
            boolean chosen = row.getNation() != null && row.getNation().equalsIgnoreCase(betDetails.betData.nat);
            int change = chosen ? (back ? win : -win) : (back ? -(int) stake : (int) stake);
            row.setProfit(String.valueOf(current + change));
        }
        if (betSlipAdapter != null) {
            betSlipAdapter.d();
        }
    }
}
