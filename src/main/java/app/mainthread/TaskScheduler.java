package app.mainthread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import schedulers.Scheduler;

/**
 * Runs work on the thread of one Looper, at once or after a delay.
 */
public class TaskScheduler extends Scheduler {
    public final Handler handler;

    public TaskScheduler(Looper looper) {
        this(new Handler(looper));
    }

    private TaskScheduler(Handler handler) {
        super(handler::post);
        this.handler = handler;
    }

    @Override
    public void scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        handler.postDelayed(run, unit.toMillis(delay));
    }
}
