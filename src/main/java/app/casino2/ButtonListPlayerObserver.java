/*
 * Applies a button-list response to a CasinoViewModel bound to a CasinoWebViewPlayer. On success
 * it stores the player as the view model's webView, fills rate fields of the first t1 entry from
 * t2's first entry or with 1.0, replaces selectedBets with all t1 entries, calls loadUserLoginPage
 * with the stored context and player, and then notifies through eventSubject.f and
 * notifyObservers. Errors go to CasinoViewModel.publishUpdate.
 */
package app.casino2;

import android.content.Context;

import app.observer.ResultCallback;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.model.ButtonListData;

public final class ButtonListPlayerObserver extends ResultCallback {
    public final CasinoViewModel viewModel;
    public final CasinoWebViewPlayer player;
    public final Context context;

    public ButtonListPlayerObserver(CasinoViewModel casinoviewmodel, CasinoWebViewPlayer casinoWebViewPlayer, Context context) {
        this.viewModel = casinoviewmodel;
        this.player = casinoWebViewPlayer;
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
        // webView is assigned first, so it is already set when loadUserLoginPage runs further
        // down.
        this.viewModel.webView = this.player;
        // K() returning 3 selects the mmval and voamt pair; any other value selects brate,
        // bratemin and bratemul. data and a non-empty t1 are needed either way, and t2 needs at
        // least one entry when non-null.
        if (com.bumptech.glide.c_2.K().intValue() == 3) {
            // Example: with t2 null both fields of t1[0] become 1.0; with t2[0].mmval of 5.0,
            // t1[0].mmval becomes 5.0.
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
        // Replaces selectedBets, so repeated responses do not accumulate duplicates.
        this.viewModel.selectedBets.clear();
        this.viewModel.selectedBets.addAll(buttonListData.data.t1);
        // Runs after selectedBets is refilled and before the notifications, so observers are
        // notified only once this call returns.
        this.viewModel.loadUserLoginPage(this.context, this.player);
        this.viewModel.eventSubject.f(buttonListData);
        this.viewModel.notifyObservers(buttonListData);
    }
}
