/*
 * Applies a button-list response to a CasinoViewModel bound to a plain WebView: it stores the
 * WebView on the view model, fills the first t1 entry's rate fields from t2 or with 1.0, refills
 * selectedBets from t1, calls loadUserLoginPage, then notifies via eventSubject.f and
 * notifyObservers. Errors are passed to CasinoViewModel.publishUpdate.
 */
package app.casino2;

import android.content.Context;
import android.webkit.WebView;

import app.observer.ResultCallback;

import com.apps.project5.network.model.ButtonListData;

public final class ButtonListWebObserver extends ResultCallback {
    public final CasinoViewModel viewModel;
    public final WebView webView;
    public final Context context;

    public ButtonListWebObserver(CasinoViewModel casinoviewmodel, Context context, WebView webView) {
        this.viewModel = casinoviewmodel;
        this.webView = webView;
        this.context = context;
    }

    @Override
    public final void onError(Throwable th) {
        CasinoViewModel.publishUpdate(this.viewModel, th);
    }

    @Override
    public final void onSuccess(Object obj) {
        ButtonListData buttonListData = (ButtonListData) obj;
        Double one = Double.valueOf(1.0d);
        // Set before loadUserLoginPage so the view model already holds this WebView when that call
        // runs.
        this.viewModel.webView = this.webView;
        // A K() value of 3 copies only mmval and voamt; any other value copies only brate,
        // bratemin and bratemul, each taken from t2's first entry when t2 exists.
        if (com.bumptech.glide.c_2.K().intValue() == 3) {
            if (buttonListData.data.t2 == null) {
                buttonListData.data.t1.get(0).mmval = one;
                buttonListData.data.t1.get(0).voamt = one;
            } else {
                buttonListData.data.t1.get(0).mmval = buttonListData.data.t2.get(0).mmval;
                buttonListData.data.t1.get(0).voamt = buttonListData.data.t2.get(0).voamt;
            }
        } else if (buttonListData.data.t2 == null) {
            buttonListData.data.t1.get(0).brate = one;
            buttonListData.data.t1.get(0).bratemin = one;
            buttonListData.data.t1.get(0).bratemul = one;
        } else {
            buttonListData.data.t1.get(0).brate = buttonListData.data.t2.get(0).brate;
            buttonListData.data.t1.get(0).bratemin = buttonListData.data.t2.get(0).bratemin;
            buttonListData.data.t1.get(0).bratemul = buttonListData.data.t2.get(0).bratemul;
        }
        // Replaces selectedBets, so a repeated response does not add its entries again.
        this.viewModel.selectedBets.clear();
        this.viewModel.selectedBets.addAll(buttonListData.data.t1);
        // Called after selectedBets holds the new t1 entries, and before observers are notified.
        this.viewModel.loadUserLoginPage(this.context, this.webView);
        this.viewModel.eventSubject.f(buttonListData);
        this.viewModel.notifyObservers(buttonListData);
    }
}
