package app.statement.detail;

import app.base2.BaseLoadingFragment;
import app.casino2.CasinoGamePresenter;
import app.databinding.CasinoTcjReportHeaderBinding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Observable;

/**
 * Report header of a 3 cards judgement round in the account statement: the round's descriptions and its three cards.
 */
public final class ThreeCardJudgementReport extends BaseLoadingFragment {
    public final AccountStatementDetailData statementData;
    public CasinoTcjReportHeaderBinding binding;

    public ThreeCardJudgementReport(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = c_2.<CasinoTcjReportHeaderBinding>b(R.layout.dialog_casino_tcj_report_header, LayoutInflater.from(h0()), container);
        return binding.i;
    }

    @Override
    public final void setupView(View view) {
        // rdesc holds the round's "#"-separated descriptions, shown one per line.
        binding.textView.setText(TextUtils.join("\n", statementData.data.t1.rdesc.split("#")));
        // card holds the round's three ","-separated cards.
        String[] cards = statementData.data.t1.card.split(",");
        CasinoGamePresenter.loadCardOrJoker(binding.firstImage, cards[0]);
        CasinoGamePresenter.loadCardOrJoker(binding.secondImage, cards[1]);
        CasinoGamePresenter.loadCardOrJoker(binding.thirdImage, cards[2]);
    }
}
