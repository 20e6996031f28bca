/*
 * Handles the two outcomes of a user data request for a HighlightPresenter, picked by the mode
 * given at construction. Mode 0 receives the user data and, one second later on the main-thread
 * scheduler, runs a TaskDispatcher built from the same presenter, context and activity with mode
 * 13. Any other mode receives a Throwable and decides whether to call the presenter's loadTheme.
 */
package app.network.callback;

import android.content.Context;

import com.apps.project5.network.model.UserData;
import com.apps.project5.views.main.MainActivity;

import app.highlights2.HighlightPresenter;
import app.dispatch4.TaskDispatcher;

import schedulers.Scheduler;
import schedulers.Schedulers;
import disposables.CompositeDisposable;

import app.functions.ResultConsumer;

import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

public final class UserDataCallback implements ResultConsumer {
    public final int mode;
    public final HighlightPresenter observable;
      public final Context context;
     public final MainActivity activity;

    public UserDataCallback(HighlightPresenter observable, Context context, MainActivity activity, int i) {
        this.mode = i;
        this.observable = observable;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // The mode also fixes what accept expects. Mode 0 casts obj to UserData and every other
        // mode casts it to Throwable, so passing the other kind throws ClassCastException.
        switch (this.mode) {
            case 0:
                HighlightPresenter observable = this.observable;
                Context context = this.context;
                MainActivity activity = this.activity;
                UserData userData = (UserData) obj;
                Scheduler scheduler = Schedulers.mainThread();
                TaskDispatcher task = new TaskDispatcher(observable, context, activity, 13);
                scheduler.scheduleDirect(task, 1000L, TimeUnit.MILLISECONDS);
                return;
            default:
                HighlightPresenter observable2 = this.observable;
                Context context2 = this.context;
                MainActivity activity2 = this.activity;
                Throwable th = (Throwable) obj;
                // A host lookup failure disposes the presenter's CompositeDisposable first. After
                // that, loadTheme runs only if the disposable is still present and not disposed.
                if (th instanceof UnknownHostException) {
                    CompositeDisposable compositeDisposable = observable2.disposable;
                    if (compositeDisposable != null && !compositeDisposable.disposed) {
                        observable2.disposable.dispose();
                    }
                }
                CompositeDisposable compositeDisposable2 = observable2.disposable;
                if (compositeDisposable2 == null || compositeDisposable2.disposed) {
                    return;
                }
                observable2.loadTheme(context2, activity2);
                return;
        }
    }
}
