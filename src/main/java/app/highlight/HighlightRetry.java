/*
 * Continues a polling loop. run checks that the repository's disposable is still present and not
 * disposed. Only then does it call loadHighlightEvent for type 0, or loadHighlightData for any
 * other type, with the stored context and etid. Once disposeSubscription has run, the check fails
 * and no further request is made.
 */
package app.highlight;

import android.content.Context;

import disposables.CompositeDisposable;

public final class HighlightRetry implements Runnable {

    public final int type;
    public final HighlightRepository repository;
    public final Context context;
    public final int etid;

    public HighlightRetry(final HighlightRepository repository, final Context context, final int etid, final int type) {
        this.type = type;
        this.repository = repository;
        this.context = context;
        this.etid = etid;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                CompositeDisposable current = repository.disposable;
                if (current == null || current.disposed) return;
                repository.loadHighlightEvent(context, etid);
                return;
            }
            default: {
                CompositeDisposable current = repository.disposable;
                if (current == null || current.disposed) return;
                repository.loadHighlightData(context, etid);
                return;
            }
        }
    }
}
