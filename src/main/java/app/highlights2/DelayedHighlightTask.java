/*
 * Runnable that HighlightDataConsumer schedules on the main thread to start the next poll of a
 * highlight feed. Mode 0 calls loadHighlights and any other mode calls reloadHighlights, each with
 * the stored Context and event type id.
 */
package app.highlights2;

import android.content.Context;

import disposables.CompositeDisposable;

public final class DelayedHighlightTask implements Runnable {
    public final int mode;
    public final Context context;
    public final int etId;
    public final HighlightPresenter presenter;

    public DelayedHighlightTask(HighlightPresenter presenter, Context context, int etId, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.context = context;
        this.etId = etId;
    }

    // Does nothing once the presenter has been released.
    @Override
    public final void run() {
        // The presenter's disposable is read when the task runs, not when it is scheduled, because
        // release can set it to null between polls; loadHighlights adds to that disposable without
        // a null check, so this guard also keeps it from dereferencing null.
        switch (this.mode) {
            case 0: {
                HighlightPresenter highlightPresenter = this.presenter;
                Context context = this.context;
                int etId = this.etId;
                CompositeDisposable compositeDisposable = highlightPresenter.disposable;
                if (compositeDisposable != null && !compositeDisposable.disposed) {
                    highlightPresenter.loadHighlights(context, etId);
                }
                return;
            }
            default: {
                HighlightPresenter highlightPresenter = this.presenter;
                Context context = this.context;
                int etId = this.etId;
                CompositeDisposable compositeDisposable = highlightPresenter.disposable;
                if (compositeDisposable != null && !compositeDisposable.disposed) {
                    highlightPresenter.reloadHighlights(context, etId);
                }
                return;
            }
        }
    }
}
