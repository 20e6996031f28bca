// Stand-in for androidx.activity.FullyDrawnReporter (AAR not on a class path): records, under lock, that the activity has reported itself fully drawn.
package activity;

import java.util.concurrent.Executor;

public final class FullyDrawnTracker {
    public final Object lock = new Object();
    public boolean fullyDrawnReported;
    public final Executor executor;
    /** The job (a Function0) that reports the activity fully drawn. */
    public final Object reportFullyDrawn;

    public FullyDrawnTracker(Executor executor, Object reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    /** Called once the activity has reported fully drawn; later calls change nothing. */
    public void fullyDrawnReported() {
        synchronized (lock) {
            fullyDrawnReported = true;
        }
    }
}
