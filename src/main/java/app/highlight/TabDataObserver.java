/*
 * Forwards each success value or error to the DetailsClickListener's observers. All three type
 * branches in each method make the same call, so type does not change behaviour. Data and a
 * Throwable travel the same notifyObservers path, and observers must tell them apart.
 */
package app.highlight;

import app.observer.ResultCallback;

public final class TabDataObserver extends ResultCallback {

    public final int type;
    public final DetailsClickListener subject;

    public TabDataObserver(final DetailsClickListener subject, final int type) {
        this.type = type;
        this.subject = subject;
    }

    @Override
    public final void onSuccess(Object o) {
        switch (type) {
            case 0:
                // HighlightsTabData
                subject.notifyObservers(o);
                return;
            case 1:
                // PopularEventsData
                subject.notifyObservers(o);
                return;
            default:
                // SportsBookListData
                subject.notifyObservers(o);
                return;
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (type) {
            case 0:
                subject.notifyObservers(e);
                return;
            case 1:
                subject.notifyObservers(e);
                return;
            default:
                subject.notifyObservers(e);
                return;
        }
    }
}
