package app.statement.detail;

import app.base2.BaseLoadingFragment;
import app.databinding.CasinoLotteryReportHeaderBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.Observable;

/**
 * Report header of a lottery card round in the account statement: the round's title and its three cards.
 */
public final class LottcardReport extends BaseLoadingFragment {
    public final AccountStatementDetailData statementData;
    public CasinoLotteryReportHeaderBinding binding;

    public LottcardReport(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = c_2.<CasinoLotteryReportHeaderBinding>b(R.layout.dialog_casino_lottery_report_header, LayoutInflater.from(h0()), container);
        return binding.i;
    }

    @Override
    public final void setupView(View view) {
        // rdesc holds the "#"-separated titles and card the ","-separated cards; the binding shows
        // the first title and the first three cards.
        binding.titles = Arrays.asList(statementData.data.t1.rdesc.split("#"));
        binding.cards = Arrays.asList(statementData.data.t1.card.split(","));
        binding.Z();
    }
}
