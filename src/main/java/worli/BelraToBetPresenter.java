package worli;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base2.BaseLoadingFragment;

import app.casino.ui4.ResultUpdateTask;

import app.casino2.CasinoViewModel;

import app.databinding.FragmentWorli3JodiBinding;

import app.storage.CollectionUtil;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.google.gson.Gson;

import java.util.Observable;

/**
 * The jodi page of the worli table: a grid of the hundred pairs 0-0 to 9-9 under the table's
 * payout rates. A tap bets on the pair with the shared chip total, on Worli Matka through the slip.
 */
public final class BelraToBetPresenter extends BaseLoadingFragment {
    public final CasinoViewModel dataObservable = new CasinoViewModel();

    public BelraTo20Data.Data.Sub selectedSub;

    public String gameType = "";
    public FragmentWorli3JodiBinding binding;

    /** The last cell the grid added. */
    public TextView cellView;

    /** Position of this page's sub in the live game data. */
    public final int index;
    /** The sid whose rules the page loads. */
    public final int sid;

    public final Handler handler = new Handler();

    /** Every 300 ms, takes the sub at index from the latest game data as the one a tap bets on. */
    public final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            BelraTo20Data data = new Gson().fromJson(CollectionUtil.getGameDataJson(), BelraTo20Data.class);
            if (data != null && data.data != null && index < data.data.sub.size()) {
                selectedSub = data.data.sub.get(index);
            }
            handler.postDelayed(this, 300);
        }
    };

    public BelraToBetPresenter(String gameType, int index, int sid) {
        this.gameType = gameType;
        this.index = index;
        this.sid = sid;
    }

    /** The context of the host screen. */
    public final Context hostContext() {
        return h0();
    }

    @Override
    public final void O() {
        W = true;
        // Removes the pending refresh, which would otherwise keep reposting itself.
        this.handler.removeCallbacks(this.refreshTask);
    }

    @Override
    public final Observable getObservable() {
        return this.dataObservable;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        this.binding = (FragmentWorli3JodiBinding) androidx.databinding.c_2.b(R.layout.fragment_worli3_jodi, inflater, container);
        return binding.i;
    }

    @Override
    public final void setupView(View view) {
        this.handler.postDelayed(refreshTask, 300);
        // The rules reply binds the rates and builds the grid (ResultUpdateTask kind 19).
        dataObservable.fetchSidBetList(sid, h0(), gameType);
    }

    @Override
    public final void update(Observable observable, Object data) {
        try {
            g0().runOnUiThread(new ResultUpdateTask(19, this, data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
