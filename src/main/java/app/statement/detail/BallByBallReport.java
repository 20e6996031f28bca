package app.statement.detail;

import app.base2.BaseLoadingFragment;
import app.databinding.CasinoBallByBallReportHeaderBinding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Observable;

/**
 * Report header of a ball by ball round in the account statement: the round's descriptions.
 */
public final class BallByBallReport extends BaseLoadingFragment {
    public final AccountStatementDetailData statementData;
    public CasinoBallByBallReportHeaderBinding binding;

    public BallByBallReport(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = c_2.<CasinoBallByBallReportHeaderBinding>b(R.layout.dialog_casino_ball_by_ball_report_header, LayoutInflater.from(h0()), container);
        return binding.i;
    }

    @Override
    public final void setupView(View view) {
        // rdesc holds the round's "#"-separated descriptions, shown one per line.
        binding.textView.setText(TextUtils.join("\n", statementData.data.t1.rdesc.split("#")));
    }
}
