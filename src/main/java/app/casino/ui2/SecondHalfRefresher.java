/*
 * Runnable that re-reads the stored game JSON every 800 ms, refills BelraToGridFragment's market
 * list and its copy of tempList, notifies the SubGridAdapter and reposts itself on the fragment's
 * handler; a null parse only reposts.
 */
package app.casino.ui2;

import app.peltavex.adapters.SubGridAdapter;

import com.apps.project5.network.model.BelraTo20Data;
import com.google.gson.Gson;

import app.storage.CollectionUtil;

import java.util.ArrayList;

public final class SecondHalfRefresher implements Runnable {

    public final BelraToGridFragment owner;
    public final SubGridAdapter adapter;

    public SecondHalfRefresher(BelraToGridFragment owner, SubGridAdapter adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        BelraTo20Data model = new Gson().fromJson(CollectionUtil.getGameDataJson(), BelraTo20Data.class);
        if (model == null) {
            this.owner.handler.postDelayed(this, 800L);
            return;
        }
        BelraToGridFragment owner = this.owner;
        ArrayList arrayList = owner.firstBets;
        arrayList.clear();
        owner.secondBets.clear();
        // With nine markets, indices 6, 7 and 8 are kept; with six or fewer the list ends up
        // empty, but each market still gets its marketId set from mid.
        for (int i = 0; i < model.data.sub.size(); i++) {
            model.data.sub.get(i).marketId = model.data.mid;
            // Markets from the seventh on are shown on this page.
            if (i >= 6) {
                arrayList.add(model.data.sub.get(i));
            }
        }
        owner.secondBets.addAll(owner.gameFragment.tempList);
        // The count passed is the number of markets kept, not the total in the data.
        adapter.notifyRangeChanged(arrayList.size());
        owner.handler.postDelayed(this, 800L);
    }
}
