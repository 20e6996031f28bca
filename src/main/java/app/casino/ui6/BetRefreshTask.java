/*
 * Merges the fragment's bets by their nat text, summing amounts and counting entries, and attaches
 * card names built from each sid. The merged list goes to the fragment's BetListAdapter, which is
 * created and attached on the first run. The task then posts itself again on the fragment's
 * handler after 500 ms, so it repeats until the fragment removes it. If
 * CasinoGameConfig.gameHistory is empty it returns before reposting, so the cycle ends until it is
 * posted again.
 */
package app.casino.ui6;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.config.CasinoGameConfig;

import app.peltavex.adapters.BetListAdapter;

import com.apps.project5.network.model.CasinoBookData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Task to be executed periodically (every n milliseconds)
public final class BetRefreshTask implements Runnable {
    public final BetListFragment fragment;
    public final RecyclerView recyclerView;

    public BetRefreshTask(BetListFragment fragment, RecyclerView recyclerView) {
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        if (CasinoGameConfig.gameHistory.isEmpty())
            return;

        CasinoBookData.Data.Bet betData;
        List<CasinoBookData.Data.Bet> betDataList = fragment.bookData.data.bet;
        // map holds one fresh Bet per nat and map1 its count; the copies are rebuilt each run, so
        // bookData is not changed and the summed amounts and count suffixes do not pile up between
        // runs.
        HashMap<String, CasinoBookData.Data.Bet> map = new HashMap<>();
        HashMap<String, Integer> map1 = new HashMap<>();
        for (CasinoBookData.Data.Bet betData1 : betDataList) {
            String bdNat = betData1.nat;
            if (map.containsKey(bdNat)) {
                betData = map.get(bdNat);
                betData.amt += betData1.amt;
                if (map1.containsKey(bdNat)) {
                    int count = map1.get(bdNat);
                    map1.put(bdNat, count + 1);
                } else {
                    map1.put(bdNat, 1);
                }
            } else {
                // Only sid, nat, amt, urate, btype and gtype are copied; other fields of the
                // merged bet keep their defaults.
                betData = new CasinoBookData.Data.Bet();
                betData.sid = betData1.sid;
                betData.nat = betData1.nat;
                betData.amt = betData1.amt;
                betData.urate = betData1.urate;
                betData.btype = betData1.btype;
                betData.gtype = betData1.gtype;
                map.put(bdNat, betData);
                map1.put(bdNat, 1);
            }
        }
        // Iterate our HashMap and append counters of bet to nat property if > 1
        for (HashMap.Entry<String, CasinoBookData.Data.Bet> entry : map.entrySet()) {
            String bnNat = entry.getKey();
            CasinoBookData.Data.Bet bData = entry.getValue();
            int count = map1.get(bnNat);
            // Card names come from the sid of the first bet seen with this nat.
            bData.cards = BetListFragment.toCardNames(String.valueOf(bData.sid));
            Log.e("CARDS", String.valueOf(BetListFragment.toCardNames(String.valueOf(bData.sid))));
            // Example: two bets with nat "X" and amt 100 and 50 become one bet with amt 150 and
            // nat "X (2)"; a single bet keeps its nat unchanged.
            if (count > 1) bData.nat += " (" + count + ")";
        }
        // Transfer merged sums of bet to ArrayList<CasinoBookData.Data.Bet>
        ArrayList<CasinoBookData.Data.Bet> betDataList1 = new ArrayList<>(map.values());
        betDataList1 = new ArrayList<>(betDataList1);
        // Either initialize the adapter or notify update
        if (fragment.adapter == null) {
            fragment.adapter = new BetListAdapter(betDataList1, fragment, fragment);
            recyclerView.setAdapter(fragment.adapter);
        }
        else {
            fragment.adapter.bets = betDataList1;
            fragment.adapter.d();
        }
        // Rescheduling on the fragment's handler is what makes this repeat; O and P remove it.
        fragment.handler.postDelayed(this, 500);
    }
}
