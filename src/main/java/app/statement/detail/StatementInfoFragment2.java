/*
 * Binds a statement passed to the constructor to the statement_info layout. It supplies the whole
 * statement, its result description split on '#' as credit rows, and its card string split on ','
 * as selected rows.
 */
package app.statement.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.base2.BaseLoadingFragment;
import app.databinding.StatementInfoBinding;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class StatementInfoFragment2 extends BaseLoadingFragment {
    /**
     * Held in a field set by the constructor, not in the arguments bundle.
     */
    public final AccountStatementDetailData statement;
    public StatementInfoBinding binding;

    public StatementInfoFragment2(AccountStatementDetailData statement) {


        this.statement=statement;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
     binding= DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.statement_info, container, false);
     return binding.getRoot();
    }

    @Override
    public final void setupView(View view) {
        // String.split drops trailing empty pieces, so "x#" yields one row; an empty string yields
        // one empty entry.
        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));
        List<String> card = Arrays.asList(statement.data.t1.card.split(","));
        binding.setDetailData(statement);
        binding.setCreditRows(rdesc);
        // The card entries are bound as they are, with no filtering or scoring.
        binding.setSelectedRows(card);
    }

    @Override
    public final void update(Observable o, Object arg) {

    }
}
