package betlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.u_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bet.adapter.BetAdapter;
import app.bet.adapter.BetImageAdapter;
import app.bet2.BetRepository;
import app.util2.AppHelper;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import prefs.AppPreferences;
import recycler.RecyclerAdapter;

/**
 * One page of the user's bets on a market, read from the user book that AppPreferences keeps: the
 * argument "name" is the market id, and "betType" picks the book's list. The unmatched bets
 * ("bfbet") each carry an image that deletes the bet on the server.
 */
public final class BetListFragment extends u_2 implements View.OnClickListener, Observer {

    public final BetRepository repository = new BetRepository();

    public final ArrayList<UserBookData.Data.Bet.Sdatum> matchedBets = new ArrayList<>();

    public final ArrayList<UserBookData.Data.Bfbet.Sdatum> unmatchedBets = new ArrayList<>();

    public RecyclerAdapter adapter;

    /** The bets whose delete requests are out, in tap order; each reply takes the first off the list. */
    public final ArrayList<UserBookData.Data.Bfbet.Sdatum> pendingDeletes = new ArrayList<>();

    @Override
    public void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        repository.addObserver(this);
    }

    @Override
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String marketId = m.getString("name");
        String betType = m.getString("betType");
        UserBookData book = new Gson().fromJson(AppPreferences.getUserBookJson(), UserBookData.class);

        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager());
        matchedBets.clear();
        unmatchedBets.clear();
        if ("bfbet".equalsIgnoreCase(betType)) {
            if (book != null && book.data != null && book.data.bfbet != null) {
                for (UserBookData.Data.Bfbet bet : book.data.bfbet) {
                    if (bet.sdata != null && bet.mid != null && bet.mid.equals(marketId)) {
                        unmatchedBets.addAll(bet.sdata);
                    }
                }
            }
            adapter = new BetImageAdapter(h0(), unmatchedBets, this);
        } else {
            if (book != null && book.data != null && book.data.bet != null) {
                for (UserBookData.Data.Bet bet : book.data.bet) {
                    if (bet.sdata != null && bet.mid != null && bet.mid.equals(marketId)) {
                        matchedBets.addAll(bet.sdata);
                    }
                }
            }
            adapter = new BetAdapter(h0(), matchedBets);
        }
        list.setAdapter(adapter);
        return list;
    }

    // The delete image of an unmatched bet row; the row's bet is the image's tag.
    @Override
    public void onClick(View view) {
        if (view.getTag() instanceof UserBookData.Data.Bfbet.Sdatum) {
            pendingDeletes.add((UserBookData.Data.Bfbet.Sdatum) view.getTag());
            repository.deleteBet(h0(), (UserBookData.Data.Bfbet.Sdatum) view.getTag());
        }
    }

    @Override
    public void update(Observable observable, Object response) {
        if (response instanceof BaseResponse) {
            BaseResponse result = (BaseResponse) response;
            UserBookData.Data.Bfbet.Sdatum pendingDelete = pendingDeletes.isEmpty() ? null : pendingDeletes.remove(0);
            if (result.status == 200 && pendingDelete != null) {
                unmatchedBets.remove(pendingDelete);
                adapter.notifyDataSetChanged();
            }
            if (result.msg != null && q() != null) {
                AppHelper.showToast(q(), result.msg);
            }
        } else if (response instanceof Throwable) {
            if (!pendingDeletes.isEmpty()) {
                pendingDeletes.remove(0);
            }
            if (q() != null) {
                AppHelper.showToast(q(), String.valueOf(((Throwable) response).getMessage()));
            }
        }
    }

    @Override
    public void O() {
        super.O();
        repository.deleteObserver(this);
    }
}
