/*
 * Passes the outcome of a user data request to the HighlightPresenter's observers. It then
 * releases the presenter and logs out through the activity on a code mismatch or an HTTP 401.
 */
package app.network.callback;

import com.apps.project5.network.model.UserData;
import com.apps.project5.views.main.MainActivity;
import com.bumptech.glide.ActionBarHost;

import app.highlights2.HighlightPresenter;

import retrofit2.HttpException;

import observers.ResultCallback;

import util.ResultKt;

public final class UserDataObserver extends ResultCallback {
    public final HighlightPresenter observable;
    public final MainActivity activity;

    public UserDataObserver(HighlightPresenter observable, MainActivity activity) {
        this.observable = observable;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        UserData userData = (UserData) obj;
        HighlightPresenter observable = this.observable;
        observable.notifyObservers(userData);
        // The stored BARCODE preference is compared case-insensitively with the bcode the server
        // returned. Any difference releases the presenter before logging out.
        if (!ActionBarHost.preferences.getString("BARCODE", null).equalsIgnoreCase(userData.data.bcode)) {
            observable.release();
            ResultKt.logout(this.activity);
        }
    }

    @Override
    public final void onError(Throwable th) {
        HighlightPresenter observable = this.observable;
        observable.notifyObservers(th);
        // Only an HTTP 401 forces logout here, and every other error just reaches the observers.
        if ((th instanceof HttpException) && ((HttpException) th).code() == 401) {
            observable.release();
            ResultKt.logout(this.activity);
        }
    }
}
