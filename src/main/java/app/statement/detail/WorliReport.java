package app.statement.detail;

import app.base2.BaseLoadingFragment;
import app.casino2.CasinoGamePresenter;
import app.databinding.DialogCasinoWorliReportHeaderBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Observable;

/**
 * Report header of a worli round in the account statement: the round's two descriptions and its three cards.
 */
public final class WorliReport extends BaseLoadingFragment {
    public final AccountStatementDetailData statementData;
    public DialogCasinoWorliReportHeaderBinding binding;

    public WorliReport(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = c_2.<DialogCasinoWorliReportHeaderBinding>b(R.layout.dialog_casino_worli_report_header, LayoutInflater.from(h0()), container);
        return binding.i;
    }

    @Override
    public final void setupView(View view) {
        // rdesc holds the "#"-separated descriptions: the first two are shown.
        String[] descriptions = statementData.data.t1.rdesc.split("#");
        binding.firstText.setText(descriptions[0]);
        binding.secondText.setText(descriptions.length > 1 ? descriptions[1] : "");
        // card holds the round's three ","-separated cards.
        String[] cards = statementData.data.t1.card.split(",");
        CasinoGamePresenter.loadCardOrJoker(binding.firstImage, cards[0]);
        CasinoGamePresenter.loadCardOrJoker(binding.secondImage, cards[1]);
        CasinoGamePresenter.loadCardOrJoker(binding.thirdImage, cards[2]);
    }
}
