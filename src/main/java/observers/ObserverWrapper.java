package observers;

import Xc.Observer;

import app.observe.ObserveOnObserver;

/**
 * Delivers a request's reply to the observer on the given scheduler, as the lobby and menu
 * screens name it.
 */
public final class ObserverWrapper extends ObserveOnObserver {

    public ObserverWrapper(Observer downstream, Xc.g scheduler) {
        super(downstream, scheduler);
    }
}
