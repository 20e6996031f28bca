/*
 * Binds one statement round to the statement_info layout: the whole statementData, the rdesc text
 * cut at each "#" into descriptions, and the card text cut at each "," into cards, with every
 * entry kept in order.
 */
package app.statement.detail;

import app.base2.BaseLoadingFragment;
import app.databinding.StatementInfoBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class StatementInfoFragment extends BaseLoadingFragment {
    /**
     * Only setupView reads it; a null rdesc or card string there throws NullPointerException.
     */
    public final AccountStatementDetailData statementData;
    public StatementInfoBinding binding;

    public StatementInfoFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = c_2.<StatementInfoBinding>b(R.layout.statement_info, LayoutInflater.from(h0()), container);

        return binding.i;
    }

    /**
     * Empty because the data arrives through the constructor, not an observable.
     */
    @Override
    public final void update(Observable observable, Object arg) {

    }

    @Override
    public final void setupView(View view) {
        // String.split drops trailing empty strings, so a trailing "#" adds no blank description.
        List<String> mSplitDescriptions = Arrays.asList(statementData.data.t1.rdesc.split("#"));
        List<String> newCards = Arrays.asList(statementData.data.t1.card.split(","));
        binding
                .setStatementData(statementData);
        binding.setDescriptions(mSplitDescriptions);
        binding.setCards(newCards);
    }
}
