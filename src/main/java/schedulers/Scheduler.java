package schedulers;

import java.util.concurrent.Executor;

/**
 * The scheduler type the screens declare for both the request thread and the reply thread; runs
 * work on its executor.
 */
public class Scheduler extends Xc.g {

    public Scheduler(Executor executor) {
        super(executor);
    }
}
