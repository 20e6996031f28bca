/*
 * Shows a statement round's detail by binding statementData, its rdesc split on "#" as
 * descriptions and its card string split on "," as cards. Nothing is grouped or filtered, so "1"
 * entries stay in the card list.
 */
package app.statement.detail;

import app.base2.BaseLoadingFragment;
import app.databinding.StatementDetailBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class StatementDetailFragment extends BaseLoadingFragment {
    /**
     * Read only in setupView; data.t1.rdesc and card must be non-null or the split calls throw.
     */
    public final AccountStatementDetailData statementData;
    public StatementDetailBinding binding;

    public StatementDetailFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Builds its inflater from h0() and ignores the one passed in.
        binding = c_2.<StatementDetailBinding>b(R.layout.statement_detail, LayoutInflater.from(h0()), container);

        return binding.i;
    }

    @Override
    public final void update(Observable observable, Object arg) {

    }

    @Override
    public final void setupView(View view) {
        // Arrays.asList gives fixed-size lists, so nothing can add or remove entries through them.
        List<String> mSplitDescriptions = Arrays.asList(statementData.data.t1.rdesc.split("#"));
        List<String> newCards = Arrays.asList(statementData.data.t1.card.split(","));
        binding
                .setStatementData(statementData);
        binding.setDescriptions(mSplitDescriptions);
        binding.setCards(newCards);
    }
}
