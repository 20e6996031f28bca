package app.statement.detail;

import app.base2.BaseLoadingFragment;
import app.databinding.CasinoMogamboReportHeaderBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.Observable;

/**
 * Report header of a mogambo round in the account statement: the round's descriptions and cards.
 */
public final class MogamboReport extends BaseLoadingFragment {
    public final AccountStatementDetailData statementData;
    public CasinoMogamboReportHeaderBinding binding;

    public MogamboReport(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = c_2.<CasinoMogamboReportHeaderBinding>b(R.layout.dialog_casino_mogambo_report_header, LayoutInflater.from(h0()), container);
        return binding.i;
    }

    @Override
    public final void setupView(View view) {
        // rdesc holds the "#"-separated descriptions and card the ","-separated cards of the round.
        binding.setDescriptions(Arrays.asList(statementData.data.t1.rdesc.split("#")));
        binding.setCards(Arrays.asList(statementData.data.t1.card.split(",")));
    }
}
