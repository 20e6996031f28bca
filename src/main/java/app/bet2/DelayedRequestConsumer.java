/*
 * Schedules a TaskDispatcher on the main-thread scheduler after a delay whenever a value arrives,
 * without reading that value. The kind field picks the target and decides how the stored source
 * and argument are cast.
 */
package app.bet2;

import android.content.Context;

import app.casino2.CasinoViewModel;

import app.data.DataSource;

import app.dispatch4.TaskDispatcher;

import app.functions.ResultConsumer;

import schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public final class DelayedRequestConsumer implements ResultConsumer {
    public final int kind;
    public final DataSource source;
    public final Context context;
    public final Object argument;

    public DelayedRequestConsumer(DataSource source, Context context, Object argument, int kind) {
        this.kind = kind;
        this.source = source;
        this.context = context;
        this.argument = argument;
    }

    @Override // functions.ResultConsumer
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kind 0 requires a BetRepository source and a Long event id; the dispatcher is built
            // with kind 8 and runs 1000 ms later. A wrong type throws ClassCastException here.
            case 0: {
                BetRepository service = (BetRepository) this.source;
                Long eventId = (Long) this.argument;
                Schedulers.mainThread().scheduleDirect(new TaskDispatcher(service, this.context, eventId, 8), 1000L, TimeUnit.MILLISECONDS);
                return;
            }
            // Every other kind requires a CasinoViewModel source and a String argument, giving a
            // kind 14 dispatcher after 500 ms.
            default: {
                CasinoViewModel presenter = (CasinoViewModel) this.source;
                String viewId = (String) this.argument;
                Schedulers.mainThread().scheduleDirect(new TaskDispatcher(14, presenter, this.context, viewId), 500L, TimeUnit.MILLISECONDS);
                return;
            }
        }
    }
}
