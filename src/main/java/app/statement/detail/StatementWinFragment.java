/*
 * Binds one statement round to the dialog_casino_poker6_report_header layout: rdesc split on "#"
 * as descriptions, and the card and win strings each split on "," as cards and wins. No entries
 * are filtered, so both lists keep their original order and length.
 */
package app.statement.detail;

import app.base2.BaseLoadingFragment;
import app.databinding.CasinoPoker6ReportHeaderBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class StatementWinFragment extends BaseLoadingFragment {
    /**
     * Its data.t1 rdesc, card and win strings are all split in setupView, so each must be
     * non-null.
     */
    public final AccountStatementDetailData statementData;
    public CasinoPoker6ReportHeaderBinding binding;

    public StatementWinFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Inflates from h0() instead of using the given inflater.
        binding = c_2.<CasinoPoker6ReportHeaderBinding>b(R.layout.dialog_casino_poker6_report_header, LayoutInflater.from(h0()), container);

        return binding.i;
    }

    @Override
    public final void update(Observable observable, Object arg) {

    }

    @Override
    public final void setupView(View view) {
        List<String> mSplitDescriptions = Arrays.asList(statementData.data.t1.rdesc.split("#"));

        List<String> newCards = Arrays.asList(statementData.data.t1.card.split(","));
        // wins is split separately from cards, so the two lists need not be the same length.
        List<String> wins = Arrays.asList(statementData.data.t1.win.split(","));

        binding
                .setDescriptions(mSplitDescriptions);
        binding.setCards(newCards);
        binding.setWins(wins);
    }
}
