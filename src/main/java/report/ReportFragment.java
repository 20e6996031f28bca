package report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base2.BaseLoadingFragment;
import app.bet.ResponseHandler;
import app.bet.SearchTextWatcher;
import app.casino2.CasinoGamePresenter;
import app.databinding.VirtualGameBinding;
import app.peltavex.adapters.IndexedSubAdapter;

import com.apps.project5.network.model.BelraTo20Data;

import java.util.ArrayList;
import java.util.Observable;

/**
 * Screen of a virtual table:
 * the round's markets from the odds replies, and the last results, asked again whenever the round
 * number changes; the cover image ticks down between rounds.
 */
public class ReportFragment extends BaseLoadingFragment {
    public VirtualGameBinding binding;
    public final CasinoGamePresenter viewModel = new CasinoGamePresenter();
    public final ArrayList<BelraTo20Data.Data.Sub> subs = new ArrayList<>();
    public String gameId;
    /** Round changes left before the sound button is reset and the counter starts again. */
    public int countdown = 2;

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = VirtualGameBinding.inflate(inflater, container, false);
        return binding.root;
    }

    @Override
    public final void setupView(View view) {
        gameId = m.getString("game_id");
        binding.gameName.setText(m.getString("game_name"));
        binding.marketList.setLayoutManager(new LinearLayoutManager());
        binding.marketList.setAdapter(new IndexedSubAdapter(subs, new ArrayList(), viewModel));
        binding.resultsList.setLayoutManager(new LinearLayoutManager());
        binding.roundText.addTextChangedListener(new SearchTextWatcher(13, this));
        viewModel.eventSubject.d(z(), new ResponseHandler(11, this));
        viewModel.fetchGameOdds(h0(), gameId);
    }

    @Override
    public final void O() {
        super.O();
        viewModel.clearSubscriptions();
    }
}
