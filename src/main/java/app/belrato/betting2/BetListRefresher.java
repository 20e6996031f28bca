/*
 * Rebuilds one BetListFragment page from stored game data and re-posts itself on the handler every
 * 800 ms. Each run parses CollectionUtil's game-data JSON with Gson, sorts the markets, copies
 * this page's slice into the fragment's filteredSubs, copies the host's fancyList into fancySubs,
 * and passes the new row count to the adapter. When parsing yields null the lists are left as they
 * were and the run is retried.
 */
package app.belrato.betting2;

import android.os.Handler;

import app.peltavex.adapters.PairedItemAdapter;
import app.statement.detail.InningsComparator;
import app.storage.CollectionUtil;

import com.apps.project5.network.model.BelraTo20Data;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;

public final class BetListRefresher implements Runnable {
    public final BetListFragment fragment;
    public final PairedItemAdapter adapter;
    public final Handler handler;

    public BetListRefresher(BetListFragment fragment, PairedItemAdapter adapter, Handler handler) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.handler = handler;
    }

    @Override
    public final void run() {
        BelraTo20Data data = new Gson()
                .fromJson(CollectionUtil.getGameDataJson(), BelraTo20Data.class);
        if (data == null) {
            this.handler.postDelayed(this, 800L);
            return;
        }
        BetListFragment f = this.fragment;
        ArrayList<Object> filtered = f.filteredSubs;
        // Both lists are cleared before filling, so each run replaces the page's rows instead of
        // appending to them.
        filtered.clear();
        ArrayList fancy = f.fancySubs;
        fancy.clear();

        ArrayList<BelraTo20Data.Data.Sub> al = new ArrayList<>(data.data.sub);
        Collections.sort(al, new InningsComparator(17));

        // Each page shows its own slice of the sorted markets: 0-17, 18-35, 36 onwards
        for (int i = 0; i < al.size(); i++) {
            // Every market gets the game's mid as marketId, including markets that fall on other
            // pages.
            al.get(i).marketId = data.data.mid;
            int pi = f.pageIndex;
            // Example with 40 sorted markets: page 0 takes indices 0 to 17 (18 rows), page 1 takes
            // 18 to 35 (18 rows), and page 2 takes 36 to 39 (4 rows).
            if (pi == 0 && i <= 17) {
                filtered.add(al.get(i));
            } else if (pi == 1 && i > 17 && i <= 35) {
                filtered.add(al.get(i));
            } else if (pi == 2 && i > 35) {
                filtered.add(al.get(i));
            }
        }
        // host must already be set, or this read throws a NullPointerException.
        fancy.addAll(f.host.fancyList);
        this.adapter.f(filtered.size());
        this.handler.postDelayed(this, 800L);
    }
}
