/*
 * Forwards a success value or an error unchanged to the DetailsClickListener's observers, so those
 * observers must tell data from a Throwable themselves.
 */
package app.highlight;

import app.observer.ResultCallback;

public final class CsDetailObserver extends ResultCallback {

    public final DetailsClickListener subject;

    public CsDetailObserver(final DetailsClickListener subject) {

        this.subject = subject;
    }

    // Receives CSDetailData.
    @Override
    public final void onSuccess(Object o) {
        subject.notifyObservers(o);
    }

    @Override
    public final void onError(Throwable e) {
        subject.notifyObservers(e);
    }
}
