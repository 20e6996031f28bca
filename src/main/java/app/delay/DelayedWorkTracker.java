/*
 * Holds what delayed-work tracking needs: a scheduler, a clock and a logger that the caller
 * supplies, plus a pending-work map that starts empty. When the class loads, its static block sets
 * NONE to 0 and calls Logs.tag with the class name.
 */
package app.delay;

import app.time.Clock;
import app.work.Logger;
import app.work.Logs;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final int NONE;
    public final DepositWithdrawPresenter scheduler;
    public final Clock clock;
    public final Logger logger;
    public final HashMap pendingWork;

    static {
        NONE = 0;
        Logs.tag("DelayedWorkTracker");
    }

    public DelayedWorkTracker(DepositWithdrawPresenter delayHandler, Clock timeProvider, Logger logger) {
        this.scheduler = delayHandler;
        this.clock = timeProvider;
        this.logger = logger;
        this.pendingWork = new HashMap();
    }
}
