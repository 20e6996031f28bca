package app.betting.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.m_2;

import app.api2.ApiService;
import app.casino.config.CasinoGameConfig;
import app.databinding.CardPickerBinding;
import app.observer.ResultCallback;
import app.util2.AppHelper;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.peltavex.KBCPostData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Place-bet dialog of the five-group pick table: it lists the five picks, takes the stake from the
 * stake buttons and places the picks as one bet. A pick's button drops that group from the pending
 * picks and closes the dialog, so the group can be picked again.
 */
public final class BetListAdapter extends m_2 {
    public final ArrayList stakes;
    public final String gameId;
    public final BelraTo20Data.Data.Sub sub;
    public final ArrayList<String> titles;
    public final ArrayList<KBCPostData> picks;
    public CardPickerBinding binding;
    public double stake;
    public final Zc.a_2 disposables = new Zc.a_2(0);

    public BetListAdapter(ArrayList stakes, String gameId, BelraTo20Data.Data.Sub sub, ArrayList<String> titles, ArrayList<KBCPostData> picks) {
        this.stakes = stakes;
        this.gameId = gameId;
        this.sub = sub;
        this.titles = titles;
        this.picks = picks;
    }

    @Override
    public final void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        v0(1, R.style.DialogStyle);
    }

    @Override
    public final View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (CardPickerBinding) androidx.databinding.c_2.b(R.layout.layout_kbc_place_bet, inflater, container);
        binding.adapter = this;
        // The row texts read five entries, so a shorter title list is padded with empty lines.
        ArrayList<String> lines = new ArrayList<>(titles);
        while (lines.size() < 5) {
            lines.add("");
        }
        binding.items = lines;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.z();
        binding.c0();
        return binding.i;
    }

    @Override
    public final void b0(View view, Bundle savedInstanceState) {
        for (Object item : stakes) {
            double value = ((ButtonListData.Data.ButtonItem) item).buttonValue;
            TextView stakeButton = new TextView(h0());
            stakeButton.setText(AppHelper.formatNumber((float) value));
            stakeButton.setOnClickListener(v -> {
                stake = value;
                binding.nameText.setText(AppHelper.formatNumber((float) value));
            });
            binding.rightLayout.addView(stakeButton);
        }
        binding.actionButton.setOnClickListener(v -> placeBet());
    }

    @Override
    public final void O() {
        super.O();
        disposables.dispose();
    }

    /** A pick's button: its group leaves the pending picks and the dialog closes. */
    public final void onItemSelected(int group) {
        CasinoGameConfig.pendingBets.remove(Integer.valueOf(group));
        r0(false, false, false);
    }

    /** Sends the five picks with the chosen stake; a placed bet clears the picks and closes. */
    public final void placeBet() {
        if (stake <= 0) {
            AppHelper.showToast(h0(), "Choose a stake first.");
            return;
        }
        AppHelper.showProgressDialog(h0(), "Placing Bet...");
        HashMap<String, Object> params = new HashMap<>();
        params.put("mid", sub.marketId);
        params.put("sid", sub.sid);
        params.put("urate", sub.b);
        params.put("picks", new Gson().toJson(picks));
        params.put("amt", stake);
        params.put("btype", "BACK");
        params.put("gtype", gameId);
        params.put("bdetail", "Mobile");
        ApiService service = ApiClient.getMainRetrofit(h0()).b(ApiService.class);
        Xc.h_2 request = service.placeCasinoBet("placebetother", params).d(pd.f_2.b);
        ResultCallback observer = new ResultCallback() {
            @Override
            public void onSuccess(Object obj) {
                AppHelper.dismissProgressDialog();
                BaseResponse reply = (BaseResponse) obj;
                if (reply.status == 200) {
                    AppHelper.showLongToast(h0(), reply.msg);
                    CasinoGameConfig.pendingBets.clear();
                    r0(false, false, false);
                } else {
                    AppHelper.showToast(h0(), reply.msg);
                }
            }

            @Override
            public void onError(Throwable th) {
                AppHelper.dismissProgressDialog();
                AppHelper.showToast(h0(), String.valueOf(th.getMessage()));
            }
        };
        try {
            request.b(new gd.c_2(observer, Yc.b_2.a()));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw app.dispatch.RxExceptions.nullPointer(e, "subscribeActual failed", e);
        }
        disposables.a(observer);
    }
}
