/*
 * Forwards a network call's result or error to the data source that started it, chosen by the op
 * code fixed at construction. Code 1 expects FantasyRulesData and 0 expects FantasyGamesData, both
 * for a FantasyLoginRepository; any other code expects AutoConfirmData for a BetDisposableHolder.
 * Values reach that source's notifyObservers unchanged.
 */
package fantasy;

import app.data.DataSource;

import app.betting.BetDisposableHolder;

import observers.ResultCallback;

import com.apps.project5.network.model.AutoConfirmData;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.FantasyRulesData;

public final class ApiObserver extends ResultCallback {

    public final int transform;
    public final DataSource selector;

    public ApiObserver(DataSource publisher, int op) {

        this.transform = op;

        this.selector = publisher;

    }

    @Override
    public final void onResult(Object value) {

        // The cast of selector must match the code; pairing a code with the other source type
        // throws ClassCastException.
        switch (transform) {


            case 1:

                FantasyRulesData terms = (FantasyRulesData) value;

                ((FantasyLoginRepository) selector).notifyObservers(terms);

                break;

            case 0:

                FantasyGamesData vo = (FantasyGamesData) value;

                ((FantasyLoginRepository) selector).notifyObservers(vo);

                break;

            default:

                AutoConfirmData confirmData = (AutoConfirmData) value;

                ((BetDisposableHolder) selector).notifyObservers(confirmData);

                break;

        }
    }

    @Override
    public final void onError(Throwable error) {

        // Errors follow the same code-to-type routing as results.
        switch (transform) {


            case 1:

                ((FantasyLoginRepository) selector).notifyObservers(error);

                break;


            case 0:

                ((FantasyLoginRepository) selector).notifyObservers(error);

                break;


            default:

                ((BetDisposableHolder) selector).notifyObservers(error);

                break;

        }

    }

}
