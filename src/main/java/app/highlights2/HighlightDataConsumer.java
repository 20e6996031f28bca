/*
 * Side-effect consumer that keeps the two highlight feeds polling. Mode 1 receives
 * HighlightDataNew from loadHighlights and mode 0 receives HorseHighlightData from
 * reloadHighlights. Each schedules a DelayedHighlightTask on the main thread that leads back to
 * the same load method.
 */
package app.highlights2;

import android.content.Context;

import schedulers.Schedulers;
import app.functions.ResultConsumer;

import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.HorseHighlightData;

import java.util.concurrent.TimeUnit;

public final class HighlightDataConsumer implements ResultConsumer {
    public final int mode;
    public final Context context;
    public final int etId;
    public final HighlightPresenter presenter;

    public HighlightDataConsumer(HighlightPresenter presenter, Context context, int etId, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.context = context;
        this.etId = etId;
    }

    // Polls the same feed again five seconds after each result.
    @Override
    public final void accept(Object obj) {
        // Task modes are swapped relative to this mode: 1 here schedules task 0, which calls
        // loadHighlights, and 0 schedules task 1, which calls reloadHighlights. The cast only
        // checks the type; the value is not read.
        switch (this.mode) {
            case 0:
                HorseHighlightData horseHighlightData = (HorseHighlightData) obj;
                Schedulers.mainThread().scheduleDirect(new DelayedHighlightTask(this.presenter, this.context, this.etId, 1), 5L, TimeUnit.SECONDS);
                return;
            default:
                HighlightDataNew highlightDataNew = (HighlightDataNew) obj;
                Schedulers.mainThread().scheduleDirect(new DelayedHighlightTask(this.presenter, this.context, this.etId, 0), 5L, TimeUnit.SECONDS);
                return;
        }
    }
}
