package schedulers;

import android.os.Looper;

import app.mainthread.TaskScheduler;

/**
 * The scheduler type the casino lobby screens hand their replies to; it runs work on one Looper.
 */
public class Scheduler extends TaskScheduler {

    public Scheduler(Looper looper) {
        super(looper);
    }
}
