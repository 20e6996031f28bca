/*
 * Passes a CSDetailData result, or an error, to the repository's observers.
 */
package fantasy;

import observers.ResultCallback;

import com.apps.project5.network.model.CSDetailData;

public final class CSDetailObserver extends ResultCallback {

    public final FantasyLoginRepository response;

    public CSDetailObserver(FantasyLoginRepository response) {

        this.response = response;

    }

    @Override
    public final void onResult(Object value) {


        // This local shadows the field, so the field is reached as this.response below.
        CSDetailData response = (CSDetailData) value;


        this.response.notifyObservers(response);


    }

    @Override
    public final void onError(Throwable error) {

        response.notifyObservers(error);

    }

}
