/*
 * Runnable that, every 800 ms, parses the stored game JSON with Gson, refills BelraTo20Fragment's
 * three lists, notifies its GoalListAdapter and then posts itself again on the fragment's handler.
 * When parsing yields null it only reposts, so the displayed lists keep their last contents.
 */
package app.casino.ui2;

import app.peltavex.adapters.GoalListAdapter;

import app.storage.CollectionUtil;

import com.apps.project5.network.model.BelraTo20Data;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

public final class FirstHalfRefresher implements Runnable {

    public final BelraTo20Fragment fragment;
    public final GoalListAdapter adapter;

    public FirstHalfRefresher(BelraTo20Fragment fragment, GoalListAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        BelraTo20Data belraTo20Model = new Gson().fromJson(CollectionUtil.getGameDataJson(), BelraTo20Data.class);
        // Gson returns null for null or empty input, which is treated here as no data yet.
        if (belraTo20Model == null) {
            this.fragment.handler.postDelayed(this, 800L);
            return;
        }
        BelraTo20Fragment fragment = this.fragment;
        ArrayList arrayList = fragment.secondBets;
        arrayList.clear();
        fragment.thirdBets.clear();
        fragment.firstBets.clear();
        int i = 0;
        // Every market gets the game's mid as its marketId, including those past index 5 that are
        // not shown; with nine markets, only indices 0 to 5 are kept.
        while (i < belraTo20Model.data.sub.size()) {
            belraTo20Model.data.sub.get(i).marketId = belraTo20Model.data.mid;
            // Only the first six markets are shown on this page.
            if (i < 6) {
                arrayList.add(belraTo20Model.data.sub.get(i));
            }
            i++;
        }
        fragment.thirdBets.addAll(fragment.gameFragment.tempList);
        // Card entries are the comma-separated parts of data.card, so a string with two commas
        // yields three entries.
        fragment.firstBets.addAll(Arrays.asList(belraTo20Model.data.card.split(",")));
        this.adapter.notifyRangeChanged(arrayList.size());
        fragment.handler.postDelayed(this, 800L);
    }
}
