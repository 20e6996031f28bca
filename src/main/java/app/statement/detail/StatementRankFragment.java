/*
 * Shows a statement round's descriptions and its cards as one horizontal list. setupView splits
 * rdesc on "#" for the descriptions. It keeps every comma-separated card entry except "1", in its
 * original order, and shows the kept cards through a MultiTypeAdapter.
 */
package app.statement.detail;

import app.base2.BaseLoadingFragment;
import app.bets.ui.MultiTypeAdapter;
import app.databinding.StatementRankBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class StatementRankFragment extends BaseLoadingFragment {
    /**
     * Read in setupView only; this layout receives the descriptions and cards but not
     * statementData itself.
     */
    public final AccountStatementDetailData statementData;
    public StatementRankBinding binding;

    public StatementRankFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = c_2.<StatementRankBinding>b(R.layout.statement_rank, LayoutInflater.from(h0()), container);

        return binding.i;
    }

    @Override
    public final void update(Observable observable, Object arg) {

    }

    @Override
    public final void setupView(View view) {
        List<String> mSplitDescriptions = Arrays.asList(statementData.data.t1.rdesc.split("#"));
        List<String> newCards = new ArrayList<>();
        binding.setDescriptions(mSplitDescriptions);

        // The card string is split again for the loop bound and for each lookup. Each split gives
        // the same list, so "4HH,1,9SS" yields ["4HH","9SS"].
        for (int i = 0; i < Arrays.asList(statementData.data.t1.card.split(",")).size(); i++) {
            if (!Arrays.asList(statementData.data.t1.card.split(",")).get(i).equalsIgnoreCase("1")) {
                newCards.add(Arrays.asList(statementData.data.t1.card.split(",")).get(i));
            }
        }

        // Built after filtering, so the adapter sees only the kept cards.
        MultiTypeAdapter adapter = new MultiTypeAdapter(4, newCards);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(h0(), RecyclerView.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
    }
}
