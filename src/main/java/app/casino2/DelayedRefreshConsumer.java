/*
 * Reacts to a received odds response by scheduling a RefreshTask on the main-thread scheduler
 * after a short delay, to fetch odds again for the same game type. The response is only cast, to
 * check its class; its contents are not read. The task number chosen here becomes RefreshTask's
 * mode, so mode 0 here leads to fetchGameOdds, mode 1 to fetchMarketOdds and any other mode to
 * fetchLiveOdds.
 */
package app.casino2;

import android.content.Context;

import app.functions.ResultConsumer;
import app.mainthread.TaskScheduler;
import app.mainthread.UiSchedulers;

import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.peltavex.CricketV3Data;
import com.apps.project5.network.model.peltavex.Worli3MarketData;

import java.util.concurrent.TimeUnit;

public final class DelayedRefreshConsumer implements ResultConsumer {
    /**
     * Selects the expected response class, the delay and the RefreshTask mode used in accept.
     */
    public final int mode;
    public final CasinoViewModel viewModel;
    public final Context context;
    public final String gameType;

    public DelayedRefreshConsumer(CasinoViewModel level_view_model, Context context, String str, int i) {
        this.mode = i;
        this.viewModel = level_view_model;
        this.context = context;
        this.gameType = str;
    }

    @Override
    public final void accept(Object obj) {
        TaskScheduler scheduler;
        long delay;
        TimeUnit timeUnit;
        int task;
        // Mode 0 expects BelraTo20Data and runs task 2 after 500 ms; mode 1 expects
        // CricketV3Data and runs task 0 after 800 ms; any other mode expects Worli3MarketData and
        // runs task 1 after 500 ms.
        switch (this.mode) {
            case 0:
                BelraTo20Data belraTo20Data = (BelraTo20Data) obj;
                scheduler = UiSchedulers.mainThread();
                delay = 500;
                timeUnit = TimeUnit.MILLISECONDS;
                task = 2;
                break;
            case 1:
                CricketV3Data cricketV3Data = (CricketV3Data) obj;
                scheduler = UiSchedulers.mainThread();
                delay = 800;
                timeUnit = TimeUnit.MILLISECONDS;
                task = 0;
                break;
            default:
                Worli3MarketData worli3MarketData = (Worli3MarketData) obj;
                scheduler = UiSchedulers.mainThread();
                delay = 500;
                timeUnit = TimeUnit.MILLISECONDS;
                task = 1;
                break;
        }
        // Example: mode 1 with a CricketV3Data schedules RefreshTask mode 0, which calls
        // fetchMarketOdds 800 ms later unless the view model's disposables were disposed by then.
        scheduler.scheduleDirect(new RefreshTask(this.viewModel, this.context, this.gameType, task), delay, timeUnit);
    }
}
