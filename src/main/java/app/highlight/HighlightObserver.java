/*
 * Forwards a result or an error to the repository's observers. Every branch of both methods makes
 * the same notifyObservers call, so type only labels the request it serves. loadHighlightData
 * passes 1 and loadHighlightEvent passes 2. Data and errors reach the same observers, so those
 * observers must check whether the value is a Throwable.
 */
package app.highlight;

import app.observer.ResultCallback;

public final class HighlightObserver extends ResultCallback {

    public final int type;
    public final HighlightRepository repository;

    public HighlightObserver(final HighlightRepository repository, final int type) {
        this.type = type;
        this.repository = repository;
    }

    @Override
    public final void onSuccess(Object o) {
        switch (type) {
            case 0:
                // ButtonListData
                repository.notifyObservers(o);
                return;
            case 1:
                // HighlightDataNew
                repository.notifyObservers(o);
                return;
            default:
                // HorseHighlightData
                repository.notifyObservers(o);
                return;
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (type) {
            case 0:
                repository.notifyObservers(e);
                return;
            case 1:
                repository.notifyObservers(e);
                return;
            default:
                repository.notifyObservers(e);
                return;
        }
    }
}
