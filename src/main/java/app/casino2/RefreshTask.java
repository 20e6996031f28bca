/*
 * Runs one odds fetch on a CasinoViewModel for the stored context and game type, chosen by mode: 0
 * calls fetchMarketOdds, 1 fetchLiveOdds and any other value fetchGameOdds.
 */
package app.casino2;

import android.content.Context;

public final class RefreshTask implements Runnable {
    public final int mode;
    public final CasinoViewModel viewModel;
    public final Context context;
    public final String gameType;

    public RefreshTask(CasinoViewModel level_view_model, Context context, String str, int i) {
        this.mode = i;
        this.viewModel = level_view_model;
        this.context = context;
        this.gameType = str;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CasinoViewModel level_view_model = this.viewModel;
                Context context = this.context;
                String str = this.gameType;
                // The disposed check happens when the task runs, not when it is scheduled, so a
                // refresh queued by DelayedRefreshConsumer is skipped if the view model's
                // disposables were disposed during the delay.
                if (!level_view_model.disposables.disposed) {
                    level_view_model.fetchMarketOdds(context, str);
                    return;
                }
                return;
            case 1:
                CasinoViewModel level_view_model2 = this.viewModel;
                Context context2 = this.context;
                String str2 = this.gameType;
                if (!level_view_model2.disposables.disposed) {
                    level_view_model2.fetchLiveOdds(context2, str2);
                    return;
                }
                return;
            default:
                CasinoViewModel level_view_model3 = this.viewModel;
                Context context3 = this.context;
                String str3 = this.gameType;
                if (!level_view_model3.disposables.disposed) {
                    level_view_model3.fetchGameOdds(context3, str3);
                    return;
                }
                return;
        }
    }
}
