package observers;

import Xc.Observer;

import app.mainthread.TaskScheduler;
import app.observe.ObserveOnObserver;

/**
 * Delivers a request's reply to the observer on the given scheduler, as the animated casino
 * screens name it.
 */
public final class SchedulingObserver extends ObserveOnObserver {

    public SchedulingObserver(Observer downstream, TaskScheduler scheduler) {
        super(downstream, scheduler);
    }
}
