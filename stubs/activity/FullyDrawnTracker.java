// Stand-in for androidx.activity.FullyDrawnReporter (AAR not on a class path): records, under lock, that the activity has reported itself fully drawn.
package activity;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class FullyDrawnTracker {
    public final Object lock = new Object();
    public boolean fullyDrawnReported;
    public final Executor executor;
    public final Function0<?> reportFullyDrawn;

    public FullyDrawnTracker(Executor executor, Function0<?> reportFullyDrawn) {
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
